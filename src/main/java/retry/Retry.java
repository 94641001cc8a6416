package retry;

/**
 * A store's reducer whose messages are the store's next state: it replaces the state (kind 9: the
 * category screen, whose messages are the category tree store's states; kind 28: the search input,
 * whose executor dispatches the new input's state; kind 2: the address suggestions, whose jobs set
 * the next state).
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
