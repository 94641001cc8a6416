/*
 * Singleton ButtonState value that extends ButtonState directly rather than ActionButtonState.
 * equals holds for any AvailableForProcessing, so even a separately built instance matches
 * instance, and the fixed hashCode and name-only toString agree with that.
 */
package app.checkout.summary;

public final class AvailableForProcessing extends ButtonState {
    public static final AvailableForProcessing instance = new AvailableForProcessing();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableForProcessing)) {
            return false;
        }
        AvailableForProcessing availableForProcessing = (AvailableForProcessing) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1215575702;
    }

    @Override
    public final String toString() {
        return "AvailableForProcessing";
    }
}
