/*
 * Draws the loading placeholder item: a box filled with the palette's backgroundPrimary color and
 * clipped to a shape sized from the theme's normal padding. One INSTANCE is shared and wrapped by
 * LoadingItemComposables. invoke receives the lazy item scope, the composer and the changed flags
 * as untyped arguments.
 */
package app.recommendations.ui;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;

import functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import shape.RoundedCornerShapeKt;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;

public final class LoadingItemContent implements Function3 {
    public static final LoadingItemContent INSTANCE = new LoadingItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments must be a LazyItemScope, a Composer and a Number, or the casts
        // throw ClassCastException.
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
        ComposerImpl composerImpl;
        // Skips the body only when the flags masked with 0x51 equal 16 and composerImpl.getSkipping() is
        // true. Otherwise the placeholder is emitted again.
        if ((intValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = p0_2.e(p0_2.d(androidx.compose.ui.m_2.b, 1.0F), 14);
            ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            long backgroundColor = ((ColorPalette) composerImpl1.consume(colorLocal)).backgroundPrimary;
            ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
            float padding = ((Paddings) composerImpl1.consume(dpLocal)).normal;
            // The shape gets 0.0f for its first two sizes and Paddings.normal for the next two.
            // Both of those come from dpLocal, read once into padding and once inline.
            androidx.compose.foundation.layout.l_2.d(
                    androidx.compose.foundation.p_2.d(modifier, backgroundColor,
                            RoundedCornerShapeKt.b(0.0f, 0.0f,
                                    ((Paddings) composerImpl1.consume(dpLocal)).normal, padding, 3)),
                    composer);
        }
        return Unit.INSTANCE;
    }
}
