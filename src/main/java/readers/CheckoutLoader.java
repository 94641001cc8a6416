package readers;

import checkout.CheckoutRequest;
import loaders.Loader;

/** A reader for a request's own source. */
public final class CheckoutLoader implements Loader {
    public final CheckoutRequest request;

    public CheckoutLoader(CheckoutRequest request) {
        this.request = request;
    }
}
