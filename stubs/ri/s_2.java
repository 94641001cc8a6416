// Stand-in for the scrambled hash of a packed Color/ULong (ri.s_2): Long.hashCode; an instance is a boxed ULong
// (Kotlin's unsigned long: its bits in data, printed unsigned).
package ri;

public final class s_2 {
    public final long data;

    private s_2() {
        this.data = 0L;
    }

    public s_2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
