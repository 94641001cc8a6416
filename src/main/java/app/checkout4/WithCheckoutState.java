/*
 * Checkout state for when a created checkout exists, combining it with the current progress, the
 * checkout type and the saved data. All four fields are final, so withProgress builds a copy that
 * swaps only the progress and reuses the other three. Moving between progress states such as
 * IdleState and ProcessingState therefore replaces the whole state object. supply returns the
 * Saveable, and all four fields count in equality and hashing.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import app.ui6.ProgressState;
import checkout2.CheckoutType;
import checkout2.CreatedCheckout;

public final class WithCheckoutState extends CheckoutState {
    @NonNull
    public final CreatedCheckout checkout;
    @NonNull
    public final ProgressState progress;
    @NonNull
    public final CheckoutType checkoutType;
    @NonNull
    public final Saveable saved;

    public WithCheckoutState(@NonNull CreatedCheckout checkout,
                             @NonNull ProgressState progress,
                             @NonNull CheckoutType checkoutType,
                             @NonNull Saveable saved) {
        super();

        this.checkout = checkout;
        this.progress = progress;
        this.checkoutType = checkoutType;
        this.saved = saved;
    }

    @NonNull
    public static WithCheckoutState withProgress(@NonNull WithCheckoutState initial, @NonNull ProgressState progress) {
        // The copy shares the same checkout, type and saved objects with initial, so a change made
        // inside one of them is visible through both states.
        return new WithCheckoutState(initial.checkout, progress, initial.checkoutType, initial.saved);
    }

    @NonNull
    @Override
    public final Object supply() {
        return saved;
    }

    @NonNull
    @Override
    public final CheckoutType getCheckoutType() {
        return checkoutType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithCheckoutState)) return false;

        WithCheckoutState that = (WithCheckoutState) o;

        // Fields are compared in order, stopping at the first mismatch, so two states that differ
        // only in progress are unequal.
        if (!checkout.equals(that.checkout)) return false;
        if (!progress.equals(that.progress)) return false;
        if (!checkoutType.equals(that.checkoutType)) return false;
        return saved.equals(that.saved);
    }

    @Override
    public final int hashCode() {
        int result = checkout.hashCode();
        result = 31 * result + progress.hashCode();
        result = 31 * result + checkoutType.hashCode();
        result = 31 * result + saved.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "WithCheckout(" +
                "checkout=" + checkout +
                ", progress=" + progress +
                ", checkoutType=" + checkoutType +
                ", saved=" + saved +
                ')';
    }
}
