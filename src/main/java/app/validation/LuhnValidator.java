/*
 * Validates a digit string with the Luhn checksum and gives OkResult only when the checksum holds
 * and enabled is set.
 */
package app.validation;

import app.checkout10.CheckoutUiKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;


public final class LuhnValidator extends com.bumptech.glide.d_2 {
    public static final LuhnValidator INSTANCE = new LuhnValidator();

    @Override
    public final com.bumptech.glide.e_2 n(String input, boolean enabled) {
        CheckoutUiKt.checkNotNullParameter(input, "input");
        boolean passed = false;
        if (input.length() == 0) {
            return new EmptyInputError(2131820827);
        }
        int sum = 0;
        int index = 0;
        while (true) {
            if (index >= input.length()) {
                boolean checksumValid = true;
                StringBuilder reversed = new StringBuilder(input);
                reversed.reverse();
                CheckoutUiKt.checkNotNullExpressionValue(reversed, "reverse(...)");
                String reversedInput = reversed.toString();
                ArrayList<Integer> digits = new ArrayList<>(reversedInput.length());
                for (int i = 0; i < reversedInput.length(); i++) {
                    digits.add(Integer.valueOf(Character.getNumericValue(reversedInput.charAt(i))));
                }
                ArrayList<Integer> weighted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(digits, 10));
                int position = 0;
                // Every second digit from the right is doubled, subtracting 9 when above 9
                for (Integer digit : digits) {
                    int nextPosition = position + 1;
                    // Guards against the int position counter wrapping negative on inputs longer
                    // than Integer.MAX_VALUE.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = digit.intValue();
                    if (position % 2 != 0) {
                        intValue *= 2;
                        if (intValue >= 10) {
                            // For doubled values 10 to 18, taking the last digit plus 1 equals
                            // subtracting 9; for example, 16 becomes 6 + 1 = 7.
                            intValue = (intValue % 10) + 1;
                        }
                    }
                    weighted.add(Integer.valueOf(intValue));
                    position = nextPosition;
                }
                for (Integer value : weighted) {
                    sum += value.intValue();
                }
                if (sum % 10 != 0) {
                    checksumValid = false;
                }
                // A valid checksum still fails when enabled is false.
                if (checksumValid && enabled) {
                    passed = true;
                }
                return passed ? OkResult.instance : new IncorrectFormatError(2131820831);
            } else if (!Character.isDigit(input.charAt(index))) {
                return new IncorrectFormatError(2131820831);
            } else {
                index++;
            }
        }
    }
}
