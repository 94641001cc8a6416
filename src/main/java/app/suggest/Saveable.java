/*
 * Serializable holder of one Source, the part of a suggest state kept for saving. Two holders are
 * equal when their sources are equal, and source may be null.
 */
package app.suggest;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Saveable {
    public static final SaveableCompanion Companion = new SaveableCompanion();
    /**
     * Holds Source's serializer for element 0, the only element.
     */
    public static final KSerializer[] childSerializers = {Source.Companion.serializer()};
    public final Source source;

    // Deserialization constructor: seen holds one bit per property that was read.
    public Saveable(int seen, Source source) {
        // Bit 1 marks that source was read; seen = 0 means it was missing, and decoding throws
        // even though source itself may be null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SaveableSerializer.descriptor);
            throw null;
        }
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Saveable)) return false;
        Saveable saveable = (Saveable) other;
        if (!Intrinsics.areEqual(this.source, saveable.source)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.source == null ? 0 : this.source.hashCode();
    }

    @Override
    public String toString() {
        return "Saveable(source=" + this.source + ")";
    }

    public Saveable(Source source) {
        this.source = source;
    }
}
