package util

import app.recipientinfo.Field2
import app.recipientinfo.RecipientInfoInput
import com.syvivik.core.checkout.api.model.AddressInfo

/** The address that the recipient form holds, as the checkout sends it (an empty additional info is none). */
fun RecipientInfoInput.toAddressInfo(): AddressInfo = AddressInfo(
    zipCode = getFieldValue(Field2.ZIP_CODE),
    city = getFieldValue(Field2.CITY),
    street = getFieldValue(Field2.STREET),
    house = getFieldValue(Field2.HOUSE),
    comment = getFieldValue(Field2.ADDITIONAL_INFO).ifEmpty { null },
)
