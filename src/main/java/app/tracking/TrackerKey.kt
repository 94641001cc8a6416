package app.tracking

import app.payment.factory.BaseStateHolder

/** Key of the tracker holder. */
object TrackerKey : BaseStateHolder()
