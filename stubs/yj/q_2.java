// Stand-in for a scrambled name of ThreeTen's YearMonth, handing on to org.threeten.bp.YearMonth; c is its
// serial form's type byte.
package yj;

import org.threeten.bp.YearMonth;

public final class q_2 extends TemporalValue {
    public static final int c = 68;

    public final YearMonth value;

    public q_2(int year, int month) {
        this(YearMonth.of(year, month));
    }

    private q_2(YearMonth value) {
        super(value);
        this.value = value;
    }
}
