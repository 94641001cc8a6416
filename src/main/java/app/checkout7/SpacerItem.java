/*
 * Lazy list item that draws a full-width band sized by $topPadding, using $backgroundColor and
 * RectangleShapes.rectangle. It skips recomposition when its inputs are unchanged.
 */
package app.checkout7;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import functions.ComposeContent;
import androidx.compose.ui.graphics.Shape;
import graphics.RectangleShapes;
import lang.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpacerItem implements ComposeContent {
    public final float $topPadding;
    public final long $backgroundColor;

    public SpacerItem(float f, long j) {
        this.$topPadding = f;
        this.$backgroundColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer parentComposer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
        // Draws unless (intValue & 81) == 16 and the composer is skipping. Example: intValue 16
        // gives 16 & 81 = 16, so with skipping true it jumps to the group end.
        if ((intValue & 81) != 16 || !parentComposer.getSkipping()) {
            Modifier sizedModifier = p0_2.e(p0_2.d(androidx.compose.ui.m_2.b, 1.0f), this.$topPadding);
            Shape shape = RectangleShapes.rectangle;
            l_2.d(androidx.compose.foundation.p_2.d(sizedModifier, this.$backgroundColor, shape), parentComposer);
        } else {
            parentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
