/*
 * Sealed base that permits three snackbar kinds. Its duration defaults to ShortDuration, which
 * NotificationSnackbar replaces by overriding getDuration.
 */
package snackbar;

import shop.Duration;

public abstract sealed class Snackbar permits ErrorSnackbar, InfoSnackbar, NotificationSnackbar {
    public final ShortDuration duration = ShortDuration.INSTANCE;

    public Duration getDuration() {
        return this.duration;
    }
}
