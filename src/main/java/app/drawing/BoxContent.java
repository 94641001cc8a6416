/*
 * Draws one of two pieces of a loading indicator, chosen by the integer captured as kind. Kind 0
 * runs inside an AnimatedVisibility scope. It shows a section divider only when not loading, then
 * a caption-styled string resource in the captured colour with normal padding. Any other kind runs
 * inside a BoxWithConstraints scope. It takes the free width between the minimum and maximum
 * constraints and sends either 0 or that width through an animation call. It then draws a bar in
 * the captured colour, offset by a remembered lambda that reads the animated State.
 */
package app.drawing;

import reflect.model.StringResources;

import app.ui2.VisibilityScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui6.PromoCodeComposables;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.checkout.compose.AnimatedStateLambda;

import app.checkout10.CheckoutUiKt;

import base.Unit;

import functions.ComposeContent;
import functions.Function1;

import shape.CornerShape;
import shape.PaddingFactory;

import units.PackedConstraints;

public final class BoxContent implements ComposeContent {
    public final long $color;
    public final int $enabled$inlined;
    public final boolean $isLoading;

    /**
     * Kind 0 selects the caption branch in invoke; any other value selects the animated bar.
     */
    public BoxContent(long color, int kind, boolean isLoading) {
        this.$enabled$inlined = kind;
        this.$isLoading = isLoading;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        switch (this.$enabled$inlined) {
            case 0:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                CheckoutUiKt.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Composer composerImpl = (Composer) composer;
                // The optional divider sits in its own replaceable group, so Compose can add or
                // drop it when $isLoading flips without shifting the slots of the text that
                // follows.
                composerImpl.startReplaceableGroup(-2120160050);
                boolean isLoading = this.$isLoading;
                if (!isLoading) {
                    PromoCodeComposables.SectionDivider(composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                // The padding comes from the Paddings composition local, so it follows the theme
                // and is not a fixed value.
                Modifier paddedModifier = androidx.compose.foundation.layout.l_2.t(modifier, ((Paddings) composerImpl.consume(DpLocals.dpLocal)).normal);
                String text = StringResources.stringResource(2131820886, composerImpl);
                TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.typographyLocal)).caption1;
                long color = this.$color;
                h2_2.b(text, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                break;
            default:
                y_2 constraintsScope = (y_2) obj;
                Composer boxComposer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                CheckoutUiKt.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // If bits masked by 14 are zero, Compose did not say whether the scope changed, so
                // it is compared now: 4 records changed and 2 records unchanged.
                if ((changed & 14) == 0) {
                    changed |= boxComposer.changed(constraintsScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, meaning nothing
                // changed, and the composer allows skipping; in every other case the bar is
                // rebuilt.
                if ((changed & 91) != 18 || !boxComposer.getSkipping()) {
                    long constraints = constraintsScope.b;
                    // Constraints come packed into one long. For example, a minimum of 100dp and a
                    // maximum of 300dp give a startOffset of 100 and an animatedWidth of 200.
                    float startOffset = constraintsScope.a.toDp(PackedConstraints.minWidth(constraints));
                    float animatedWidth = constraintsScope.a.toDp(PackedConstraints.maxWidth(constraints)) - startOffset;
                    boolean loading = this.$isLoading;
                    // The value passed to the animation call is 0 while not loading and the full
                    // free width while loading; the returned State is what the offset lambda
                    // reads.
                    State widthState = androidx.compose.animation.core.i_2.a(!loading ? 0 : animatedWidth, null, null, boxComposer, 0, 14);
                    Composer boxComposerImpl = (Composer) boxComposer;
                    boxComposerImpl.startReplaceableGroup(1920152476);
                    boolean stateChanged = boxComposerImpl.changed(widthState);
                    Object remembered = boxComposerImpl.rememberedValue();
                    // The offset lambda is rebuilt only when the State object differs or the slot
                    // still holds the composer's empty marker, so ordinary recompositions reuse
                    // the stored instance.
                    if (stateChanged || remembered == androidx.compose.runtime.l_2.a) {
                        remembered = new AnimatedStateLambda(widthState, 3);
                        boxComposerImpl.updateRememberedValue(remembered);
                    }
                    Function1 offsetBlock = (Function1) remembered;
                    boxComposerImpl.endReplaceableGroup();
                    // The remembered offset lambda and startOffset are applied to the base
                    // modifier first, and the colour background is added on top of that result
                    // below.
                    Modifier boxModifier = p0_2.i(androidx.compose.foundation.layout.l_2.p(modifier, offsetBlock), startOffset);
                    CornerShape shape = PaddingFactory.defaultShape;
                    // The bar is filled with the captured colour in the default shape and handed,
                    // with the composer, to a layout call that takes no children.
                    androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.p_2.d(boxModifier, this.$color, shape), boxComposerImpl);
                    break;
                } else {
                    boxComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
