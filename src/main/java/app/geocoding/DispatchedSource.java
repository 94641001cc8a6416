/*
 * Holds a GeocodingSource together with the Dispatchers it is used with. getDispatcher reads the
 * stored Dispatchers on every call rather than caching a dispatcher of its own.
 */
package app.geocoding;

import app.dispatch4.Dispatchers;

public final class DispatchedSource {

    public final GeocodingSource source;
    public final Dispatchers dispatchers;

    public DispatchedSource(GeocodingSource geocodingSource, Dispatchers dispatchers) {
        wh.a_2.p(dispatchers, "dispatchers");
        this.source = geocodingSource;
        this.dispatchers = dispatchers;
    }

    /** The dispatcher its calls run on (PickupPointsSearchJob): the I/O one. */
    public final coroutines.core.CoroutineDispatcher getDispatcher() {
        return dispatchers.io;
    }
}
