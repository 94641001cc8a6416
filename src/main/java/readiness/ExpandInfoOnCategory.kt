package readiness

import app.payment.factory.BaseStateHolder

/** Key of the readiness orchestrator. */
object ExpandInfoOnCategory : BaseStateHolder()
