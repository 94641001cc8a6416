/*
 * Abstract, memberless base type for the fetch states Initial, Fetching, FetchingError and
 * WithToken.
 */
package app.fetch.state;

public abstract class FetchState {
}
