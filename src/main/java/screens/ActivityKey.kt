package screens

import app.payment.factory.BaseStateHolder

/** Key of the activity's registered screens (ServiceRegistry). */
object ActivityKey : BaseStateHolder()
