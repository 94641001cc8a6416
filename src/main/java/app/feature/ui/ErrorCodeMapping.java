package app.feature.ui;

import app.address.AddressErrorCode;
import app.validation.ValidationErrorCode;

/**
 * Lookup tables indexed by enum ordinal(), each sized to values().length. Constants not listed
 * here keep 0.
 */
public abstract class ErrorCodeMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] validationMapping = new int[ValidationErrorCode.values().length];
        // A constant missing at runtime throws NoSuchFieldError. Swallowing it leaves that slot at
        // 0, so class initialisation still completes.
        try {
            validationMapping[ValidationErrorCode.INVALID_FIELD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            validationMapping[ValidationErrorCode.USER_NAME_VALIDATION_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = validationMapping;
        int[] addressMapping = new int[AddressErrorCode.values().length];
        try {
            addressMapping[AddressErrorCode.INVALID_ZIP_CODE_NOT_EXIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            addressMapping[AddressErrorCode.INVALID_ZIP_CODE_LENGTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            addressMapping[AddressErrorCode.INVALID_ZIP_CODE_SYMBOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = addressMapping;
    }
}
