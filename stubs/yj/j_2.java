// Stand-in for a scrambled name of ThreeTen's Month, handing on to org.threeten.bp.Month: o = of(int).
package yj;

import Cj.a_2;
import Cj.k_2;
import Cj.o_2;
import org.threeten.bp.Month;

public final class j_2 implements k_2 {
    public static final j_2 FEBRUARY = new j_2(Month.FEBRUARY);

    public final Month value;

    private j_2(Month value) {
        this.value = value;
    }

    public static j_2 o(int month) {
        return new j_2(Month.of(month));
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
