package formatting;

import androidx.compose.runtime.Composer;

import com.syvivik.core.money.Money;

/** app.pricing.PriceFormatter's format (the screen's money format) under the name the checkout footer calls. */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(Money money, boolean withCurrencySymbol, Composer composer, int changed, int defaults) {
        return app.pricing.PriceFormatter.format(money, withCurrencySymbol, composer, changed, defaults);
    }
}
