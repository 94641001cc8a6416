/*
 * Names the three states a parcel list can report, orders, empty or error, each with its string
 * value.
 */
package app.parcel;

public enum ParcelListState {
    ORDERS("orders"),
    EMPTY("empty"),
    ERROR("error");

    public final String value;

    ParcelListState(String value) {
        this.value = value;
    }
}
