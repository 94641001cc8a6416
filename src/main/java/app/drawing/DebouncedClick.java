package app.drawing;

import androidx.compose.runtime.X0_2;
import androidx.compose.runtime.e0_2;

import app.checkout10.CheckoutUiKt;

import base.Unit;

import functions.Function0;

/**
 * Click wrapper that drops taps arriving within debounceMillis of the previous tap.
 */
public final class DebouncedClick implements Function0 {
    public final long $debounceMillis;
    public final Function0 $onClick;
    public final e0_2 $lastClickTime$delegate;

    public DebouncedClick(long debounceMillis, Function0 onClick, e0_2 lastClickTime) {
        this.$debounceMillis = debounceMillis;
        this.$onClick = onClick;
        this.$lastClickTime$delegate = lastClickTime;
    }

    @Override
    public final Object invoke() {
        Function0 onClick = this.$onClick;
        CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
        e0_2 lastClickTime = this.$lastClickTime$delegate;
        CheckoutUiKt.checkNotNullParameter(lastClickTime, "$lastClickTime$delegate");
        // A tap exactly debounceMillis later is still dropped, because the comparison is strictly
        // greater.
        long currentTimeMillis = System.currentTimeMillis();
        // Runs the click only outside the debounce window; a clock moved backwards also lets it through
        if (currentTimeMillis < ((X0_2) lastClickTime).h() || currentTimeMillis > ((X0_2) lastClickTime).h() + this.$debounceMillis) {
            onClick.invoke();
        }
        ((X0_2) lastClickTime).i(currentTimeMillis);
        return Unit.INSTANCE;
    }
}
