/*
 * A Destination that keeps only a type string, with equality and hash taken from that string
 * alone.
 */
package app.destination;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class UnknownDestination extends Destination {
    public final String type;

    public UnknownDestination(String str) {
        // Rejecting a null type here, before the field is set, lets hashCode call type.hashCode()
        // and lets equals compare strings with no null case.
        CheckoutUiKt.checkNotNullParameter(str, "type");
        this.type = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownDestination)) {
            return false;
        }
        UnknownDestination unknownDestination = (UnknownDestination) obj;
        return CheckoutUiKt.areEqual(this.type, unknownDestination.type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return j_2.w(new StringBuilder("Unknown(type="), this.type, ")");
    }
}
