package unit;

/** Compose's IntSize packed in a long (width in the high 32 bits, height in the low 32), as Java compares it. */
public final class IntSizes {
    private IntSizes() {
    }

    /** Whether two packed sizes are the same size (IntSize's equals). */
    public static boolean areEqual(long size, long other) {
        return size == other;
    }
}
