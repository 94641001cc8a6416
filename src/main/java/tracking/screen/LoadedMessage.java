/*
 * Message carrying a complete LoadedState, which ScreenReducer returns as it stands whatever state
 * was current. Equality and hashCode follow the carried state alone.
 */
package tracking.screen;

public final class LoadedMessage extends ScreenMessage {

    public final LoadedState state;

    public LoadedMessage(LoadedState loadedState) {
        this.state = loadedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedMessage)) {
            return false;
        }
        return wh.a_2.l(this.state, ((LoadedMessage) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(state=" + this.state + ")";
    }
}
