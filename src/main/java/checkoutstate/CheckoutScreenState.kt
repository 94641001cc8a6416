package checkoutstate

import app.ui6.LoadStatus

/** The recipient-info (personal data) screen's state: how far its loading is (ComposeScreensKt.DataStateContent). */
class CheckoutScreenState(@JvmField val status: LoadStatus)

/** The data could not be loaded: the screen offers a retry. */
class CheckoutFailed(@JvmField val error: Throwable?) : LoadStatus

/** The data are loading. */
object CheckoutLoading : LoadStatus

/** The form is shown; [submitting] while its data are being sent. */
class CheckoutReady(@JvmField val submitting: Boolean) : LoadStatus
