package deeplinkflow

import app.payment.factory.BaseStateHolder

/** Key of the deep-link component. */
object ResolverRepositoryImpl : BaseStateHolder()
