/*
 * Single two-argument callback that, depending on kind, calls one of seven composable functions
 * for a captured target with the given Composer. Every branch casts target to the type its
 * function expects and passes flags derived from the stored changedFlags. The second invoke
 * argument is read as an Integer.
 */
package store.detail;

import Ci.e_2;
import Ci.f_2;

import ui.block.ComposeBlock;

import app.cart.clear.ClearAction;
import app.configuration.ConfigurationViewModel;
import app.emailinput.LoaderController;
import app.product2.ProductItem;
import app.garvavo.ui2.DeviceVarViews;
import app.ui6.CommonUtilsKt;
import app.ui6.ComposeScreensKt;
import app.ui6.ScreenComposables;
import app.ui6.UiUtilsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import ri.x_2;

import rf.store.StoreFacade;

public final class ComposeActionLambda implements e_2 {
    public final int kind;
    public final int changedFlags;
    public final Object target;

    /**
     * The argument order is changedFlags, kind, target, which differs from the field order;
     * swapping the two ints selects the wrong branch.
     */
    public ComposeActionLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 unit = x_2.a;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 is forced on before r_2.o, and the same result goes to every branch.
        int flags = r_2.o(this.changedFlags | 1);
        Object target = this.target;
        // kind must match the type of target; a mismatched pair fails with a ClassCastException at
        // the cast in that branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                StoreFacade store = (StoreFacade) target;
                wh.a_2.p(store, "$store");
                UiUtilsKt.StoreHeader(store, composer, flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ConfigurationViewModel controller = (ConfigurationViewModel) target;
                wh.a_2.p(controller, "$controller");
                DeviceVarViews.drawDeviceVarCard(controller, composer2, flags);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                LoaderController controller2 = (LoaderController) target;
                wh.a_2.p(controller2, "$controller");
                ScreenComposables.showEmailDialogIfNeeded(controller2, composer3, flags);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ClearAction state = (ClearAction) target;
                wh.a_2.p(state, "$state");
                ComposeScreensKt.StatusLabel(state, composer4, flags);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                f_2 content = (f_2) target;
                wh.a_2.p(content, "$content");
                // target is stored as f_2 but passed on as Function3, so it must implement both.
                CommonUtilsKt.WithDisposableHolder((kotlin.jvm.functions.Function3) content, composer5, flags);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ProductItem state2 = (ProductItem) target;
                wh.a_2.p(state2, "$state");
                CommonUtilsKt.itemAttributes(state2, composer6, flags);
                return unit;
            // Any kind outside 0 to 5, negatives included, lands here and treats target as a
            // ComposeBlock.
            default:
                Composer composer7 = (Composer) obj;
                ComposeBlock tmp0_rcvr = (ComposeBlock) target;
                wh.a_2.p(tmp0_rcvr, "$tmp0_rcvr");
                tmp0_rcvr.render(composer7, flags);
                return unit;
        }
    }
}
