/*
 * Holds one geocoded address as public final references, each set once by the constructor and
 * never reassigned. No argument is checked, so any field may be null, and the address lines list
 * is kept as the very list passed in.
 */
package place;

import java.util.List;

/**
 * A geocoded address: the Android Address fields that the app keeps (address lines, locality,
 * postal code, street and house number, admin areas, premises, country).
 */
public final class Place {
    public final List<String> addressLines;
    public final String locality;
    public final String postalCode;
    public final String thoroughfare;
    public final String subThoroughfare;
    public final String adminArea;
    public final String subAdminArea;
    public final String subLocality;
    public final String premises;
    public final String countryName;
    public final String countryCode;

    /**
     * Ten of the eleven parameters are Strings in a fixed order, so two swapped arguments (say
     * postal code and thoroughfare) still compile and silently fill the wrong fields.
     */
    public Place(List<String> addressLines, String locality, String postalCode, String thoroughfare, String subThoroughfare, String adminArea, String subAdminArea, String subLocality, String premises, String countryName, String countryCode) {
        this.addressLines = addressLines;
        this.locality = locality;
        this.postalCode = postalCode;
        this.thoroughfare = thoroughfare;
        this.subThoroughfare = subThoroughfare;
        this.adminArea = adminArea;
        this.subAdminArea = subAdminArea;
        this.subLocality = subLocality;
        this.premises = premises;
        this.countryName = countryName;
        this.countryCode = countryCode;
    }
}
