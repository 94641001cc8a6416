package limits;

import app.reviews.state.PageState;

/**
 * A switch class of store reducers (the store runtime's reducer, a4.a_2): the kind picks the store.
 * Kind 24, the reviews store: its executor dispatches each next reviews state as the message.
 */
public final class ListLimit implements a4.a_2 {
    private final int kind;

    public ListLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object u(Object state, Object message) {
        switch (kind) {
            case 24:
                return (PageState) message;
            default:
                throw new IllegalStateException("reducer kind " + kind);
        }
    }
}
