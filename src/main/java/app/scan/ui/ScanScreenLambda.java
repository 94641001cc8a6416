/*
 * Re-invokes one of twelve screen composables, chosen by switchId, with the captured modifier and
 * flags. Cases 0 to 10 each name a composable, and every other value, including negative ones,
 * calls StoreFormContent. Every case passes the same arguments in the same order: transformed
 * changed bits, flags, composer, modifier.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import app.ui6.AppHelpers;
import app.ui6.CheckoutComposablesKt;
import app.analytics3.ComposeFormKt;
import app.ui6.ComposeHelpers;
import app.ui6.PromoCodeComposables;
import app.ui.shop.ShopComposablesKt;
import app.ui6.StoreFormKt;
import app.ui6.TrackingScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanScreenLambda implements Function2 {

    public final int switchId;
    public final Modifier modifier;
    /**
     * changedFlags are the caller's changed bits; each call ORs in 1 before passing them through
     * r_2.o.
     */
    public final int changedFlags;
    /**
     * flags are passed unchanged as each composable's second argument.
     */
    public final int flags;

    public ScanScreenLambda(Modifier modifier, int changedFlags, int flags, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Unit unit = Unit.INSTANCE;
        int sw = switchId;
        Modifier mod = modifier;
        int flg = flags;
        int chg = changedFlags;
        Composer composerObj = (Composer) composer;
        ((Integer) unused).getClass();
        // Example: switchId 3 calls PromoCodeInput, while 12 or -1 both call StoreFormContent.
        switch (sw) {
            case 0: ComposeHelpers.ScanOverlay(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 1: CheckoutComposablesKt.CheckoutSummary(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 2: CheckoutComposablesKt.CheckoutActions(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 3: PromoCodeComposables.PromoCodeInput(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 4: ComposeHelpers.ScanHeader(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 5: ComposeFormKt.FormHeader(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 6: AppHelpers.AppLogo(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 7: ComposeFormKt.FormFooter(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 8: ShopComposablesKt.ShopBanner(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 9: TrackingScreenKt.TrackingHeader(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            case 10: TrackingScreenKt.TrackingStatus(r_2.o(chg | 1), flg, composerObj, mod); return unit;
            default: StoreFormKt.StoreFormContent(r_2.o(chg | 1), flg, composerObj, mod); return unit;
        }
    }
}
