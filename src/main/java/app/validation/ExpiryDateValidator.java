/*
 * Checks an all-digit expiry string by reading its first two characters as the month and its last
 * two as a year in the 2000s. It accepts the date only when it is not before the current month and
 * enabled is set.
 */
package app.validation;

import app.checkout10.CheckoutUiKt;

import java.util.Calendar;

import kotlin.text.StringsKt;

public final class ExpiryDateValidator extends com.bumptech.glide.d_2 {
    public static final ExpiryDateValidator INSTANCE = new ExpiryDateValidator();

    @Override
    public final com.bumptech.glide.e_2 n(String input, boolean enabled) {
        String yearPart;
        CheckoutUiKt.checkNotNullParameter(input, "input");
        boolean allDigits = false;
        if (input.length() == 0) {
            return new EmptyInputError(2131820828);
        }
        int index = 0;
        while (true) {
            if (index < input.length()) {
                if (!Character.isDigit(input.charAt(index))) {
                    break;
                }
                index++;
            } else {
                allDigits = true;
                break;
            }
        }
        if (allDigits) {
            Calendar instance = Calendar.getInstance();
            CheckoutUiKt.checkNotNullExpressionValue(instance, "getInstance(...)");
            // Calendar months are zero-based, the entered month is one-based
            int currentMonth = instance.get(2) + 1;
            int currentYear = instance.get(1);
            // Example: "0527" gives month 5 and year 2027. Shorter input overlaps, so "5" gives
            // month 5 and year 2005, and longer input skips its middle, so "123456" gives month 12
            // and year 2056.
            Integer month = Integer.valueOf(StringsKt.take(input, 2));
            yearPart = StringsKt.takeLast(input, 2);
            Integer year = Integer.valueOf(Integer.parseInt(yearPart) + 2000);
            int monthValue = month.intValue();
            // The month must be 1 to 12. In the current year it must also be at least the current
            // month: if the current month is 6, month 05 of this year fails and 06 passes.
            if (1 <= monthValue && monthValue < 13 && (year.intValue() != currentYear || month.intValue() >= currentMonth)) {
                int yearValue = year.intValue();
                // A two-digit year plus 2000 always falls between 2000 and 2099. The deciding
                // tests are therefore year not before the current year and enabled.
                if (2000 <= yearValue && yearValue < 2100 && year.intValue() >= currentYear && enabled) {
                    return OkResult.instance;
                }
            }
        }
        return new IncorrectFormatError(2131820826);
    }
}
