package recipient

import app.recipientinfo.RecipientInfoInput

/** The recipient form's content, as ComposeScreensKt.DataStateContent reads it (app.delivery.DeliveryForm is one). */
open class RecipientFormState(@JvmField val input: RecipientInfoInput)
