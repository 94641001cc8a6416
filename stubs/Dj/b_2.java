// Stand-in for a scrambled name of ThreeTen's StandardZoneRules (org.threeten.bp.zone), whose array form is
// private there: the standard transitions' epoch seconds (a) with the standard offsets around them (b, one more),
// the wall transitions' epoch seconds (c) with the wall offsets around them (X, one more), and the rules of the
// years after the last transition (Y).
package Dj;

import java.io.Serializable;
import yj.s_2;

public final class b_2 implements Serializable {
    public final long[] a;
    public final s_2[] b;
    public final long[] c;
    public final s_2[] X;
    public final f_2[] Y;

    public b_2(long[] standardTransitions, s_2[] standardOffsets, long[] savingsTransitions, s_2[] wallOffsets,
            f_2[] lastRules) {
        this.a = standardTransitions;
        this.b = standardOffsets;
        this.c = savingsTransitions;
        this.X = wallOffsets;
        this.Y = lastRules;
    }
}
