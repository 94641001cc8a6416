package app.network

import app.payment.factory.BaseStateHolder

/** Key of the app's network contract (app.time.Clock). */
object ClockKey : BaseStateHolder()
