/*
 * A no-argument callback that writes one value into a MutableState, the value chosen by caseIndex.
 * It writes false for 0, 4 and 5, true for 1, 6 and 8, HiddenState.INSTANCE for 2 and an empty
 * string for 3. Cases 7 and any other index flip the current Boolean. Each call returns the unit
 * value; ProfileListContent uses case 1 and SettingsComposable uses case 5.
 */
package app.checkout.ui3;

import androidx.compose.runtime.MutableState;

import app.checkout10.CheckoutUiKt;
import app.cart.clear.HiddenState;

public final class StateSetter implements Ci.a_2 {
    public final int caseIndex;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        ri.x_2 unit = ri.x_2.a;
        int i = this.caseIndex;
        MutableState state = this.state;
        switch (i) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(state, "$isLogoutConfirmationDialogVisible$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                CheckoutUiKt.checkNotNullParameter(state, "$isLogoutConfirmationDialogVisible$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                CheckoutUiKt.checkNotNullParameter(state, "$clearConfirmationDialogState$delegate");
                // The state must accept HiddenState.INSTANCE as a value, not a Boolean.
                state.setValue(HiddenState.INSTANCE);
                return unit;
            case 3:
                CheckoutUiKt.checkNotNullParameter(state, "$searchQuery$delegate");
                // Clears the held text to an empty string rather than null.
                state.setValue("");
                return unit;
            case 4:
                CheckoutUiKt.checkNotNullParameter(state, "$isErrorDialogVisible$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                CheckoutUiKt.checkNotNullParameter(state, "$isErrorDialogVisible$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                CheckoutUiKt.checkNotNullParameter(state, "$isExpanded$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                CheckoutUiKt.checkNotNullParameter(state, "$isExpanded$delegate");
                // The current value is cast to Boolean before it is negated, so the state must
                // already hold a Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 8:
                CheckoutUiKt.checkNotNullParameter(state, "$isExpanded$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            // Every index above 8, and any negative one, flips the Boolean the same way case 7
            // does.
            default:
                CheckoutUiKt.checkNotNullParameter(state, "$isExpanded$delegate");
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
        }
    }
}
