package app.resources.contract

import app.payment.factory.BaseStateHolder

/** The contract key of the orders screen's ResourceProviderHolder. */
object ResourceProviderKey : BaseStateHolder()
