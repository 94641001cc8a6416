// Stand-in for a scrambled name of ThreeTen's ChronoField (the fields that are read here), handing on to
// org.threeten.bp.temporal.ChronoField: i = checkValidValue.
package Cj;

import org.threeten.bp.temporal.ChronoField;

public enum a_2 {
    DAY_OF_WEEK(ChronoField.DAY_OF_WEEK),
    DAY_OF_MONTH(ChronoField.DAY_OF_MONTH),
    MONTH_OF_YEAR(ChronoField.MONTH_OF_YEAR),
    YEAR(ChronoField.YEAR);

    public final ChronoField field;

    a_2(ChronoField field) {
        this.field = field;
    }

    public long i(long value) {
        return field.checkValidValue(value);
    }
}
