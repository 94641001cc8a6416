package graphics;

/**
 * A Compose Color as an object (the packed value that Color's inline class holds, boxed), under the name the support
 * sheet's colour lambda returns it by; unspecified is Color.Unspecified's packed value.
 */
public final class BoxedColor {
    public static final long unspecified = 16L;

    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
