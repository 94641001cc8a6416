package schedule;

import checks.NullChecks;

/**
 * A calendar item made of a time unit, an amount and an offset, compared by all three fields.
 */
public final class RecurringInterval extends CalendarItem {
    public final TimeUnit2 unit;
    public final int amount;
    public final int offset;

    public RecurringInterval(TimeUnit2 timeUnit, int amount, int offset) {
        this.unit = timeUnit;
        this.amount = amount;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringInterval)) {
            return false;
        }
        RecurringInterval recurringInterval = (RecurringInterval) obj;
        if (this.unit != recurringInterval.unit || this.amount != recurringInterval.amount || this.offset != recurringInterval.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with unit hash h, amount 2 and offset 1, the result is (31h + 2) * 31 + 1.
        return (((this.unit.hashCode() * 31) + this.amount) * 31) + this.offset;
    }

    @Override
    public final String toString() {
        // Prints amount, offset and unit name separated by spaces, so amount 3, offset 0 and unit
        // DAY give "3 0 DAY". The null check after it always passes, since concatenation never
        // yields null.
        String string = String.valueOf(this.amount) + " " + String.valueOf(this.offset) + " " + this.unit.name();
        NullChecks.checkResultNotNull(string, "toString(...)");
        return string;
    }
}
