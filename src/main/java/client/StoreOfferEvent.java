package client;

/** A client whose service interface is bound: getService is the proxy that calls go through. */
public interface StoreOfferEvent extends ApiClient {
    Object getService();
}
