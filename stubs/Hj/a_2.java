// Stand-in for a scrambled clock read (Hj.a_2): d() = a monotonic time reading in nanoseconds. The one
// caller (app/auth2/AuthProxyInterceptor) reads it before and after loading the tokens and keeps nothing.
package Hj;

public final class a_2 {
    private a_2() {}

    public static long d() {
        return System.nanoTime();
    }
}
