/*
 * A stateless singleton composable body, drawing an icon painter from ItemFormatter.iconPainter
 * with content description close_icon unless the composer lets it skip.
 */
package app.payments;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import core.Done;

import functions.Fn2;

import app.cart7.ItemFormatter;

/**
 * Draws the close icon.
 */
public final class CloseIconComposable implements Fn2 {

    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // When the change bits masked with 11 equal 2 and the composer reports skipping, drawing
        // is skipped and earlier output kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            g0_2.a(ItemFormatter.iconPainter(2131230885, composer), "close_icon", null, 0L, composer, 56, 12);
        }
        return Done.INSTANCE;
    }
}
