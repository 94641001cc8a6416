package compat;

import android.location.Geocoder;

/** The platform geocoder's asynchronous lookup (API 33 and later) as the app's geocoder calls it. */
public final class GeocoderCompat {
    private GeocoderCompat() {
    }

    /** Looks up at most one address at the given position and reports it to the listener. */
    public static void requestAddress(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
