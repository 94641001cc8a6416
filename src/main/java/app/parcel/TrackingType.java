/*
 * Names the two number types, track and order; ParcelActionLambda sends the value string as
 * "ph.infoCopied".
 */
package app.parcel;

public enum TrackingType {
    TRACK("track"),
    ORDER("order");

    public final String value;

    TrackingType(String value) {
        this.value = value;
    }
}
