/*
 * Turns a one-argument callback and a product state into a no-argument action. Kinds 0 and 2 pass
 * state.a() to the click callback, and every other kind passes the state itself to the seen
 * callback.
 */
package app.cart.item;

public final class ItemActionCallback implements Ci.a_2 {
    public final int kind;

    public final Dh.e_2 state;
    public final Ci.c_2 callback;

    @Override
    public final Object invoke() {
        ri.x_2 unit = ri.x_2.a;
        int kind = this.kind;
        Dh.e_2 state = this.state;
        Ci.c_2 callback = this.callback;
        // Cases 0 and 2 are identical, and so are case 1 and the default, so any kind other than 0
        // or 2 takes the seen path.
        switch (kind) {
            case 0:
                wh.a_2.p(callback, "$onClick");
                wh.a_2.p(state, "$state");
                callback.invoke(state.a());
                break;
            case 1:
                wh.a_2.p(callback, "$onSeen");
                wh.a_2.p(state, "$state");
                callback.invoke(state);
                break;
            case 2:
                wh.a_2.p(callback, "$onClick");
                wh.a_2.p(state, "$state");
                callback.invoke(state.a());
                break;
            default:
                wh.a_2.p(callback, "$onSeen");
                wh.a_2.p(state, "$state");
                callback.invoke(state);
                break;
        }
        return unit;
    }

    public ItemActionCallback(Ci.c_2 callback, Dh.e_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }
}
