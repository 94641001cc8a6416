/*
 * Keyboard-action callback whose only work is a single SavingsScreensKt.focusNextField call with
 * values captured at construction. The KeyboardActionScope argument is cast and checked but plays
 * no other part, and Unit is returned.
 */
package cart.compose;

import app.functions.Function1;

import app.checkout10.CheckoutUiKt;
import app.contactform.model.ContactFieldKey;
import app.ui6.SavingsScreensKt;
import collections.FocusRequesters;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.lang.Unit;

/**
 * Keyboard action that hands the field, its requester map and the focus manager to focusNextField.
 * Both kind branches do the same thing.
 */
public final class KeyboardDoneAction implements Function1 {
    /**
     * Any value other than 0 takes the default branch, which behaves the same way.
     */
    public final int kind;
    public final FocusManager focusManager;
    /**
     * This is the collections.FocusRequesters type, which ClearFocusCoroutine also reads, not the
     * app.collections.FocusRequesters used by the composable lambdas.
     */
    public final FocusRequesters focusRequesters;
    public final ContactFieldKey field;

    /**
     * The argument order differs from the field order: the key comes first and the focus manager
     * last, just before kind.
     */
    public KeyboardDoneAction(ContactFieldKey contactFieldKey, FocusRequesters focusRequesters, FocusManager focusManager, int kind) {
        this.kind = kind;
        this.field = contactFieldKey;
        this.focusRequesters = focusRequesters;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FocusManager focusManager = this.focusManager;
        FocusRequesters focusRequesters = this.focusRequesters;
        ContactFieldKey contactFieldKey = this.field;
        // The cast to KeyboardActionScope happens before the switch, so a wrong argument type
        // fails whatever kind is.
        KeyboardActionScope keyboardActions = (KeyboardActionScope) obj;
        switch (kind) {
            case 0:
                // All four values are checked before focusNextField runs, so a null in any of them
                // aborts without changing focus.
                CheckoutUiKt.checkNotNullParameter(contactFieldKey, "$field");
                CheckoutUiKt.checkNotNullParameter(focusRequesters, "$focusRequesters");
                CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                CheckoutUiKt.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                // The arguments are passed as field, requesters, manager, matching focusNextField
                // rather than the constructor order.
                SavingsScreensKt.focusNextField(contactFieldKey, focusRequesters, focusManager);
                break;
            default:
                CheckoutUiKt.checkNotNullParameter(contactFieldKey, "$field");
                CheckoutUiKt.checkNotNullParameter(focusRequesters, "$focusRequesters");
                CheckoutUiKt.checkNotNullParameter(focusManager, "$focusManager");
                CheckoutUiKt.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                SavingsScreensKt.focusNextField(contactFieldKey, focusRequesters, focusManager);
                break;
        }
        return unit;
    }
}
