// Stand-in for the scrambled name H6.u_2: a pair of values (Kotlin's Pair under this name), a first and
// b second.
package H6;

public final class u_2 {
    public final Object a;
    public final Object b;

    public u_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
