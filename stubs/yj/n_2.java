// Stand-in for a scrambled name of ThreeTen's ZoneOffset, handing on to org.threeten.bp.ZoneOffset: d = UTC.
package yj;

import org.threeten.bp.ZoneOffset;

public final class n_2 {
    public static final n_2 d = new n_2(ZoneOffset.UTC);

    public final ZoneOffset value;

    public n_2(ZoneOffset value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
