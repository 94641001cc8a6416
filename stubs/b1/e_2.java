// Stand-in for scrambled Dp helpers (b1.e_2): a is Dp equality, b Dp.toString ("16.0.dp"); an instance is a
// boxed Dp (field a, the value in dp); units.Dimension is one under the form's name.
package b1;

public class e_2 {
    private e_2() {
        this.a = 0f;
    }

    /** A boxed Dp of the value. */
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    /** Dp's compareTo. */
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
