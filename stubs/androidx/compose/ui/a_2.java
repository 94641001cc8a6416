// Stand-in for the scrambled holder of Compose's alignments (androidx.compose.ui.a_2), each field
// one of Alignment.Companion's values.
package androidx.compose.ui;

public final class a_2 {
    private a_2() {}

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment X = Alignment.Companion.getTopCenter();
    public static final Alignment c = Alignment.Companion.getTopEnd();
    public static final Alignment d = Alignment.Companion.getCenterStart();
    public static final Alignment Y = Alignment.Companion.getCenter();
    public static final Alignment Z = Alignment.Companion.getCenterEnd();
    public static final Alignment b = Alignment.Companion.getBottomStart();
    public static final Alignment i0 = Alignment.Companion.getBottomCenter();
    public static final Alignment j0 = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical k0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical l0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical m0 = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal n0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o0 = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal p0 = Alignment.Companion.getEnd();
}
