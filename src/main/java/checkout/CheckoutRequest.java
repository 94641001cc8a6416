package checkout;

/** The request a reader is built for; its source may be unset (null). */
public final class CheckoutRequest {
    public final Object source;

    public CheckoutRequest(Object source) {
        this.source = source;
    }
}
