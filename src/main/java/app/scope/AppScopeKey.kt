package app.scope

import app.payment.factory.BaseStateHolder

/** Key of the application scope (the Application and its coroutine scope). */
object AppScopeKey : BaseStateHolder()
