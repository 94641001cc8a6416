package ui;

import com.syvivik.core.money.Money;
import moneyformat.MoneyFormatter;

/** Helpers of the checkout item composables. */
public final class CommonUtils {
    private CommonUtils() {}

    /** The amount as the screen's formatter writes it, with its currency symbol. */
    public static String formatMoney(MoneyFormatter formatter, Money money) {
        return formatter.format(money, true);
    }

    /** A server image filling the modifier (ui.ImageViews.productImage: the placeholder painter, nothing fetched). */
    public static void remoteImage(androidx.compose.ui.Modifier modifier, com.syvivik.core.image.model.Image image, Object placeholder,
            boolean crossfade, imaging.BitmapMode bitmapMode, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageViews.productImage(image, null, modifier, null, null, 0.0F, null, null, composer, 0, 248);
    }

    /** The system bars' colours and icon shades (CheckoutItemContent kind 6): app.ui6 SystemBarsColors through ui.SystemBarsKt. */
    public static void systemBars(long statusBarColor, long navigationBarColor, boolean darkStatusBarIcons, boolean darkNavigationBarIcons,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SystemBarsKt.systemBars(statusBarColor, navigationBarColor, darkStatusBarIcons, darkNavigationBarIcons, composer, changed, defaults);
    }
}
