package app.geocoding;

/**
 * Where addresses and places are looked up.
 */
public interface GeocodingSource {
}
