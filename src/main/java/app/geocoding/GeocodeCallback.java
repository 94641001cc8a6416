/*
 * Handles Geocoder's asynchronous answer for AddressGeocoder. Each callback method resumes the
 * stored continuation once, either with a Place or with an error value.
 */
package app.geocoding;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import place.Place;

import app.analytics3.k_2;

import si.s_2;

import kotlin.coroutines.Continuation;
import vi.l_2;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final AddressGeocoder geocoder;
    public final Continuation continuation;

    public GeocodeCallback(AddressGeocoder addressGeocoder, l_2 safeContinuation) {
        this.geocoder = addressGeocoder;
        this.continuation = safeContinuation;
    }

    public final void onError(String errorMessage) {
        // The message is wrapped in an IllegalStateException and handed through k_2.e to the
        // continuation.
        this.continuation.resumeWith(k_2.e(new IllegalStateException(errorMessage)));
    }

    public final void onGeocode(List results) {
        wh.a_2.p(results, "results");
        Address address = (Address) s_2.X(results);
        Place place = null;
        // When no address is available, the continuation resumes with null, matching the inline
        // lookup path.
        if (address != null) {
            place = AddressGeocoder.toPlace(address);
        }
        this.continuation.resumeWith(place);
    }
}
