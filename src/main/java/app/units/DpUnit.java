package app.units;

/** Dp's equality and toString on the float that Java code holds; they hand on to b1.e_2. */
public final class DpUnit {
    private DpUnit() {
    }

    public static boolean areEqual(float first, float second) {
        return b1.e_2.a(first, second);
    }

    public static String asString(float value) {
        return b1.e_2.b(value);
    }
}
