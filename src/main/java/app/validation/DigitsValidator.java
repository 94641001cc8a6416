/*
 * Accepts input made only of digit characters, returning OkResult only when the enabled flag is
 * also set.
 */
package app.validation;

import app.checkout10.CheckoutUiKt;

public final class DigitsValidator extends com.bumptech.glide.d_2 {
    public static final DigitsValidator instance = new DigitsValidator();

    @Override
    public final com.bumptech.glide.e_2 n(String input, boolean enabled) {
        CheckoutUiKt.checkNotNullParameter(input, "input");
        if (input.length() == 0) {
            return new EmptyInputError(2131820829);
        }
        boolean allDigits = false;
        int index = 0;
        while (true) {
            if (index >= input.length()) {
                allDigits = true;
                break;
            } else if (!Character.isDigit(input.charAt(index))) {
                break;
            } else {
                index++;
            }
        }
        boolean passed = false;
        if (allDigits && enabled) {
            passed = true;
        }
        return passed ? OkResult.instance : new IncorrectFormatError(2131820832);
    }
}
