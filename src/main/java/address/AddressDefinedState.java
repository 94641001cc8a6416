/*
 * Address state recording a place that has been defined; equality, hash and text depend only on
 * that place.
 */
package address;

import common.AddressState;

import place.Place;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDefinedState extends AddressState {
    public final Place address;

    public AddressDefinedState(Place place) {
        this.address = place;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddressDefinedState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, ((AddressDefinedState) obj).address)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses only the place, consistent with equals comparing just that field.
        return this.address.hashCode();
    }

    public final String toString() {
        return "AddressDefined(address=" + this.address + ")";
    }
}
