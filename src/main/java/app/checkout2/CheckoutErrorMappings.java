/*
 * Builds two tables when the class loads. Each maps an enum ordinal to a branch number from 1
 * upward, one for CheckoutErrorCode and one for ZipCodeError. A slot that is never assigned keeps
 * 0.
 */
package app.checkout2;

import app.validation3.ZipCodeError;

// Ordinal-to-branch tables for switches over the error enums.
public abstract class CheckoutErrorMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      // The array is sized from values().length so that every ordinal indexes it; for example,
      // INVALID_FIELD at ordinal 1 gets slot 1 set to 2.
      int[] errorCodeMapping = new int[CheckoutErrorCode.values().length];
      // Each assignment is wrapped separately, so a missing constant only leaves its slot at 0
      // instead of stopping class initialization.
      try {
         errorCodeMapping[CheckoutErrorCode.INVALID_CHECKOUT_STATUS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         errorCodeMapping[CheckoutErrorCode.INVALID_FIELD.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         errorCodeMapping[CheckoutErrorCode.USER_NAME_VALIDATION_FAILED.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         errorCodeMapping[CheckoutErrorCode.FAST_CHECKOUT_INVALID_ADDRESS_DATA.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         errorCodeMapping[CheckoutErrorCode.FAST_CHECKOUT_ADDRESS_UPDATE_PERIOD_EXPIRED.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      $EnumSwitchMapping$0 = errorCodeMapping;
      // Same scheme for zip-code errors: three constants map to 1, 2 and 3, and any other constant
      // stays 0.
      int[] zipCodeMapping = new int[ZipCodeError.values().length];
      try {
         zipCodeMapping[ZipCodeError.INVALID_ZIP_CODE_NOT_EXIST.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         zipCodeMapping[ZipCodeError.INVALID_ZIP_CODE_LENGTH.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         zipCodeMapping[ZipCodeError.INVALID_ZIP_CODE_SYMBOL.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $EnumSwitchMapping$1 = zipCodeMapping;
   }
}
