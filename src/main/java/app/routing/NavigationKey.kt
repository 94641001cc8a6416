package app.routing

import app.payment.factory.BaseStateHolder

/** Key of the navigation a feature's component gets (app.router.NavigationDependencies). */
object NavigationKey : BaseStateHolder()
