/*
 * Singleton route with no members of its own; whatever it does comes from BaseStateHolder.
 */
package app.config4;

import app.payment.factory.BaseStateHolder;

public final class SearchRoute extends BaseStateHolder {
    public static final SearchRoute INSTANCE = new SearchRoute();
}
