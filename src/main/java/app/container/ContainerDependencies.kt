package app.container

import app.containerkeys.ContainerKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

/** The app's container as a feature reads it, bound under ContainerKey. */
class ContainerDependencies(val container: ComponentContainer)

@TypeKey(key = ContainerKey::class)
class ContainerDependenciesFactory : BaseKeyedType<ContainerKey>() {
    override fun create(container: ComponentContainer, key: ContainerKey): Any = ContainerDependencies(container)
}
