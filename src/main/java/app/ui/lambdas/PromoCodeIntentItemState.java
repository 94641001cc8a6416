/*
 * Immutable value for one promo code list entry, holding a title, a discount text and a promo
 * code. Equality and hashing cover all three fields. The promo code may be null, and
 * DeferredAction reads the title and the promo code when it launches a search.
 */
package app.ui.lambdas;

import app.checkout.Intrinsics;

import util.Formatter;

public final class PromoCodeIntentItemState {
    public final String discount;
    /**
     * The constructor does not check this for null, and hashCode counts a null as 0.
     */
    public final String promoCode;
    public final String title;

    /**
     * Title and discount must be non-null; the promo code is accepted as it is.
     */
    public PromoCodeIntentItemState(String title, String discount, String promoCode) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(discount, "discount");
        this.title = title;
        this.discount = discount;
        this.promoCode = promoCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeIntentItemState)) {
            return false;
        }
        final PromoCodeIntentItemState intentItemState = (PromoCodeIntentItemState) other;
        final String title = this.title;
        final String title2 = intentItemState.title;
        if (!Intrinsics.areEqual(title, title2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, intentItemState.discount)) {
            return false;
        }
        final String promoCode = this.promoCode;
        final String promoCode2 = intentItemState.promoCode;
        if (!Intrinsics.areEqual(promoCode, promoCode2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is the title hash times 31. The discount is folded in next, and the promo code
        // hash is added last with no extra multiply.
        final int titleHash = this.title.hashCode();
        final int multiplier = 31;
        final int seed = titleHash * multiplier;
        // Folds the discount hash into the running hash.
        final int partial = Formatter.mixHash(this.discount, seed, multiplier);
        final String promoCode = this.promoCode;
        final int promoCodeHash;
        // A null promo code adds nothing, so two items that differ only by null versus a code
        // whose hash is 0 hash alike.
        if (promoCode == null) {
            promoCodeHash = 0;
        }
        else {
            promoCodeHash = promoCode.hashCode();
        }
        return partial + promoCodeHash;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "promoCode=". The helper receives the promo code and
        // the closing parenthesis to finish the text.
        return androidx.camera.core.j_2.w(new StringBuilder("PromoCodeIntentItemState(title=").append(this.title)
                .append(", discount=").append(this.discount).append(", promoCode="), this.promoCode, ")");
    }
}
