/*
 * Calls one of four composables again with the given composer, chosen by kind: kinds 0, 1 and 2
 * use p5.i_2.u, l5.d_2.k and Jf.m_2.b, and any other kind uses
 * PromoCodeComposables.SectionDivider. Each call receives changed | 1 passed through r_2.o, so
 * changed 4 goes in as 5.
 */
package app.cart.item;

import app.ui6.PromoCodeComposables;

public final class PreviewWrapper implements Ci.e_2 {
    public final int kind;
    public final int changed;

    public PreviewWrapper(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ri.x_2 unit = ri.x_2.a;
        int kind = this.kind;
        int changed = this.changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                p5.i_2.u(composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 1:
                l5.d_2.k(composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            case 2:
                Jf.m_2.b(composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            default:
                PromoCodeComposables.SectionDivider(composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
        }
        return unit;
    }
}
