/*
 * Intent carrying a new total result count. SearchStore copies the current state with only
 * totalFound replaced, and that rebuild also recomputes the header, since a positive total now
 * selects the search params.
 */
package app.filters2;

import s.t_2;

public final class NotifyTotalFoundCountChanged extends FilterIntent {
    public final int total;

    public NotifyTotalFoundCountChanged(int total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyTotalFoundCountChanged)) {
            return false;
        }
        NotifyTotalFoundCountChanged otherChange = (NotifyTotalFoundCountChanged) other;
        return this.total == otherChange.total;
    }

    @Override
    public final int hashCode() {
        // The count itself serves as the hash, so equal totals always hash alike.
        return this.total;
    }

    public final String toString() {
        return t_2.d(new StringBuilder("NotifyTotalFoundCountChanged(total="), this.total, ")");
    }
}
