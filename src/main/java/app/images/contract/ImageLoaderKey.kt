package app.images.contract

import app.payment.factory.BaseStateHolder

/** The contract key of the orders screen's navigators (ImageLoaderHolder). */
object ImageLoaderKey : BaseStateHolder()
