/*
 * Wraps a click handler so that it fires only when the previous call is more than $debounceMillis
 * old. The time of the last call is kept in a Compose long state that the caller shares.
 */
package app.drawing;

import androidx.compose.runtime.MutableLongState;

import app.checkout10.CheckoutUiKt;

import base.Unit;

import functions.Function0;

public final class DebouncedClick implements Function0 {
    public final long $debounceMillis;
    public final Function0 $onClick;
    public final MutableLongState $lastClickTime$delegate;

    public DebouncedClick(long debounceMillis, Function0 onClick, MutableLongState lastClickTime) {
        this.$debounceMillis = debounceMillis;
        this.$onClick = onClick;
        this.$lastClickTime$delegate = lastClickTime;
    }

    @Override
    public final Object invoke() {
        Function0 onClick = this.$onClick;
        CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
        MutableLongState lastClickTime = this.$lastClickTime$delegate;
        CheckoutUiKt.checkNotNullParameter(lastClickTime, "$lastClickTime$delegate");
        long currentTimeMillis = System.currentTimeMillis();
        // Runs the click only outside the debounce window; a clock moved backwards also lets it through
        if (currentTimeMillis < lastClickTime.getLongValue() || currentTimeMillis > lastClickTime.getLongValue() + this.$debounceMillis) {
            onClick.invoke();
        }
        // The time is stored on every call, including suppressed ones, so steady tapping keeps
        // extending the window. With a 500 ms window, a tap at 1000 that fires is followed by taps
        // at 1400 and 1800; both are suppressed because each is within 500 of the one before. A
        // gap of exactly 500 is also suppressed, because the check is strictly greater.
        lastClickTime.setLongValue(currentTimeMillis);
        return Unit.INSTANCE;
    }
}
