/*
 * Turns a latitude and longitude into a Place, built from an Address returned by Android's
 * Geocoder, and delivers it through a Continuation. reverseGeocode either lets a GeocodeCallback
 * resume the continuation later or resumes it inline. toPlace is the shared mapping from Address
 * to Place that both paths use.
 */
package app.geocoding;

import compat.GeocoderCompat;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import java.util.List;

import app.ui4.m0_2;

import app.ui6.z5_2;

import app.analytics3.k_2;

import si.s_2;

import ti.b_2;

import kotlin.coroutines.Continuation;
import vi.l_2;

import place.Place;

public final class AddressGeocoder {
    /**
     * Built once from the application context and reused for every lookup.
     */
    public final Geocoder geocoder;

    public AddressGeocoder(Application application) {
        wh.a_2.p(application, "context");
        this.geocoder = new Geocoder(application);
    }

    public static Place toPlace(Address address) {
        b_2 lines = z5_2.t();
        int maxAddressLineIndex = address.getMaxAddressLineIndex();
        if (maxAddressLineIndex >= 0) {
            int i = 0;
            while (true) {
                String addressLine = address.getAddressLine(i);
                wh.a_2.o(addressLine, "getAddressLine(...)");
                lines.add(addressLine);
                if (i == maxAddressLineIndex) {
                    break;
                }
                i++;
            }
        }
        b_2 addressLines = z5_2.l(lines);
        String locality = address.getLocality();
        String postalCode = address.getPostalCode();
        String adminArea = address.getAdminArea();
        String subAdminArea = address.getSubAdminArea();
        String subLocality = address.getSubLocality();
        String thoroughfare = address.getThoroughfare();
        String subThoroughfare = address.getSubThoroughfare();
        String premises = address.getPremises();
        String countryName = address.getCountryName();
        String country = address.getCountryCode();
        // The argument order differs from the getter order above: thoroughfare and subThoroughfare
        // come before adminArea.
        return new Place(addressLines, locality, postalCode, thoroughfare, subThoroughfare, adminArea, subAdminArea, subLocality, premises, countryName, country);
    }

    public final Object reverseGeocode(double latitude, double longitude, Continuation continuation) {
        l_2 safeContinuation = new l_2(m0_2.g(continuation));
        // API 33 and later report the result through a listener; older versions look it up directly.
        if (Build.VERSION.SDK_INT >= 33) {
            GeocoderCompat.requestAddress(this.geocoder, latitude, longitude, new GeocodeCallback(this, safeContinuation));
        } else {
            Place place = null;
            try {
                // Requests at most one result. A null list skips the mapping, so a null Place is
                // delivered.
                List<Address> fromLocation = this.geocoder.getFromLocation(latitude, longitude, 1);
                if (fromLocation != null) {
                    Address address = (Address) s_2.X(fromLocation);
                    if (address != null) {
                        place = toPlace(address);
                    }
                }
                // Resumes with the Place, or with null when no usable address came back, so
                // callers must accept a null result.
                safeContinuation.resumeWith(place);
            } catch (Throwable th) {
                // Any Throwable from the lookup or the mapping is passed through k_2.e and resumes
                // the continuation instead of propagating.
                safeContinuation.resumeWith(k_2.e(th));
            }
        }
        // Returned on both paths once the request is made. On the API 33 path, GeocodeCallback
        // resumes the continuation later.
        return safeContinuation.a();
    }
}
