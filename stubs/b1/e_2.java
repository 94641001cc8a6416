// Stand-in for scrambled Dp helpers (b1.e_2): a is Dp equality, b Dp.toString ("16.0.dp").
package b1;

public final class e_2 {
    private e_2() {}

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
