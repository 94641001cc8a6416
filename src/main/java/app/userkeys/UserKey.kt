package app.userkeys

import app.payment.factory.BaseStateHolder

/** Key of the user store's factory (app.user.UserStoreFactory). */
object UserKey : BaseStateHolder()
