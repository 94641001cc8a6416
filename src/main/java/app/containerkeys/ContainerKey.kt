package app.containerkeys

import app.payment.factory.BaseStateHolder

/** Key of the app's container as a feature reads it (app.container.ContainerDependencies). */
object ContainerKey : BaseStateHolder()
