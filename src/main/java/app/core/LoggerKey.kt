package app.core

import app.payment.factory.BaseStateHolder

/** Key of the app's crash logger (a ServiceHolder). */
object LoggerKey : BaseStateHolder()
