// Stand-in for the scrambled g1.B_2: the dimension kinds a constrained element is sized by
// (b = fill to constraints, c = wrap content, d = preferred wrap content), each one of
// constraintlayout-compose's Dimension values.
package g1;

import androidx.constraintlayout.compose.Dimension;

public final class B_2 {
    public static final B_2 b = new B_2(Dimension.Companion.getFillToConstraints());
    public static final B_2 c = new B_2(Dimension.Companion.getWrapContent());
    public static final B_2 d = new B_2(Dimension.Companion.getPreferredWrapContent());

    public final Dimension dimension;

    private B_2(Dimension dimension) {
        this.dimension = dimension;
    }
}
