// Stand-in for the scrambled hash of a packed Color/ULong (ri.s_2): Long.hashCode.
package ri;

public final class s_2 {
    private s_2() {}

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
