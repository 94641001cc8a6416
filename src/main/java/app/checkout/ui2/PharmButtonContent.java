/*
 * Draws a button's inner content inside a BoxWithConstraints scope. When filled is true, it draws
 * Y0_2.a with a modifier from p0_2.i sized by ClickableTextKt.measureTextWidth; otherwise it draws
 * the annotated text through h2_2.c. Variant 0 comes from PharmButtonLayout and variant 1 from
 * PharmButtonIndicatableLayout, and both callers pass their enabled flag as filled. The variants
 * differ only in their replaceable group keys and in the text branch, where variant 0 passes color
 * and variant 1 passes 0L with another mask.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.Y0_2;
import androidx.compose.material.h2_2;

import app.ui6.ClickableTextKt;

public final class PharmButtonContent implements Ci.f_2 {
    public final boolean filled;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.TextStyle style;
    public final long color;
    public final kotlinx.collections.immutable.ImmutableMap onTextLayout;
    /**
     * The callers shown set 0 or 1; any value other than 0 takes the default branch.
     */
    public final int variant;

    public PharmButtonContent(boolean filled, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, long color, kotlinx.collections.immutable.ImmutableMap onTextLayout, int variant) {
        this.variant = variant;
        this.filled = filled;
        this.text = text;
        this.style = style;
        this.color = color;
        this.onTextLayout = onTextLayout;
    }

    public final void renderContent(androidx.compose.foundation.layout.y_2 $this$BoxWithConstraints, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
        int variant = this.variant;
        androidx.compose.ui.text.AnnotatedString text = this.text;
        androidx.compose.ui.text.TextStyle textStyle = this.style;
        boolean filled = this.filled;
        // This value is added when the composer reports that the scope changed; 2 is added when it
        // did not.
        int changedFlag = 4;
        switch (variant) {
            case 0:
                wh.a_2.p($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // The composer is consulted only when the caller left the scope bits (0xe) at
                // zero. With changed = 0x10 and an unchanged scope, the value becomes 0x12 = 18,
                // which matches the skip test below. With changed = 0 it becomes 2 and never
                // skips.
                if ((changed & 0xe) == 0) {
                    changed |= !composer.changed($this$BoxWithConstraints) ? 2 : changedFlag;
                }
                // Skip recomposition when nothing changed and skipping is allowed
                if ((changed & 0x5b) == 18) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // This return happens before any group starts, so no startReplaceableGroup
                        // is left without its end.
                        return;
                    }
                }
                if (filled) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Each branch opens and closes its own group with a distinct key, so filled
                    // and unfilled content occupy different groups.
                    composerImpl.startReplaceableGroup(-1782294254);
                    // Only the scope bits of changed are forwarded to measureTextWidth.
                    Y0_2.a(p0_2.i(companion, ClickableTextKt.measureTextWidth($this$BoxWithConstraints, text, textStyle, composerImpl, changed & 0xe)), this.color, 2, 0L, 0, composerImpl, 384, 24);
                    composerImpl.endReplaceableGroup();
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(-1782074774);
                    a1.i_2 textAlign = new a1.i_2(3);
                    // Passes this.color as the text color. The variant 1 call passes 0L instead
                    // and ends with the mask 87550 rather than 87546.
                    h2_2.c(this.text, null, this.color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, this.onTextLayout, null, this.style, composerImpl,
                            0, 3120, 87546);
                    composerImpl.endReplaceableGroup();
                }
                return;
            default:
                wh.a_2.p($this$BoxWithConstraints, "$this$BoxWithConstraints");
                if ((changed & 0xe) == 0) {
                    changed |= !composer.changed($this$BoxWithConstraints) ? 2 : changedFlag;
                }
                // Skip recomposition when nothing changed and skipping is allowed
                if ((changed & 0x5b) == 18) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (filled) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(-1778217940);
                    Y0_2.a(p0_2.i(companion, ClickableTextKt.measureTextWidth($this$BoxWithConstraints, text, textStyle, composerImpl, changed & 0xe)), this.color, 2, 0L, 0, composerImpl, 384, 24);
                    composerImpl.endReplaceableGroup();
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(-1777993965);
                    a1.i_2 textAlign = new a1.i_2(3);
                    // Color is 0L here, so the stored color never reaches unfilled text in this
                    // variant.
                    h2_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, this.onTextLayout, null, this.style,
                            composerImpl, 0, 3120, 87550);
                    composerImpl.endReplaceableGroup();
                }
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ri.x_2 unit = ri.x_2.a;
        // Both cases call renderContent the same way; the variant switch inside renderContent
        // decides what is drawn.
        switch (this.variant) {
            case 0:
                renderContent((androidx.compose.foundation.layout.y_2) obj, (androidx.compose.runtime.Composer) obj2,
                        ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((androidx.compose.foundation.layout.y_2) obj, (androidx.compose.runtime.Composer) obj2,
                        ((Number) obj3).intValue());
                return unit;
        }
    }
}
