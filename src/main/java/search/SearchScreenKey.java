/*
 * BaseStateHolder subclass without members, exposed as one shared instance.
 */
package search;

import app.payment.factory.BaseStateHolder;

public final class SearchScreenKey extends BaseStateHolder {

    public static final SearchScreenKey INSTANCE = new SearchScreenKey();
}
