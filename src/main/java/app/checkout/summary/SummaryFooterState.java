/*
 * Holds a summary's display values as one immutable record of eleven fields: the button state,
 * visibility and deliverability flags, whether bonuses are spent, the total price, three bonus
 * counts, the money equivalent of spent bonuses, and whether the button is enabled or in progress.
 * equals, hashCode and toString each walk every field in constructor order, so adding or removing
 * a field means changing all three.
 */
package app.checkout.summary;

import androidx.camera.core.j_2;

import com.syvivik.core.money.Money;

import app.cart4.CartUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryFooterState {
    public final ButtonState buttonState;
    public final int earnBonusCount;
    public final boolean inProgress;
    public final boolean isButtonEnabled;
    public final boolean isDeliverable;
    public final boolean isVisible;
    public final Money spendPriceMoneyEquivalent;
    public final int spendBonusCount;
    public final boolean spendBonuses;
    public final int totalBonusCount;
    /**
     * Not null-checked, unlike buttonState and spendPriceMoneyEquivalent, so it may be null.
     */
    public final Money totalPrice;

    public SummaryFooterState(ButtonState buttonState, boolean isVisible, boolean isDeliverable, boolean spendBonuses, Money totalPrice, int earnBonusCount, int spendBonusCount, int totalBonusCount, Money spendPriceMoneyEquivalent, boolean isButtonEnabled, boolean inProgress) {
        // Only these two references are checked; a null for either throws before any field is set.
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        Intrinsics.checkNotNullParameter(spendPriceMoneyEquivalent, "spendPriceMoneyEquivalent");
        this.buttonState = buttonState;
        this.isVisible = isVisible;
        this.isDeliverable = isDeliverable;
        this.spendBonuses = spendBonuses;
        this.totalPrice = totalPrice;
        this.earnBonusCount = earnBonusCount;
        this.spendBonusCount = spendBonusCount;
        this.totalBonusCount = totalBonusCount;
        this.spendPriceMoneyEquivalent = spendPriceMoneyEquivalent;
        this.isButtonEnabled = isButtonEnabled;
        this.inProgress = inProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryFooterState)) {
            return false;
        }
        SummaryFooterState summaryFooterState = (SummaryFooterState) other;
        // Value equality holds only when all eleven fields match. The reference fields go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.buttonState, summaryFooterState.buttonState) || this.isVisible != summaryFooterState.isVisible || this.isDeliverable != summaryFooterState.isDeliverable || this.spendBonuses != summaryFooterState.spendBonuses || !Intrinsics.areEqual(this.totalPrice, summaryFooterState.totalPrice) || this.earnBonusCount != summaryFooterState.earnBonusCount || this.spendBonusCount != summaryFooterState.spendBonusCount || this.totalBonusCount != summaryFooterState.totalBonusCount || !Intrinsics.areEqual(this.spendPriceMoneyEquivalent, summaryFooterState.spendPriceMoneyEquivalent) || this.isButtonEnabled != summaryFooterState.isButtonEnabled || this.inProgress != summaryFooterState.inProgress) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold where booleans add 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses. Example: a true isVisible adds 1231 and a false one adds 1237
        // before the next multiply by 31. totalPrice is mixed in through CartUtils.hash.
        int hash = CartUtils.hash(this.totalPrice, ((((((this.buttonState.hashCode() * 31) + (this.isVisible ? 1231 : 1237)) * 31) + (this.isDeliverable ? 1231 : 1237)) * 31) + (this.spendBonuses ? 1231 : 1237)) * 31, 31);
        // Continues the fold from hash through the three bonus counts, then mixes in
        // spendPriceMoneyEquivalent through CartUtils.hash.
        int bonusHash = CartUtils.hash(this.spendPriceMoneyEquivalent, (((((hash + this.earnBonusCount) * 31) + this.spendBonusCount) * 31) + this.totalBonusCount) * 31, 31);
        return ((bonusHash + (this.isButtonEnabled ? 1231 : 1237)) * 31) + (this.inProgress ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummaryFooterState(buttonState=");
        sb.append(this.buttonState);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", isDeliverable=");
        sb.append(this.isDeliverable);
        sb.append(", spendBonuses=");
        sb.append(this.spendBonuses);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", earnBonusCount=");
        sb.append(this.earnBonusCount);
        sb.append(", spendBonusCount=");
        sb.append(this.spendBonusCount);
        sb.append(", totalBonusCount=");
        sb.append(this.totalBonusCount);
        sb.append(", spendPriceMoneyEquivalent=");
        sb.append(this.spendPriceMoneyEquivalent);
        sb.append(", isButtonEnabled=");
        sb.append(this.isButtonEnabled);
        sb.append(", inProgress=");
        return j_2.x(sb, this.inProgress, ")");
    }
}
