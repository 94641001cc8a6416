/*
 * TreeMessage with no payload, shared as INSTANCE. TreeReducer moves InitialState or FailedState
 * to LoadingState when it sees this message.
 */
package app.tree.store;

public final class LoadAction extends TreeMessage {

    public static final LoadAction INSTANCE = new LoadAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadAction)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent because every LoadAction is equal to every other.
        int result = 2120369066;
        return result;
    }

    @Override
    public String toString() {
        return "Load";
    }

}
