/*
 * Address result carrying the place that was defined; equality, hash and text all derive from that
 * single place.
 */
package address;

import place.Place;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDefinedEvent extends AddressResult {
    public final Place address;

    public AddressDefinedEvent(Place place) {
        this.address = place;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddressDefinedEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, ((AddressDefinedEvent) obj).address)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the place alone, matching equals, so two events with equal places hash the same.
        return this.address.hashCode();
    }

    public final String toString() {
        return "AddressDefined(address=" + this.address + ")";
    }
}
