/*
 * Content for a PharmButtonIndicatable box. It aligns the captured modifier to center within the
 * received BoxScope and fills it through androidx.compose.foundation.layout.l_2.a. That content is
 * PharmButtonContent variant 1, remembered through A.g_2.g under key -609148331. The enabled flag
 * becomes the content's filled flag, and color reaches only the filled drawing, because variant 1
 * passes 0L to unfilled text.
 */
package app.checkout.ui2;

public final class PharmButtonIndicatableLayout implements Ci.f_2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.TextStyle style;
    public final long color;
    public final kotlinx.collections.immutable.ImmutableMap onTextLayout;

    public PharmButtonIndicatableLayout(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, long color, kotlinx.collections.immutable.ImmutableMap onTextLayout) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.style = style;
        this.color = color;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope $this$PharmButtonIndicatable = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        wh.a_2.p($this$PharmButtonIndicatable, "$this$PharmButtonIndicatable");
        androidx.compose.runtime.Composer composerImpl;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((dirty & 0xe) == 0 ? dirty | (composer.changed($this$PharmButtonIndicatable) ? 4 : 2) : dirty) & 0x5b)
                == 18 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            // This branch runs only when, after the scope check, bits 0x10 and 0x2 are set and
            // 0x40, 0x8 and 0x1 are clear. For example, dirty 0x10 with an unchanged scope becomes
            // 0x12 = 18.
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment center = androidx.compose.ui.a_2.X;
            androidx.compose.ui.Modifier alignedModifier = $this$PharmButtonIndicatable.align(modifier, center);
            kotlinx.collections.immutable.ImmutableMap onTextLayout = this.onTextLayout;
            boolean enabled = this.enabled;
            androidx.compose.ui.text.AnnotatedString text = this.text;
            androidx.compose.ui.text.TextStyle style = this.style;
            long color = this.color;
            // The same center alignment serves twice: to place the box in its parent and as the
            // content alignment passed to l_2.a.
            androidx.compose.foundation.layout.l_2.a(alignedModifier, center, false,
                    A.g_2.g(composer, -609148331, new PharmButtonContent(enabled, text, style, color, onTextLayout, 1)), composer, 3120, 4);
        }
        return ri.x_2.a;
    }
}
