/*
 * Lookup tables from enum ordinals to small case numbers, filled once in the static initializer:
 * ValidationError into $EnumSwitchMapping$0 and ZipCodeError into $EnumSwitchMapping$1.
 */
package app.feature.ui;

import app.validation3.ZipCodeError;
import app.validation2.ValidationError;

public abstract class ErrorCodeMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized to the enum's constant count; constants not assigned here stay 0, for example any
        // ValidationError besides the two below.
        int[] validationMapping = new int[ValidationError.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 instead of failing class initialization
        // when a named constant is absent at run time.
        try {
            validationMapping[ValidationError.INVALID_FIELD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            validationMapping[ValidationError.USER_NAME_VALIDATION_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = validationMapping;
        int[] addressMapping = new int[ZipCodeError.values().length];
        try {
            addressMapping[ZipCodeError.INVALID_ZIP_CODE_NOT_EXIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            addressMapping[ZipCodeError.INVALID_ZIP_CODE_LENGTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            addressMapping[ZipCodeError.INVALID_ZIP_CODE_SYMBOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = addressMapping;
    }
}
