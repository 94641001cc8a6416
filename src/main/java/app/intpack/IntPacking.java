package app.intpack;

/** Two ints packed into one long as Compose's IntSize and IntOffset hold them (first high, second low). */
public final class IntPacking {
    private IntPacking() {
    }

    public static long packSize(int width, int height) {
        return packOffset(width, height);
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
