/*
 * Wraps a click callback and a haptic feedback handle into one no-argument action that returns
 * Unit, and the kind field sets the order of the two effects. Kind 0 performs haptic feedback
 * first and then runs the callback. Every other kind runs the callback first and then performs
 * feedback. Both references are null-checked each time the action runs, not when it is built.
 */
package app.filters;

import app.checkout10.CheckoutUiKt;

import functions.Function0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import haptics.PlatformHapticFeedback;

import types.Unit;

public final class HapticClickAction implements Function0 {
    public final HapticFeedback hapticFeedback;
    public final Function0 onClick;
    /**
     * Selects the branch in invoke; 1, 2, 3 and any other non-zero value all behave the same way.
     */
    public final int kind;

    public HapticClickAction(Function0 onClick, HapticFeedback hapticFeedback, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.hapticFeedback = hapticFeedback;
    }

    /**
     * Fixes kind to 0, so feedback is performed before onClick runs; OfferTabItem builds its tab
     * action with this constructor.
     */
    public HapticClickAction(HapticFeedback hapticFeedback, Function0 onClick) {
        this.kind = 0;
        this.hapticFeedback = hapticFeedback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        HapticFeedback hapticFeedback = this.hapticFeedback;
        Function0 onClick = this.onClick;
        // If onClick throws, kind 0 has already given feedback, while every other kind throws
        // before any feedback is performed.
        switch (i) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                PlatformHapticFeedback.perform(hapticFeedback, 0);
                onClick.invoke();
                return unit;
            case 1:
                CheckoutUiKt.checkNotNullParameter(onClick, "$onIsFavoriteToggle");
                CheckoutUiKt.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                onClick.invoke();
                PlatformHapticFeedback.perform(hapticFeedback, 0);
                return unit;
            case 2:
                CheckoutUiKt.checkNotNullParameter(onClick, "$onIsFavoriteToggle");
                CheckoutUiKt.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                onClick.invoke();
                PlatformHapticFeedback.perform(hapticFeedback, 0);
                return unit;
            case 3:
                CheckoutUiKt.checkNotNullParameter(onClick, "$onIsFavoriteToggle");
                CheckoutUiKt.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                onClick.invoke();
                PlatformHapticFeedback.perform(hapticFeedback, 0);
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(onClick, "$onIsFavoriteToggle");
                CheckoutUiKt.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                onClick.invoke();
                PlatformHapticFeedback.perform(hapticFeedback, 0);
                return unit;
        }
    }
}
