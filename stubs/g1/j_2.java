// Stand-in for the scrambled g1.j_2: a ConstraintLayout reference (constraintlayout-compose's
// ConstrainedLayoutReference, held in `ref`) with its anchors b = start, c = top, d = end, e = bottom, f = baseline.
package g1;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class j_2 {
    public final ConstrainedLayoutReference ref;
    public final o_2 b;
    public final n_2 c;
    public final o_2 d;
    public final n_2 e;
    public final m_2 f;

    public j_2(ConstrainedLayoutReference ref) {
        this.ref = ref;
        this.b = new o_2(ref.getStart());
        this.c = new n_2(ref.getTop());
        this.d = new o_2(ref.getEnd());
        this.e = new n_2(ref.getBottom());
        this.f = new m_2(ref.getBaseline());
    }
}
