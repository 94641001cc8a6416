// Stand-in for a scrambled name of Play services' location features: b = the current-location feature.
package t5;

public final class c_2 {
    public static final W4.c_2 b = new W4.c_2("get_current_location", 2);

    private c_2() {
    }
}
