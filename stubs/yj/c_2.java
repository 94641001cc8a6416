// Stand-in for a scrambled name of ThreeTen's DayOfWeek, handing on to org.threeten.bp.DayOfWeek: l = of(int).
package yj;

import Cj.a_2;
import Cj.k_2;
import Cj.o_2;
import org.threeten.bp.DayOfWeek;

public final class c_2 implements k_2 {
    public final DayOfWeek value;

    private c_2(DayOfWeek value) {
        this.value = value;
    }

    public static c_2 l(int dayOfWeek) {
        return new c_2(DayOfWeek.of(dayOfWeek));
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
