/*
 * Emits a back icon into a composable slot. invoke unpacks the Composer and the changed int and
 * calls renderIcon. renderIcon either skips the group or passes the painter from
 * ItemFormatter.painterFor(iconRes) and the text "Back action icon" to g0_2.a. Both kind values
 * take the same path.
 */
package app.ui.nav;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import functions.Function2;

import lang.Unit;

import app.cart7.ItemFormatter;

public final class BackIcon implements Function2 {
    /**
     * kind only picks a switch branch, and both branches behave alike. CloseButtonBar builds kind
     * 0 and LabeledTopBar builds kind 1.
     */
    public final int kind;
    public final int iconRes;

    public BackIcon(int iconRes, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
    }

    public final void renderIcon(Composer composer, int changed) {
        int kind = this.kind;
        int iconRes = this.iconRes;
        switch (kind) {
            case 0:
                // Skip rule: with changed 6, 6 & 0xb is 2, so a skipping composer jumps to the
                // group end and nothing is emitted. With changed 3 the result is 3, so the icon is
                // always emitted.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                g0_2.a(ItemFormatter.painterFor(iconRes, composer), "Back action icon", null, 0L, composer, 56, 12);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                g0_2.a(ItemFormatter.painterFor(iconRes, composer), "Back action icon", null, 0L, composer, 56, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderIcon((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderIcon((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
