/*
 * Turns checkout error DTOs into the CheckoutError hierarchy and back. Reading matches the type
 * string against CheckoutErrorCode names first, then against PromoCodeErrorType names, and
 * delegates promo errors to PromoCodeErrorAdapter. Writing keeps only a type name, so details such
 * as per-field errors and the minimal order sum are not written back.
 */
package com.syvivik.core.json.impl.checkout

import app.checkout2.CheckoutErrorCode
import promocode.PromoCodeErrorType
import app.validation3.ZipCodeError
import com.syvivik.core.checkout.api.model.error.CheckoutError
import com.syvivik.core.json.impl.promocode.PromoCodeErrorAdapter
import com.syvivik.core.json.impl.promocode.PromoCodeErrorDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CheckoutErrorAdapter {
    @FromJson
    fun fromJson(checkoutErrorDto: CheckoutErrorDto): CheckoutError {
        val type = checkoutErrorDto.type

        // Names are compared exactly. No match leaves checkoutError null, which sends the type on
        // to the promo code lookup below.
        val checkoutError = CheckoutErrorCode.values().firstOrNull { it.name == type }?.let {
            when (it) {
                CheckoutErrorCode.INVALID_CHECKOUT_STATUS -> CheckoutError.Processing.InvalidCheckoutStatus
                CheckoutErrorCode.INVALID_FIELD -> {
                    // Each field error becomes a fresh InvalidZipCode, one per entry, whichever of
                    // the three zip code errors it carries. A null list counts as empty.
                    val invalidFields = checkoutErrorDto.invalidFields.orEmpty().map { invalidField ->
                        when (invalidField.fieldErrorType) {
                            ZipCodeError.INVALID_ZIP_CODE_SYMBOL,
                            ZipCodeError.INVALID_ZIP_CODE_LENGTH,
                            ZipCodeError.INVALID_ZIP_CODE_NOT_EXIST -> CheckoutError.Fields.Info.InvalidZipCode()
                        }
                    }
                    // For example, two zip code errors give InvalidFields with two entries, while
                    // a missing or empty list gives the bare Fields.Invalid object.
                    if (invalidFields.isNotEmpty())
                        CheckoutError.Fields.InvalidFields(invalidFields)
                    else
                        CheckoutError.Fields.Invalid
                }
                // A name validation failure is returned as the field info object itself, not
                // wrapped in InvalidFields.
                CheckoutErrorCode.USER_NAME_VALIDATION_FAILED -> CheckoutError.Fields.Info.InvalidFullName()
                CheckoutErrorCode.FAST_CHECKOUT_INVALID_ADDRESS_DATA -> CheckoutError.AddressUpdateAfterProcess.InvalidAddress
                CheckoutErrorCode.FAST_CHECKOUT_ADDRESS_UPDATE_PERIOD_EXPIRED -> CheckoutError.AddressUpdateAfterProcess.UpdatePeriodExpired
            }
        }
        if (checkoutError != null) return checkoutError

        // message is always null because this DTO carries no such field. A type found in neither
        // enum throws and fails the whole parse.
        return PromoCodeErrorType.values().firstOrNull { it.name == type }?.let {
            CheckoutError.PromoCode(
                PromoCodeErrorAdapter().fromDto(
                    PromoCodeErrorDto(
                        type = it,
                        minimalOrderSum = checkoutErrorDto.minimalOrderSum,
                        message = null
                    )
                )
            )
        } ?: throw IllegalArgumentException("Checkout error with type $type is unknown")
    }

    @ToJson
    fun toJson(checkoutError: CheckoutError): CheckoutErrorDto {
        return when (checkoutError) {
            is CheckoutError.Fields.Info.InvalidFullName -> {
                CheckoutErrorDto(type = CheckoutErrorCode.USER_NAME_VALIDATION_FAILED.name)
            }
            // These three field errors all write INVALID_FIELD without invalidFields, so reading
            // the result back yields Fields.Invalid.
            CheckoutError.Fields.Invalid,
            is CheckoutError.Fields.Info.InvalidZipCode,
            is CheckoutError.Fields.InvalidFields -> {
                CheckoutErrorDto(type = CheckoutErrorCode.INVALID_FIELD.name)
            }
            CheckoutError.Processing.InvalidCheckoutStatus -> {
                CheckoutErrorDto(type = CheckoutErrorCode.INVALID_CHECKOUT_STATUS.name)
            }
            is CheckoutError.PromoCode -> {
                // Only the promo error type name survives. minimalOrderSum stays at its null
                // default, so a promo error read back loses it.
                CheckoutErrorDto(type = PromoCodeErrorAdapter().toDto(checkoutError.error).type.name)
            }
            CheckoutError.AddressUpdateAfterProcess.InvalidAddress -> {
                CheckoutErrorDto(type = CheckoutErrorCode.FAST_CHECKOUT_INVALID_ADDRESS_DATA.name)
            }
            CheckoutError.AddressUpdateAfterProcess.UpdatePeriodExpired -> {
                CheckoutErrorDto(type = CheckoutErrorCode.FAST_CHECKOUT_ADDRESS_UPDATE_PERIOD_EXPIRED.name)
            }
        }
    }
}
