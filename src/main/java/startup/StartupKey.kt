package startup

import app.payment.factory.BaseStateHolder

/** Key of the startup component that the application builds first. */
object StartupKey : BaseStateHolder()
