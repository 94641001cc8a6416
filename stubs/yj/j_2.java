// Stand-in for a scrambled name of ThreeTen's Month, handing on to org.threeten.bp.Month: o = of(int).
package yj;

import org.threeten.bp.Month;

public final class j_2 extends TemporalValue {
    public static final j_2 FEBRUARY = new j_2(Month.FEBRUARY);

    public final Month value;

    private j_2(Month value) {
        super(value);
        this.value = value;
    }

    public static j_2 o(int month) {
        return new j_2(Month.of(month));
    }
}
