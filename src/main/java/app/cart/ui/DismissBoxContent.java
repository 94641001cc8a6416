/*
 * Draws the swipe background inside a BoxWithConstraints scope and starts the forced-clear side
 * effect for a swipeable cart row. When the DismissState reports an end-to-start swipe, the
 * current offset is converted to dp and used to size and shift a background layer and a
 * SwipeStateIcon. The threshold and dismissible flag only change the layout arguments. Whether
 * onForceClear runs depends only on the state having settled at DismissedToStart, which is checked
 * through a remembered ForceClearCoroutine.
 */
package app.cart.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import kotlin.Unit;
import app.functions.ComposeContent;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.canvas.CanvasShape;
import app.graphics.canvas.CanvasShapes;
import app.locals.ThemeKeys;
import app.maths.Rounding;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui6.RecommendationComposables;
import units.DensityScale;

public final class DismissBoxContent
implements ComposeContent {
    public final DismissState $dismissState;
    public final boolean $dismissible;
    public final Function0 $onForceClear;
    public final float $threshold;

    public DismissBoxContent(DismissState dismissState, boolean bl, float f, Function0 function0) {
        this.$dismissState = dismissState;
        this.$dismissible = bl;
        this.$threshold = f;
        this.$onForceClear = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.y_2 scope = (androidx.compose.foundation.layout.y_2)object;
        Composer composer = (Composer)object2;
        int n = ((Number)object3).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl composerImpl;
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        if ((((n & 0xE) == 0 ? n | (composer.changed(scope) ? 4 : 2) : n) & 0x5B) == 18
                && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The value from scope.d() is later added to the converted swipe offset (f + f2) in
            // the first modifier argument.
            float f = scope.d();
            ComposerImpl composerImpl2 = (ComposerImpl)composer;
            composerImpl2.startReplaceableGroup(-1587993597);
            DismissState dismissState = this.$dismissState;
            // Only an end-to-start swipe draws the background and icon. In every other case this
            // group is opened and closed empty, so the group structure stays the same whichever
            // branch runs.
            if (dismissState.getDismissDirection() == DismissDirection.EndToStart) {
                // The raw offset is rounded through Rounding.round, then converted to dp with the
                // density read from ThemeKeys.density. f3 holds the negated value, which is passed
                // to p0_2.k further down.
                float f2 = DensityScale.of(composerImpl2.consume(ThemeKeys.density)).toDp(Rounding.round(((Number)dismissState.getOffset().getValue()).floatValue()));
                float f3 = -f2;
                Modifier modifier = l_2.r(androidx.compose.ui.m_2.b, f + f2, 0.0f, 2);
                boolean bl = this.$dismissible;
                // The fourth float slot gets the threshold only when the row is dismissible, and 0
                // otherwise. The inner call at the icon does the reverse, so exactly one of the
                // two calls puts the threshold in that slot.
                Modifier modifier2 = l_2.x(modifier, 0.0f, 0.0f, 0.0f, bl ? this.$threshold : 0, 7);
                ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                long backgroundPrimary = ((ColorPalette)composerImpl2.consume(colorLocal)).backgroundPrimary;
                CanvasShape shape = CanvasShapes.rectangle;
                Modifier modifier3 = androidx.compose.foundation.p_2.d(modifier2, backgroundPrimary, shape);
                float threshold = this.$threshold;
                // The icon's modifier is built on top of the backgroundPrimary layer and gets a
                // second rectangle background in specialError. Its second float slot always
                // carries the threshold.
                RecommendationComposables.SwipeStateIcon(dismissState,
                        androidx.compose.foundation.p_2.d(p0_2.k(l_2.x(modifier3, 0.0f, threshold, 0.0f, bl ? 0 : threshold, 5), f3).then(p0_2.b),
                        ((ColorPalette)composerImpl2.consume(colorLocal)).specialError, shape), composerImpl2, 0, 0);
            }
            composerImpl2.endReplaceableGroup();
            // This flag both keys the r_2.c call and becomes ForceClearCoroutine's gate, so
            // onForceClear fires only while the state sits at DismissedToStart. This class's own
            // $dismissible field plays no part in that.
            boolean dismissed = dismissState.getCurrentValue() == DismissValue.DismissedToStart;
            Boolean key = dismissed;
            composerImpl2.startReplaceableGroup(-1587966977);
            boolean changed = composerImpl2.changed(dismissed);
            Function0 function0 = this.$onForceClear;
            boolean invalid = changed | composerImpl2.changed(function0);
            Object remembered = composerImpl2.rememberedValue();
            // The coroutine is rebuilt when the dismissed flag or the callback changes, or when
            // the remembered slot equals androidx.compose.runtime.l_2.a. Otherwise the stored
            // instance is reused across recompositions.
            if (invalid || remembered == androidx.compose.runtime.l_2.a) {
                remembered = new ForceClearCoroutine(dismissed, function0, null);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2)remembered;
            composerImpl2.endReplaceableGroup();
            r_2.c(key, function2, composerImpl2);
        }
        return Unit.INSTANCE;
    }
}
