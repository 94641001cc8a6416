package client;

/** A client of a bound Play service. */
public interface ApiClient {
}
