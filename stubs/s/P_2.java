// Stand-in for a scrambled name of Play services' TaskApiCall.Builder: c = the remote call, b = the method key,
// d = the features it needs; a() = build.
package s;

public final class P_2 {
    public Object c;
    public int b;
    public W4.c_2[] d;

    public static P_2 b() {
        return new P_2();
    }

    public P_2 a() {
        return this;
    }
}
