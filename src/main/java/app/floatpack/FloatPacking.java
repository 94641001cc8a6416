package app.floatpack;

import geometry.PackedOffset;

/** Two floats packed into one long as Compose's Offset holds them (x high, y low). */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
