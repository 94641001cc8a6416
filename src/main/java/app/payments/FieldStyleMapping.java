/*
 * Builds two ordinal-to-case tables, one for InputField and one for CardBrand, each sized by its
 * enum's values().length, with unwritten entries left at 0.
 */
package app.payments;

import feature.serializers.InputField;

public abstract class FieldStyleMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[InputField.values().length];
        try {
            // InputField ordinals 0, 1 and 2 map to cases 1, 2 and 3.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] brandArr = new int[CardBrand.values().length];
        try {
            // MASTERCARD, ordinal 1, maps to case 1 and VISA, ordinal 0, to case 2; UNSPECIFIED
            // keeps 0.
            brandArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            brandArr[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = brandArr;
    }
}
