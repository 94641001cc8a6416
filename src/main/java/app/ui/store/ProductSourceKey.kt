package app.ui.store

import app.payment.factory.BaseStateHolder

/** The container key of the ProductSourceProvider (read from its caller, app.checkout.compose.ScreenLambda kind 1). */
object ProductSourceKey : BaseStateHolder()
