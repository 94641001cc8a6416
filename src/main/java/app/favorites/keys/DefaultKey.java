/*
 * Supplies one shared DefaultKey instance; all of its behaviour comes from BaseStateHolder.
 */
package app.favorites.keys;

import app.payment.factory.BaseStateHolder;

public final class DefaultKey extends BaseStateHolder {
    public static final DefaultKey INSTANCE = new DefaultKey();
}
