// Stand-in for a scrambled name of Play services' helpers built by kind: kind 28 is a cancellation token source
// (b = its token), kind 26 the settings-check call over a request (b).
package k;

public final class g_2 {
    public final int kind;
    public final Object b;

    public g_2(int kind) {
        this.kind = kind;
        this.b = kind == 28 ? new V6.b_2() : null;
    }

    public g_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    /** Cancels the token of a kind-28 source. */
    public void cancel() {
        if (b instanceof V6.b_2) {
            ((V6.b_2) b).cancel();
        }
    }
}
