// Stand-in for a scrambled name of ThreeTen's DayOfWeek, handing on to org.threeten.bp.DayOfWeek: l = of(int).
package yj;

import org.threeten.bp.DayOfWeek;

public final class c_2 extends TemporalValue {
    public final DayOfWeek value;

    private c_2(DayOfWeek value) {
        super(value);
        this.value = value;
    }

    public static c_2 l(int dayOfWeek) {
        return new c_2(DayOfWeek.of(dayOfWeek));
    }
}
