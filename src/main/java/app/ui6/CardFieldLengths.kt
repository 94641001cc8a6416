@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import feature.serializers.InputField

/**
 * The number of characters a card form field holds when it is complete (BelbeVanProcessor marks a field filled at
 * that length): 16 digits of the card number, MMYY of the expiry date, 3 digits of the CVV.
 */
fun toDividerWidth(field: InputField): Int =
    when (field) {
        InputField.CARD_NUMBER -> 16
        InputField.EXPIRES -> 4
        InputField.CVV -> 3
    }
