package user

import app.payment.factory.BaseStateHolder

/** Key of the user store's factory. */
object ExpandNestedPath : BaseStateHolder()
