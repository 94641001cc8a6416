package session

import app.payment.factory.BaseStateHolder

/** Key of the session tracker component. */
object SessionTrackerKey : BaseStateHolder()
