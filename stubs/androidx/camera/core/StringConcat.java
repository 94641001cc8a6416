// Stand-in for a scrambled string-concatenation helper (what Kotlin's string templates and data-class
// toString compile to). Only the called members.
package androidx.camera.core;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
