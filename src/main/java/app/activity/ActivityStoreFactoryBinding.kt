package app.activity

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.update.state.UpdateIdleState

/**
 * Binds the activity store's factory under UpdateIdleState, where the root screen's content (app.screen.ContentLambda) and
 * the screens' lambdas (app.checkout.compose.ScreenLambda) read it; nothing in the first commit registered it.
 */
@TypeKey(key = UpdateIdleState::class)
class ActivityStoreFactoryBinding : BaseKeyedType<UpdateIdleState>() {
    override fun create(container: ComponentContainer, key: UpdateIdleState): Any = ActivityStoreFactory(container)
}
