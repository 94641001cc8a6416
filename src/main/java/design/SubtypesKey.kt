package design

import app.payment.factory.BaseStateHolder

/** Key of the attribution (Adjust) feature. */
object SubtypesKey : BaseStateHolder()
