/*
 * Singleton subclass of BaseStateHolder that adds no members; callers use INSTANCE.
 */
package placeholders;

import app.payment.factory.BaseStateHolder;

public final class Placeholder extends BaseStateHolder {

    public static final Placeholder INSTANCE = new Placeholder();
}
