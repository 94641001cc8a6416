package app.jalverix.data

import app.payment.factory.BaseStateHolder

/** Binding key of the e-prescription module (JalveRixModule). */
object ConfigKey : BaseStateHolder()
