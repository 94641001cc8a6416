/*
 * Composable body that draws one drawable resource as an icon tinted with the palette's
 * accentPrimary colour. The shared INSTANCE serves as the content lambda. Its invoke receives a
 * string argument, the composer and change flags. It then either emits the icon or skips, and
 * returns Unit in both cases.
 */
package app.address.search;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.cart7.ItemFormatter;

import app.checkout10.CheckoutUiKt;

import app.theme.ColorLocals;
import app.theme.ColorPalette;

import base.Unit;

import functions.ComposeContent;

import androidx.compose.ui.graphics.painter.Painter;

public final class SuggestIconContent implements ComposeContent {

    public static final SuggestIconContent INSTANCE;

    static {
        SuggestIconContent suggestIconContent = new SuggestIconContent();
        INSTANCE = suggestIconContent;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(str, "it");
        // When the flags masked with 81 equal 16 and the composer reports skipping, nothing is
        // emitted and the earlier output is kept.
        if ((intValue & 81) == 16) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Painter painter = ItemFormatter.painterResource(2131230949, composerRef);
        ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
        // The tint is read from the colour composition local on each composition, so a different
        // provided ColorPalette changes the icon colour.
        g0_2.a(painter, null, null, ((ColorPalette) composerRef.consume(colorLocal)).accentPrimary, composerRef, 56, 4);
        return Unit.INSTANCE;
    }

}
