// Stand-in for a scrambled name of ThreeTen's LocalDateTime, handing on to org.threeten.bp.LocalDateTime:
// k = toEpochSecond(offset).
package zj;

import java.io.Serializable;
import org.threeten.bp.LocalDateTime;
import yj.s_2;

public final class b_2 implements Serializable {
    public final LocalDateTime value;

    public b_2(LocalDateTime value) {
        this.value = value;
    }

    public long k(s_2 offset) {
        return value.toEpochSecond(offset.value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
