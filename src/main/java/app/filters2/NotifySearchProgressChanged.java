/*
 * Intent telling SearchStore whether a search is running; the store dispatches a copy of the
 * current state with only searchInProgress replaced.
 */
package app.filters2;

public final class NotifySearchProgressChanged extends FilterIntent {
    public final boolean inProgress;

    public NotifySearchProgressChanged(boolean inProgress) {
        this.inProgress = inProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifySearchProgressChanged)) {
            return false;
        }
        NotifySearchProgressChanged otherChange = (NotifySearchProgressChanged) other;
        return this.inProgress == otherChange.inProgress;
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode gives: true yields 1231 and false yields 1237, so
        // equal flags hash alike.
        return this.inProgress ? 1231 : 1237;
    }

    public final String toString() {
        return androidx.camera.core.j_2.x(new StringBuilder("NotifySearchProgressChanged(inProgress="), this.inProgress, ")");
    }
}
