/*
 * Fieldless intent that ScreenViewModel.e answers by passing RefreshingMessage(true) and starting
 * ComponentFilterEffect, which works on the current state instead of starting LoadEffect.
 */
package tracking.screen;

public final class RefreshIntent extends ScreenIntent {

    public static final RefreshIntent INSTANCE = new RefreshIntent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2136447355;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
