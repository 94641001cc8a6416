/*
 * Single shared instance of a BaseStateHolder subclass that adds no members of its own.
 */
package cart;

import app.payment.factory.BaseStateHolder;

public final class CartActionTag extends BaseStateHolder {
    public static final CartActionTag INSTANCE = new CartActionTag();
}
