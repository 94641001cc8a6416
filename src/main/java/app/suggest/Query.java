/*
 * Source holding a non-null free-text value. The public constructor rejects null. The mask
 * constructor, used by QuerySerializer.deserialize, throws a missing-field exception unless bit 1
 * is set, meaning the value was read.
 */
package app.suggest;

import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.camera.core.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class Query extends Source {
    public static final QueryCompanion Companion = new QueryCompanion();
    public final String value;

    public Query(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public Query(int seen, String value) {
        if ((seen & 1) == 1) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, QuerySerializer.descriptor);
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Query)) {
            return false;
        } else {
            Query query = (Query)other;
            return Intrinsics.areEqual(this.value, query.value);
        }
    }

    /**
     * Depends on value being non-null, which the public constructor enforces and the decoder's
     * string reads supply.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return j_2.w(
                new StringBuilder("Query(value="),
                this.value,
                ")"
        );
    }
}
