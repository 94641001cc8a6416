package app.ui6;

import java.util.Collection;

/** Small checks the checkout composables share. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Whether the cart's product ids hold this product. */
    public static boolean containsProduct(Collection productIds, String productId) {
        return productIds.contains(productId);
    }
}
