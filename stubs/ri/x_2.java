// Stand-in for a scrambled name of kotlin.Unit: a is its one value.
package ri;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
