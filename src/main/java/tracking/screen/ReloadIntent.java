/*
 * Fieldless intent that ScreenViewModel.e answers by passing LoadingMessage, which replaces any
 * state with LoadingState, and starting a fresh LoadEffect.
 */
package tracking.screen;

public final class ReloadIntent extends ScreenIntent {

    public static final ReloadIntent INSTANCE = new ReloadIntent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReloadIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -208001287;
    }

    @Override
    public final String toString() {
        return "Reload";
    }
}
