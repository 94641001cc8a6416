package app.ui6;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rating row's filled star, built once on first use (CheckoutComposables.ratingRow). */
public final class StarIconCache {
    private StarIconCache() {
    }

    public static ImageVector icon;
}
