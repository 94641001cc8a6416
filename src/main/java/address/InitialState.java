package address;

import app.payment.factory.BaseStateHolder;

/**
 * Singleton holder built on the payment state holder base.
 */
public final class InitialState extends BaseStateHolder {
    public static final InitialState INSTANCE = new InitialState();
}
