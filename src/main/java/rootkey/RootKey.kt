package rootkey

import app.payment.factory.BaseStateHolder

/** Key of the root component's dependencies. */
object RootKey : BaseStateHolder()
