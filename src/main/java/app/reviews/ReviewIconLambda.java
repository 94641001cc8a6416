/*
 * Singleton composable body with the same shape as the rating icon: it casts its arguments to a
 * String, a Composer and a flags int, draws a painter from its own fixed resource id tinted with
 * iconTint, or skips when nothing changed.
 */
package app.reviews;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import app.core.Unit;

import app.graphics.canvas.ColorValue;

import app.cart7.ItemFormatter;
import app.checkout10.CheckoutUiKt;
import app.functions.ComposeContent;

public final class ReviewIconLambda implements ComposeContent {
    public static final ReviewIconLambda instance = new ReviewIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String contentDescription = (String) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i & 0x51;

        CheckoutUiKt.checkNotNullParameter(contentDescription, "it");
        // Drawing is skipped only for flags & 0x51 == 16 together with a skipping composer.
        if (i2 != 16 || !composer.getSkipping()) {
            g0_2.a(ItemFormatter.loadPainter(2131230990, composer), null, null, ColorValue.iconTint, composer, 3128, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
