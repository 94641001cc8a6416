// Stand-in for a scrambled name of Play services' location remote calls (kind 15: get the current location of a
// request, with a cancellation token).
package m2;

public final class p_2 {
    public final Object client;
    public final Object request;
    public final Object token;
    public final int kind;

    public p_2(Object client, Object request, Object token, int kind, int flags) {
        this.client = client;
        this.request = request;
        this.token = token;
        this.kind = kind;
    }
}
