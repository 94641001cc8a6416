/*
 * Cart action asking to remove a list of products; it also serves as a RemoveRequest. It carries
 * the products with their store and price, the OfferStrategy to apply and the screen the request
 * came from. Equality and hashing cover all three, so duplicate requests compare equal.
 */
package cart;

import app.checkout10.CheckoutUiKt;
import ordering.OfferStrategy;
import java.util.List;
import screens.Screen;

public final class ClearProductsAction extends CartAction implements RemoveRequest {
    /**
     * Entries to remove; equals compares this list, and hashCode dereferences it.
     */
    public final List<ProductToClear> productsToClear;

    public final OfferStrategy strategy;

    public final Screen sourceScreen;

    public ClearProductsAction(
            List productsToClear,
            OfferStrategy strategy,
            Screen sourceScreen
    ) {
        super();
        // The strategy and source screen are required; productsToClear is not checked.
        CheckoutUiKt.checkNotNullParameter(strategy, "strategy");
        CheckoutUiKt.checkNotNullParameter(sourceScreen, "sourceScreen");

        this.productsToClear = productsToClear;
        this.strategy = strategy;
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ClearProductsAction)) {
                return false;
            }

            ClearProductsAction other = (ClearProductsAction) obj;

            if (!CheckoutUiKt.areEqual(this.productsToClear, other.productsToClear)) {
                return false;
            }

            if (!CheckoutUiKt.areEqual(this.strategy, other.strategy)) {
                return false;
            }

            // Screens are compared by identity, so only the same Screen constant matches.
            if (this.sourceScreen != other.sourceScreen) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        // 31-based fold in field order: (productsToClear*31 + strategy)*31 + sourceScreen.
        return this.sourceScreen.hashCode() + (this.strategy.hashCode() + this.productsToClear.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return ("ClearProducts(productsToClear=" + this.productsToClear + ", strategy="
                + this.strategy + ", sourceScreen=" + this.sourceScreen + ")");
    }
}
