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
}
