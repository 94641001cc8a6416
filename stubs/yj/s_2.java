// Stand-in for a scrambled name of ThreeTen's ZoneOffset (the one the zone rules' serial form,
// app.time.serial.SerializedZoneRules, reads and writes), handing on to org.threeten.bp.ZoneOffset:
// r = ofTotalSeconds, b = its total seconds.
package yj;

import java.io.Serializable;
import org.threeten.bp.ZoneOffset;

public final class s_2 implements Serializable {
    public final ZoneOffset value;
    public final int b;

    public s_2(ZoneOffset value) {
        this.value = value;
        this.b = value.getTotalSeconds();
    }

    public static s_2 r(int totalSeconds) {
        return new s_2(ZoneOffset.ofTotalSeconds(totalSeconds));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
