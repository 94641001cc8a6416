package retry;

/**
 * The category screen's reducer (CategoryStore, kind 9): each message is the category tree store's
 * state, which the screen shows as it is, so it replaces the screen's state.
 */
public final class Retry implements a4.a_2 {
    public final int kind;

    public Retry(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object u(Object state, Object message) {
        return message;
    }
}
