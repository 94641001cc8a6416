package app.ui6;

/**
 * A Compose TextUnit held as its packed long (the unit type in bits 32-39, the value's float bits below), as the
 * promo-code composables remember it.
 */
public final class PackedUnit {
    public final long packed;

    public PackedUnit(long packed) {
        this.packed = packed;
    }

    /** The unit's value (sp or em) of a packed TextUnit. */
    public static float floatOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedUnit && ((PackedUnit) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
