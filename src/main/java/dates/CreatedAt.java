/*
 * Wraps a DateTime as a value: two instances are equal and hash alike exactly when their DateTime
 * values are equal, and toString shows that value.
 */
package dates;

import datetime.DateTime;

/**
 * When a tracked parcel's order was created.
 */
public final class CreatedAt {
    public final DateTime value;

    public CreatedAt(DateTime value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CreatedAt && value.equals(((CreatedAt) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CreatedAt(value=" + value + ")";
    }
}
