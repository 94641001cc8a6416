/*
 * Singleton BaseStateHolder that adds no fields or overrides of its own.
 */
package snackbar;

import app.payment.factory.BaseStateHolder;

public final class NoContent extends BaseStateHolder {
    public static final NoContent INSTANCE = new NoContent();
}
