// Stand-in for a scrambled name of ThreeTen's ZoneOffsetTransition (org.threeten.bp.zone), handing on to it:
// e_2(epochSecond, before, after) is the transition at that instant; a = its local date-time before the
// transition, b = the offset before, c = the offset after.
package Dj;

import java.io.Serializable;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.zone.ZoneOffsetTransition;
import yj.s_2;

public final class e_2 implements Serializable {
    public final ZoneOffsetTransition value;
    public final zj.b_2 a;
    public final s_2 b;
    public final s_2 c;

    public e_2(long epochSecond, s_2 offsetBefore, s_2 offsetAfter) {
        LocalDateTime before = LocalDateTime.ofEpochSecond(epochSecond, 0, offsetBefore.value);
        this.value = ZoneOffsetTransition.of(before, offsetBefore.value, offsetAfter.value);
        this.a = new zj.b_2(before);
        this.b = offsetBefore;
        this.c = offsetAfter;
    }
}
