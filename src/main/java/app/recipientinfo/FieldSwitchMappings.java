/*
 * Builds a table from Field2 ordinal to a case number from 1 to 8, which validateField in
 * RecipientInfoInput switches on to choose an error message. The slots are fixed ordinals, not
 * looked up by constant, so reordering Field2 changes which field gets which message. Any slot
 * left unset stays 0, which reaches validateField's default branch.
 */
package app.recipientinfo;

public abstract class FieldSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Field2.values().length];
        try {
            // Example: ordinal 3 maps to case 1, and ordinal 4 maps to case 4.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[2] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[7] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[6] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
