/*
 * Address value used as a Source. Its four nullable string parts all take part in equality,
 * hashing and text output. The four-string constructor is for ordinary code. The constructor that
 * takes a mask is called by AddressDetailsSerializer.deserialize and requires that all four fields
 * were present in the input, even when their values are null.
 */
package app.suggest;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.camera.core.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDetails2 extends Source {
    public static final AddressDetailsCompanion Companion = new AddressDetailsCompanion();
    public final String city;
    public final String house;
    public final String street;
    public final String zipCode;

    /**
     * No null checks are made, so any part may be null.
     */
    public AddressDetails2(String zipCode, String city, String street, String house) {
        this.zipCode = zipCode;
        this.city = city;
        this.street = street;
        this.house = house;
    }

    public AddressDetails2(int seen, String zipCode, String city, String street, String house) {
        // 15 is the four field bits 1, 2, 4 and 8 combined. For example, a mask of 7, where house
        // was never read, fails here and throws a missing-field exception that names the
        // descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AddressDetailsSerializer.descriptor);
            throw null;
        }
        this.zipCode = zipCode;
        this.city = city;
        this.street = street;
        this.house = house;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDetails2)) {
            return false;
        }
        AddressDetails2 addressDetails2 = (AddressDetails2) obj;
        return Intrinsics.areEqual(this.zipCode, addressDetails2.zipCode) && Intrinsics.areEqual(this.city, addressDetails2.city) && Intrinsics.areEqual(this.street, addressDetails2.street) && Intrinsics.areEqual(this.house, addressDetails2.house);
    }

    /**
     * Combines the fields in order with a multiplier of 31, counting null parts as 0; this matches
     * the null-tolerant comparison in equals. An address with all parts null hashes to 0.
     */
    public final int hashCode() {
        String str = this.zipCode;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.city;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.street;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.house;
        return hash3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "AddressDetails(" rather than the class name.
        return j_2.w(new StringBuilder("AddressDetails(zipCode=").append(this.zipCode).append(", city=")
                .append(this.city).append(", street=").append(this.street).append(", house="), this.house, ")");
    }
}
