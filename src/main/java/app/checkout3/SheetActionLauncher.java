/*
 * A Function0 that launches one of three coroutine objects through i6_2.s on the captured
 * CoroutineScope, each given the captured ModalBottomSheetState; actionIndex picks which one.
 * Indexes 0 and 1 first check the scope and the sheet state for null and then start
 * SecondStateWaitCoroutine or StateWaitCoroutine. Any other index starts RefreshCoroutine without
 * those checks. invoke returns Unit right after the i6_2.s call.
 */
package app.checkout3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;
import app.checkout10.CheckoutUiKt;
import app.ui6.i6_2;
import refresh.RefreshCoroutine;
import ri.Unit;

public final class SheetActionLauncher implements kotlin.jvm.functions.Function0 {

    /**
     * 0 selects SecondStateWaitCoroutine, 1 selects StateWaitCoroutine, and any other value
     * selects RefreshCoroutine.
     */
    public final int actionIndex;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public SheetActionLauncher(int actionIndex, ModalBottomSheetState sheetState, CoroutineScope scope) {
        this.actionIndex = actionIndex;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        int actionIndex = this.actionIndex;
        CoroutineScope scope = this.scope;
        ModalBottomSheetState sheetState = this.sheetState;
        switch (actionIndex) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(scope, "$scope");
                CheckoutUiKt.checkNotNullParameter(sheetState, "$paymentMethodSelectionBottomSheetState");
                // The coroutine object gets the sheet state and null; the two nulls and the
                // trailing 3 go to i6_2.s alongside it.
                i6_2.s(scope, null, null, new SecondStateWaitCoroutine(sheetState, null), 3);
                return unit;
            case 1:
                CheckoutUiKt.checkNotNullParameter(scope, "$scope");
                CheckoutUiKt.checkNotNullParameter(sheetState, "$paymentMethodSelectionBottomSheetState");
                i6_2.s(scope, null, null, new StateWaitCoroutine(sheetState, null), 3);
                return unit;
            default:
                // No parameter checks run on this path; the sheet state goes to RefreshCoroutine
                // as it is.
                i6_2.s(scope, null, null, new RefreshCoroutine(sheetState, null), 3);
                return unit;
        }
    }

}
