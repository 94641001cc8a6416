/*
 * Factory registered under the FetchNoOp key that builds an AppDependencies from the given
 * component container. The key value itself is not used.
 */
package app.init

import app.fetch.state.FetchNoOp
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = FetchNoOp::class)
class FilterKeyFactory : BaseKeyedType<FetchNoOp>() {
    override fun create(
        component: ComponentContainer,
        key: FetchNoOp
    ): AppDependencies {
        return AppDependencies(component)
    }
}
