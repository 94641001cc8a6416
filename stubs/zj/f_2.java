// Stand-in for a scrambled name of ThreeTen's IsoChronology (org.threeten.bp.chrono.IsoChronology): a = INSTANCE.
package zj;

import org.threeten.bp.chrono.IsoChronology;

public final class f_2 {
    public static final f_2 a = new f_2(IsoChronology.INSTANCE);

    public final IsoChronology value;

    private f_2(IsoChronology value) {
        this.value = value;
    }
}
