/*
 * Focus-change callback that acts only when its field gains focus. It then launches a coroutine in
 * the captured scope that runs RefreshCoroutineKt.refreshCoroutine with the captured
 * BringIntoViewRequester. The three kind branches are identical, so kind has no effect on
 * behaviour. Losing focus does nothing, and every gain of focus starts a new coroutine.
 */
package cart.compose;

import app.functions.Function1;

import app.checkout10.CheckoutUiKt;
import app.sync.RefreshCoroutineKt;
import app.ui6.TrackingScreenKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import app.lang.Unit;

public final class BringIntoViewOnFocus implements Function1 {
    /**
     * Selects a switch branch, but 0, 1 and any other value all run the same code.
     */
    public final int kind;
    public final CoroutineScope bringIntoViewScope;
    /**
     * The requester that is handed to refreshCoroutine each time focus is gained.
     */
    public final BringIntoViewRequester bringIntoViewRequester;

    public BringIntoViewOnFocus(CoroutineScope bringIntoViewScope, BringIntoViewRequester bringIntoViewRequester, int kind) {
        this.kind = kind;
        this.bringIntoViewScope = bringIntoViewScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BringIntoViewRequester bringIntoViewRequester = this.bringIntoViewRequester;
        CoroutineScope bringIntoViewScope = this.bringIntoViewScope;
        // The argument must be a FocusState. The branches then cast it to FocusStateImpl, so any
        // other FocusState implementation throws ClassCastException.
        FocusState focusState = (FocusState) obj;
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(bringIntoViewScope, "$bringIntoViewScope");
                CheckoutUiKt.checkNotNullParameter(bringIntoViewRequester, "$bringIntoViewRequester");
                CheckoutUiKt.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    // The launched lambda ignores its scope argument and forwards only its
                    // continuation to refreshCoroutine.
                    TrackingScreenKt.launchScope(bringIntoViewScope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> RefreshCoroutineKt.refreshCoroutine(bringIntoViewRequester, (kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            case 1:
                CheckoutUiKt.checkNotNullParameter(bringIntoViewScope, "$bringIntoViewScope");
                CheckoutUiKt.checkNotNullParameter(bringIntoViewRequester, "$bringIntoViewRequester");
                CheckoutUiKt.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    TrackingScreenKt.launchScope(bringIntoViewScope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> RefreshCoroutineKt.refreshCoroutine(bringIntoViewRequester, (kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            default:
                CheckoutUiKt.checkNotNullParameter(bringIntoViewScope, "$bringIntoViewScope");
                CheckoutUiKt.checkNotNullParameter(bringIntoViewRequester, "$bringIntoViewRequester");
                CheckoutUiKt.checkNotNullParameter(focusState, "focusState");
                if (((FocusStateImpl) focusState).isFocused()) {
                    TrackingScreenKt.launchScope(bringIntoViewScope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> RefreshCoroutineKt.refreshCoroutine(bringIntoViewRequester, (kotlin.coroutines.Continuation) cont), 3);
                }
                break;
        }
        // Returns Unit whether or not a coroutine was launched.
        return unit;
    }
}
