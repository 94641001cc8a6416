// Stand-in for the scrambled g1.d_2: one baseline link of a constrained element (its own baseline, g1.k_2, to a
// reference's, g1.m_2) with its margin and gone margin; k_2.b links it when it is added.
package g1;

public final class d_2 {
    public final float margin;
    public final float goneMargin;
    public final int kind;
    public final k_2 own;
    public final m_2 target;

    public d_2(float margin, float goneMargin, int kind, k_2 own, m_2 target) {
        this.margin = margin;
        this.goneMargin = goneMargin;
        this.kind = kind;
        this.own = own;
        this.target = target;
    }
}
