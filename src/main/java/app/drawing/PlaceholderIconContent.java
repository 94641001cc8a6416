/*
 * Draws an image loaded from a drawable resource, unless Compose reports that the inputs are
 * unchanged and skipping is allowed.
 */
package app.drawing;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import app.cart7.ItemFormatter;

import base.Unit;

import functions.Function2;

public final class PlaceholderIconContent implements Function2 {
    public static final PlaceholderIconContent INSTANCE = new PlaceholderIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 and getting 2 means the inputs are known unchanged; only then, and only
        // if the composer allows skipping, is drawing skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            g0_2.a(ItemFormatter.painterResource(2131230850, composer), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
