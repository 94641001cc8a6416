// Stand-in for a scrambled messaging SDK singleton (app.prefetch.A_2): the handle the SDK's intent
// steps are given. It holds nothing.
package app.prefetch;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }
}
