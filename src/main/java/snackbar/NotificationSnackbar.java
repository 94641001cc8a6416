/*
 * Snackbar with a message and an optional action label whose getDuration always returns
 * LongDuration, replacing the ShortDuration default from Snackbar. Equality and hash cover the
 * message, the action and the duration.
 */
package snackbar;

import shop.Duration;
import app.checkout10.a_2;

public final class NotificationSnackbar extends Snackbar {
    public final String action;
    /**
     * This field hides the base class field of the same name. Code that reads the field through a
     * Snackbar reference sees ShortDuration; only getDuration returns this one.
     */
    public final Duration duration = LongDuration.INSTANCE;
    public final String message;

    public NotificationSnackbar(String str, String str2) {
        super();
        this.message = str;
        this.action = str2;
    }

    public final Duration getDuration() {
        return this.duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationSnackbar)) return false;
        NotificationSnackbar notificationSnackbar = (NotificationSnackbar) obj;
        return a_2.l(this.message, notificationSnackbar.message) && a_2.l(this.action, notificationSnackbar.action) && a_2.l(this.duration, notificationSnackbar.duration);
    }

    public final int hashCode() {
        // A null action adds 0 to the hash, which keeps it optional, but the message must not be
        // null.
        return this.duration.hashCode() + (((this.message.hashCode() * 31) + (this.action == null ? 0 : this.action.hashCode())) * 31);
    }

    public final String toString() {
        return "Notification(message=" + this.message + ", action=" + this.action + ", duration=" + this.duration + ")";
    }
}
