/*
 * Immutable screen state holding a progress flag, the amount to pay, and the Saveable part with
 * the input and the remember-card choice. supply hands out only saved, while equals and hashCode
 * cover all three fields.
 */
package belbevan.store;

import app.cart4.HashUtils;
import app.checkout10.CheckoutUiKt;
import app.retained.Supplier;
import com.syvivik.core.money.Money;

public final class BelbeVanState implements Supplier {
    public final boolean isProgress;
    public final Money moneyToPay;
    public final Saveable saved;

    public BelbeVanState(boolean isProgress, Money moneyToPay, Saveable saved) {
        CheckoutUiKt.checkNotNullParameter(moneyToPay, "moneyToPay");
        this.isProgress = isProgress;
        this.moneyToPay = moneyToPay;
        this.saved = saved;
    }

    /**
     * Bit 1 keeps the current isProgress and bit 4 keeps the current saved. moneyToPay always
     * comes from state, so this copy cannot change the amount.
     */
    public static BelbeVanState copy(BelbeVanState state, boolean isProgress, Saveable saved, int mask) {
        if ((mask & 1) != 0) {
            isProgress = state.isProgress;
        }
        Money moneyToPay = state.moneyToPay;
        if ((mask & 4) != 0) {
            saved = state.saved;
        }
        state.getClass();
        CheckoutUiKt.checkNotNullParameter(moneyToPay, "moneyToPay");
        CheckoutUiKt.checkNotNullParameter(saved, "saved");
        return new BelbeVanState(isProgress, moneyToPay, saved);
    }

    @Override
    public final Object supply() {
        // Only saved is returned; isProgress and moneyToPay are not part of the supplied value.
        return this.saved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BelbeVanState)) {
            return false;
        }
        BelbeVanState BelbeVanState = (BelbeVanState) other;
        boolean isProgress = BelbeVanState.isProgress;
        if (this.isProgress != isProgress) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.moneyToPay, BelbeVanState.moneyToPay)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.saved, BelbeVanState.saved);
    }

    @Override
    public final int hashCode() {
        // Combines saved, moneyToPay and the flag, using 1231 for true and 1237 for false, over
        // the same fields equals compares.
        return this.saved.hashCode() + HashUtils.combineHash(this.moneyToPay, ((this.isProgress ? 1231 : 1237) * 31), 31);
    }

    @Override
    public final String toString() {
        return "State(isProgress=" + this.isProgress + ", moneyToPay=" + this.moneyToPay + ", saved=" + this.saved + ")";
    }
}
