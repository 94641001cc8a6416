/*
 * Maps InputField ordinals to case numbers: FIRST_AND_LAST_NAME to 1, ZIP_CODE to 2, and every
 * other constant to 0.
 */
package app.recipientinfo;

import app.validation3.InputField;

public abstract class FieldTypeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[InputField.values().length];
        // Each lookup has its own try, so a constant that is missing at run time leaves only its
        // own slot at 0.
        try {
            iArr[InputField.FIRST_AND_LAST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[InputField.ZIP_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
