package app.payments;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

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
        m_2 composer = (m_2) composerArg;
        q_2 skippingComposer;
        // Mask 11 keeps bits 0, 1 and 3. Drawing is skipped only when bit 1 alone of those is set
        // and B() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = (q_2) composer).B()) {
            skippingComposer.P();
        } else {
            // The icon is given the content description "close_icon".
            g0_2.a(ItemFormatter.iconPainter(2131230885, composer), "close_icon", null, 0L, composer, 56, 12);
        }
        return Done.INSTANCE;
    }
}
