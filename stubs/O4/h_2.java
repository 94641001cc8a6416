// Stand-in for a scrambled switch class of reducers (MVIKotlin's Reducer, not served): the kind picks
// the store's reduce step. Kind 12, the favourites store: each message is the next FavoritesState.
package O4;

public final class h_2 implements a4.a_2 {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object u(Object state, Object message) {
        switch (kind) {
            case 12:
                return (app.favorites.sync.FavoritesState) message;
            default:
                throw new IllegalStateException("reducer kind " + kind);
        }
    }
}
