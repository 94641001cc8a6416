package authapi

import app.payment.factory.BaseStateHolder

/** Key of the user session's component (authimpl.AuthComponent), which the user store's executor reads its repository from. */
object AuthKey : BaseStateHolder()
