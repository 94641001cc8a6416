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

    /** A debounced clickable area (read from CheckoutComposables.ProductItemRow): ProductPageKt's default form. */
    public static androidx.compose.ui.Modifier clickableArea(androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return ProductPageKt.debouncedClickableDefault$default(modifier, enabled, onClick, composer, changed, mask);
    }
}
