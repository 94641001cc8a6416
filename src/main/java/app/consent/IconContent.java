/*
 * Composable body taking a composer and change flags that loads a drawable resource as a Painter
 * and passes it to g0_2.a. The call also gets the onsurfaceSecondary colour from the ColorPalette
 * held by the ColorLocals composition local. One shared INSTANCE is exposed, and ContentHolder
 * wraps it in a ComposableLambda.
 */
package app.consent;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.cart7.ItemFormatter;
import app.theme.ColorLocals;
import app.theme.ColorPalette;

import ri.Unit;

import kotlin.jvm.functions.Function2;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.Composer composerImpl;
        // When the flags masked with 11 equal 2 and the composer reports skipping, the group is
        // skipped and nothing is drawn. Any other flags, such as 0 or 3, run the body.
        if ((((Number) p2).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = ItemFormatter.painterResource(2131230885, composer);
            ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
            g0_2.a(painter, null, null, ((ColorPalette) composer.consume(colorLocal)).onsurfaceSecondary, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
