package app.session

import app.payment.factory.BaseStateHolder

/** Key of the session component factory. */
object SessionKey : BaseStateHolder()
