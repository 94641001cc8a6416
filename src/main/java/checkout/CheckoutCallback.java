package checkout;

import client.ApiClient;

/** A call made on a bound service's client that completes the given task source. */
public interface CheckoutCallback {
    void transact(ApiClient client, Object taskSource);
}
