/*
 * Keyboard-action callback that clears focus through FocusUtils.clearFocus using the captured
 * FocusManager. All six switch branches, for kinds 0 to 4 and the default, run the same checks and
 * the same call. The kind chosen at construction therefore never changes the outcome. The
 * KeyboardActionScope argument is cast and checked but otherwise unused.
 */
package cart.compose;

import app.functions.Function1;

import app.checkout10.CheckoutUiKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.focushelpers.FocusUtils;
import app.lang.Unit;

public final class ClearFocusOnKeyboardAction implements Function1 {
    /**
     * Any int is accepted as a branch selector, because the default branch covers values outside 0
     * to 4.
     */
    public final int kind;
    public final FocusManager focusManager;

    public ClearFocusOnKeyboardAction(FocusManager focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FocusManager focusManager = this.focusManager;
        // The argument must be a KeyboardActionScope, or the cast fails before any branch runs.
        KeyboardActionScope keyboardActions = (KeyboardActionScope) obj;
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                CheckoutUiKt.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                // The focus manager and the scope are checked first, then focus is cleared; no
                // result other than Unit is produced.
                FocusUtils.clearFocus(focusManager);
                break;
            case 1:
                CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                CheckoutUiKt.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                FocusUtils.clearFocus(focusManager);
                break;
            case 2:
                CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                CheckoutUiKt.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                FocusUtils.clearFocus(focusManager);
                break;
            case 3:
                CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                CheckoutUiKt.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                FocusUtils.clearFocus(focusManager);
                break;
            case 4:
                CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                CheckoutUiKt.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                FocusUtils.clearFocus(focusManager);
                break;
            default:
                CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                CheckoutUiKt.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                FocusUtils.clearFocus(focusManager);
                break;
        }
        return unit;
    }
}
