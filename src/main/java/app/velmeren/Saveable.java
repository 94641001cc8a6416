/*
 * Serializable snapshot of the query and session token, the two parts of State that supply()
 * returns. The two-argument constructor checks both values for null. The bitfield constructor
 * serves decoding: bit 1 marks query as present and bit 2 marks sessionToken. Equality and hashing
 * use both fields.
 */
package app.velmeren;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.checkout10.CheckoutUiKt;

public final class Saveable {
    public static final SaveableCompanion Companion;
    public final String query;
    public final String sessionToken;

    static {
        SaveableCompanion saveableCompanion = new SaveableCompanion();
        Companion = saveableCompanion;
    }

    public Saveable(String query, String sessionToken) {
        CheckoutUiKt.checkNotNullParameter(query, "query");
        CheckoutUiKt.checkNotNullParameter(sessionToken, "sessionToken");
        this.query = query;
        this.sessionToken = sessionToken;
    }

    public Saveable(int bitfield, String query, String sessionToken) {
        // Both fields are required when deserializing
        if (3 != (bitfield & 3)) {
            // Example: a bitfield of 3 passes; a bitfield of 1 means only query was read, so the
            // missing-field exception is raised with the expected mask 3 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(bitfield, 3, SaveableSerializer.descriptor);
            throw null;
        }
        this.query = query;
        this.sessionToken = sessionToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Saveable)) return false;
        Saveable saveable = (Saveable) obj;
        if (!CheckoutUiKt.areEqual(this.query, saveable.query)) return false;
        if (!CheckoutUiKt.areEqual(this.sessionToken, saveable.sessionToken)) return false;
        return true;
    }

    public final int hashCode() {
        // The query hash is multiplied by 31 and the sessionToken hash is added.
        return this.sessionToken.hashCode() + (this.query.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Saveable(query=");
        sb.append(this.query);
        sb.append(", sessionToken=");
        return androidx.camera.core.j_2.w(sb, this.sessionToken,")");
    }
}
