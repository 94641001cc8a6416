package options;

import app.welbedor.PaymentState;

/**
 * A switch class of store reducers (the store runtime's reducer, a4.a_2): the kind picks the store.
 * Kind 19, the payment result store (app.welbedor.CheckoutStore): its executor dispatches each next
 * PaymentState as the message.
 */
public final class StoreOptions implements a4.a_2 {
    private final int kind;

    public StoreOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object u(Object state, Object message) {
        switch (kind) {
            case 19:
                return (PaymentState) message;
            default:
                throw new IllegalStateException("reducer kind " + kind);
        }
    }
}
