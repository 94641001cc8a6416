package geometry;

/**
 * Compose's Offset as its packed long (x in the high 32 bits, y in the low, each a float's bits),
 * read and combined from Java, or boxed.
 */
public final class PackedOffset {
    public static final long zero = pack(0f, 0f);

    /** The offset boxed: its packed long (a lazy layout's lambda hands an Offset on in this form). */
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }
}
