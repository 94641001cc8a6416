// Stand-in for a scrambled Kotlin-compiler string helper (the toString of data classes that end in a
// collection). Only the called member; Compose helpers that callers reach under this name (A, B, C, r)
// are added by the part that needs them.
package A;

public final class e_2 {
    private e_2() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String u(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
