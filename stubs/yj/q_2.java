// Stand-in for a scrambled name of ThreeTen's YearMonth, handing on to org.threeten.bp.YearMonth; c is its
// serial form's type byte.
package yj;

import Cj.a_2;
import Cj.k_2;
import Cj.o_2;
import org.threeten.bp.YearMonth;

public final class q_2 implements k_2 {
    public static final int c = 68;

    public final YearMonth value;

    public q_2(int year, int month) {
        this.value = YearMonth.of(year, month);
    }

    @Override
    public int b(a_2 field) {
        return value.get(field.field);
    }

    @Override
    public Object f(o_2 query) {
        return query.b(this);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
