/*
 * Fieldless message that ScreenReducer maps to LoadingState from any state; ScreenViewModel passes
 * it before starting LoadEffect, both at startup and on a ReloadIntent.
 */
package tracking.screen;

public final class LoadingMessage extends ScreenMessage {

    public static final LoadingMessage INSTANCE = new LoadingMessage();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1091191781;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
