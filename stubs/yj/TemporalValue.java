// Shared by the stand-ins of ThreeTen's DayOfWeek, Month, LocalDate and YearMonth (yj.c_2, j_2, g_2, q_2): the
// temporal accessor (Cj.k_2: b = get(field), f = query(query)) over the org.threeten.bp value that each wraps.
package yj;

import Cj.a_2;
import Cj.k_2;
import Cj.o_2;
import org.threeten.bp.temporal.TemporalAccessor;

public abstract class TemporalValue implements k_2 {
    private final TemporalAccessor accessor;

    TemporalValue(TemporalAccessor accessor) {
        this.accessor = accessor;
    }

    @Override
    public int b(a_2 field) {
        return accessor.get(field.field);
    }

    @Override
    public Object f(o_2 query) {
        return query.b(this);
    }

    @Override
    public String toString() {
        return accessor.toString();
    }
}
