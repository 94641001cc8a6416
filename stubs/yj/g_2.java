// Stand-in for a scrambled name of ThreeTen's LocalDate, handing on to org.threeten.bp.LocalDate: o = from(temporal)
// (the date that the accessor's year, month and day give).
package yj;

import Cj.a_2;
import Cj.k_2;
import org.threeten.bp.LocalDate;

public final class g_2 extends TemporalValue {
    public final LocalDate value;

    private g_2(LocalDate value) {
        super(value);
        this.value = value;
    }

    public static g_2 o(k_2 temporal) {
        if (temporal instanceof g_2) {
            return (g_2) temporal;
        }
        return new g_2(LocalDate.of(temporal.b(a_2.YEAR), temporal.b(a_2.MONTH_OF_YEAR), temporal.b(a_2.DAY_OF_MONTH)));
    }
}
