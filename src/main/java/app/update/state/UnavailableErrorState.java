/*
 * NoOffer state that carries an optional message. Unlike the AppUpdateInfo states, the message may
 * be null: equality compares it null-safely and hashCode maps null to 0.
 */
package app.update.state;

import androidx.camera.core.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableErrorState extends NoOffer {
    public final String message;

    public UnavailableErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnavailableErrorState) && Intrinsics.areEqual(this.message, ((UnavailableErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // For example, two instances built with null hash to 0 and compare equal, while "x" hashes
        // as the string "x" does.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("Unavailable(message="), this.message, ")");
    }
}
