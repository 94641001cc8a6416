/*
 * Maps an error body from the order API into a checkout field error. An INVALID_FIELD error
 * becomes one info entry per reported field, or the generic Invalid state when none are listed. A
 * failed user name check becomes InvalidFullName. CreateOrderContinuation passes an instance as
 * the parser's converter.
 */
package app.feature.ui

import com.syvivik.core.checkout.api.model.error.CheckoutError
import com.syvivik.core.jalverix.impl.model.JalveRixErrorDto
import app.validation3.ZipCodeError
import app.validation2.ValidationError as JalveRixErrorType

internal class MapCheckoutErrorReference(
    private val receiver: DispatcherBinding
) : Function1<JalveRixErrorDto, CheckoutError.Fields> {

    override fun invoke(apiError: JalveRixErrorDto): CheckoutError.Fields {
        return when (apiError.type) {
            JalveRixErrorType.INVALID_FIELD -> {
                // A null list is treated like an empty one, so both end in Fields.Invalid.
                val invalidFields = apiError.invalidFields ?: emptyList()
                // Without field details the error falls back to a generic invalid state.
                if (invalidFields.isNotEmpty()) {
                    CheckoutError.Fields.InvalidFields(
                        invalidFields.map { field ->
                            when (field.fieldErrorType) {
                                // All three zip-code error kinds collapse into the same
                                // InvalidZipCode info. Because this when has no else, adding a
                                // ZipCodeError value requires a new branch here.
                                ZipCodeError.INVALID_ZIP_CODE_NOT_EXIST,
                                ZipCodeError.INVALID_ZIP_CODE_LENGTH,
                                ZipCodeError.INVALID_ZIP_CODE_SYMBOL -> CheckoutError.Fields.Info.InvalidZipCode()
                            }
                        }
                    )
                } else {
                    CheckoutError.Fields.Invalid
                }
            }
            JalveRixErrorType.USER_NAME_VALIDATION_FAILED -> CheckoutError.Fields.Info.InvalidFullName()
        }
    }
}
