/*
 * Immutable promo screen state: progress, an optional PromoCodeError, whether the price-changed
 * hint shows, and the saved code input. copy builds changed versions and takes a bit mask that
 * says which fields to keep from the old state. supply returns only the saved part, and equals and
 * hashCode cover all four fields.
 */
package app.checkout.actions;

import com.syvivik.core.promocode.api.error.PromoCodeError;

import app.ui6.ProgressState;

import app.checkout10.CheckoutUiKt;

import app.retained.Supplier;

public final class PromoState implements Supplier {

    public final ProgressState progress;

    public final PromoCodeError promoCodeError;

    public final boolean showPriceChangedHint;

    public final SavedPromoCode saved;

    public PromoState(ProgressState progress, PromoCodeError promoCodeError, boolean showPriceChangedHint, SavedPromoCode saved) {
        this.progress = progress;
        this.promoCodeError = promoCodeError;
        this.showPriceChangedHint = showPriceChangedHint;
        this.saved = saved;
    }

    /**
     * Each set bit in mask keeps the old field and ignores the passed value: 1 is progress, 2 is
     * error, 4 is hint and 8 is saved. Example: mask 13 keeps progress, hint and saved and takes
     * only the new promoCodeError, so passing null with mask 13 clears the error.
     */
    public static PromoState copy(PromoState promoState, ProgressState progress, PromoCodeError promoCodeError, boolean showHint, SavedPromoCode savedPromoCode, int mask) {
        if ((mask & 1) != 0) {
            progress = promoState.progress;
        }
        if ((mask & 2) != 0) {
            promoCodeError = promoState.promoCodeError;
        }
        if ((mask & 4) != 0) {
            showHint = promoState.showPriceChangedHint;
        }
        if ((mask & 8) != 0) {
            savedPromoCode = promoState.saved;
        }
        promoState.getClass();
        // After masking, progress and saved must be non-null; promoCodeError may be null.
        CheckoutUiKt.checkNotNullParameter(progress, "progress");
        CheckoutUiKt.checkNotNullParameter(savedPromoCode, "saved");
        return new PromoState(progress, promoCodeError, showHint, savedPromoCode);
    }

    @Override
    public Object supply() {
        return this.saved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoState)) {
            return false;
        }
        PromoState state = (PromoState) other;
        if (!CheckoutUiKt.areEqual(this.progress, state.progress) || !CheckoutUiKt.areEqual(this.promoCodeError, state.promoCodeError) || this.showPriceChangedHint != state.showPriceChangedHint || !CheckoutUiKt.areEqual(this.saved, state.saved)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.progress.hashCode() * 31;
        PromoCodeError promoCodeError = this.promoCodeError;
        // A null error hashes as 0, and the boolean hashes as 1231 or 1237. Example: with a
        // progress hash of 1, no error and the hint shown, (31+0)*31+1231 = 2192, and times 31
        // that gives 67952 before the input hash is added.
        int result = ((hashCode + (promoCodeError == null ? 0 : promoCodeError.hashCode())) * 31 + (this.showPriceChangedHint ? 1231 : 1237)) * 31;
        // Uses the input string's hash directly, which is the same value SavedPromoCode.hashCode
        // returns.
        return this.saved.promoCodeInput.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("State(progress=");
        sb.append(this.progress);
        sb.append(", promoCodeError=");
        sb.append(this.promoCodeError);
        sb.append(", showPriceChangedHint=");
        sb.append(this.showPriceChangedHint);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(")");
        return sb.toString();
    }
}
