/*
 * A stateless singleton message asking for a fresh load; ScreenReducer maps it to Loading, and
 * ScreenHandler dispatches it before launching a load.
 */
package app.parcels.refresh;

public final class LoadMessage extends ScreenMessage {
    public static final LoadMessage instance = new LoadMessage();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMessage)) {
            return false;
        }
        LoadMessage other = (LoadMessage) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every LoadMessage as equal.
        return -1624338918;
    }

    @Override
    public final String toString() {
        return "Load";
    }
}
