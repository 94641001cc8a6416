/*
 * Sealed exception hierarchy of checkout failures, grouped by stage: promo code, processing, field
 * validation and address updates after processing. Field errors carry a string resource and the
 * InputField they belong to, so a caller can show each message beside its field.
 */
package com.syvivik.core.checkout.api.model.error

import com.syvivik.core.checkout.api.R
import com.syvivik.core.promocode.api.error.PromoCodeError
import app.validation3.InputField

public sealed class CheckoutError : Exception() {

    public data class PromoCode(
        public val error: PromoCodeError,
    ) : CheckoutError()

    public sealed class Processing : CheckoutError() {

        public data object InvalidCheckoutStatus : Processing()

    }

    public sealed class Fields : CheckoutError() {

        public sealed class Info : Fields() {
            /**
             * Each Info subclass defaults resId to its own message but lets callers pass another,
             * while errorField is fixed by the subclass.
             */
            abstract val resId: Int
            abstract val errorField: InputField

            public data class InvalidZipCode(
                override val resId: Int = R.string.checkout_info_error_incorrect_postcode,
            ) : Info() {
                override val errorField: InputField = InputField.ZIP_CODE
            }

            public data class InvalidFullName(
                override val resId: Int = R.string.checkout_info_error_incorrect_full_name,
            ) : Info() {
                override val errorField: InputField = InputField.FIRST_AND_LAST_NAME
            }
        }

        /**
         * Bundles several field errors so that all of them can be reported at once.
         */
        public data class InvalidFields(
            val list: List<Info>,
        ) : Fields()

        public data object Invalid : Fields()

    }

    public sealed class AddressUpdateAfterProcess : CheckoutError() {

        public data object InvalidAddress : AddressUpdateAfterProcess()
        public data object UpdatePeriodExpired : AddressUpdateAfterProcess()
    }
}
