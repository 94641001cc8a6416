// Stand-in for a scrambled name of a lazily read holder: b = the value it holds.
package T6;

public final class a_2 {
    public final Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
