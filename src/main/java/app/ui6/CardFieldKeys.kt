package app.ui6

import feature.serializers.InputField

/** The card form field's name in analytics events ("ph.fieldType"). */
fun InputField.fieldKey(): String =
    when (this) {
        InputField.CARD_NUMBER -> "cardNumber"
        InputField.EXPIRES -> "cardExpirationDate"
        InputField.CVV -> "CVV"
    }
