package app.checkout.compose;

import functions.Function0;
import lang.Unit;
import platform.ThemeConfig;
import platform.ThemeConfigImpl;

/**
 * Every kind has the same effect: apply is called on the held ThemeConfig. A null action does
 * nothing. A non-null action must be a ThemeConfigImpl, or the cast throws ClassCastException.
 */
public final class ClickCallback implements Function0 {

    public final int kind;
    public final ThemeConfig action;

    public ClickCallback(ThemeConfig themeConfig, int i) {
        this.kind = i;
        this.action = themeConfig;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ThemeConfig action = this.action;
        switch (kind) {
            case 0:
                if (action != null) {
                    ((ThemeConfigImpl) action).apply();
                }
                return unit;
            case 1:
                if (action != null) {
                    ((ThemeConfigImpl) action).apply();
                }
                return unit;
            default:
                if (action != null) {
                    ((ThemeConfigImpl) action).apply();
                }
                return unit;
        }
    }
}
