/*
 * Callback with no arguments that hides the soft keyboard it was built with, if there is one, and
 * returns Unit. The kind passed to the constructor picks a branch of the switch in invoke, but all
 * three branches do the same null check and hide call, so the result does not depend on kind.
 */
package app.checkout.compose;

import functions.Function0;
import lang.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ClickCallback implements Function0, app.functions.Action {

    public final int kind;
    public final SoftwareKeyboardController action;

    public ClickCallback(SoftwareKeyboardController themeConfig, int i) {
        this.kind = i;
        this.action = themeConfig;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SoftwareKeyboardController action = this.action;
        switch (kind) {
            case 0:
                // A null controller means there is no keyboard to hide, so the call is skipped and
                // Unit is still returned.
                if (action != null) {
                    ((SoftwareKeyboardController) action).hide();
                }
                return unit;
            case 1:
                if (action != null) {
                    ((SoftwareKeyboardController) action).hide();
                }
                return unit;
            default:
                if (action != null) {
                    ((SoftwareKeyboardController) action).hide();
                }
                return unit;
        }
    }
}
