// Stand-in for a scrambled name of Kotlin's string-builder helpers that the compiled code calls:
// w/x append a value and a suffix to a builder and return its text.
package androidx.camera.core;

public final class j_2 {
    private j_2() {
    }

    public static String w(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String x(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
