// Stand-in for scrambled StringBuilder helpers of data-class toString (s.t_2).
package s;

public final class t_2 {
    private t_2() {}

    /** A builder holding a, b, c, d, e in turn. */
    public static StringBuilder e(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends value and suffix and returns the text. */
    public static String d(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
