/*
 * Address suggestion used as a Source: a non-null id, a position index and a non-null session
 * token, all of which take part in equality, hashing and text output. The public constructor is
 * for ordinary code and rejects null strings. The mask constructor is called by
 * AddressSuggestSerializer.deserialize and rejects input that is missing any of the three fields.
 */
package app.suggest;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.camera.core.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSuggest2 extends Source {
    public static final AddressSuggestCompanion Companion = new AddressSuggestCompanion();
    public final String addressSuggestId;
    public final int addressSuggestIndex;
    public final String sessionToken;

    /**
     * The argument order here puts the index before the id, unlike the public constructor. 7 is
     * bits 1, 2 and 4, so all three fields must have been read.
     */
    public AddressSuggest2(int seen, int addressSuggestIndex, String addressSuggestId, String sessionToken) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AddressSuggestSerializer.descriptor);
            throw null;
        }
        this.addressSuggestId = addressSuggestId;
        this.addressSuggestIndex = addressSuggestIndex;
        this.sessionToken = sessionToken;
    }

    public AddressSuggest2(String addressSuggestId, int addressSuggestIndex, String sessionToken) {
        Intrinsics.checkNotNullParameter(addressSuggestId, "addressSuggestId");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        this.addressSuggestId = addressSuggestId;
        this.addressSuggestIndex = addressSuggestIndex;
        this.sessionToken = sessionToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSuggest2)) {
            return false;
        }
        AddressSuggest2 addressSuggest2 = (AddressSuggest2) obj;
        return Intrinsics.areEqual(this.addressSuggestId, addressSuggest2.addressSuggestId) && this.addressSuggestIndex == addressSuggest2.addressSuggestIndex && Intrinsics.areEqual(this.sessionToken, addressSuggest2.sessionToken);
    }

    public final int hashCode() {
        // Computes (id hash * 31 + index) * 31 + token hash. For example, id "a" (97), index 2 and
        // token "b" (98) give (3007 + 2) * 31 + 98 = 93377. Overflow wraps as normal int
        // arithmetic.
        return this.sessionToken.hashCode() + ((this.addressSuggestId.hashCode() * 31) + this.addressSuggestIndex) * 31;
    }

    public final String toString() {
        // The text starts with "AddressSuggest(" rather than the class name.
        return j_2.w(new StringBuilder("AddressSuggest(addressSuggestId=").append(this.addressSuggestId)
                .append(", addressSuggestIndex=").append(this.addressSuggestIndex).append(", sessionToken="), this.sessionToken, ")");
    }
}
