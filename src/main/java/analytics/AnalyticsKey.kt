package analytics

import app.payment.factory.BaseStateHolder

/** The binding key of the analytics component (user properties). */
object AnalyticsKey : BaseStateHolder()
