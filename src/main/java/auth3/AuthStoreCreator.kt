/*
 * Maps each auth child configuration to a screen component backed by a store kept in the owner's
 * retained scope, so the store outlives recreation and has its state saved and restored. Both
 * branches take the same steps: build the scope under a type-derived key, get or create the store
 * entry, register a saver for the entry's current instance, then wrap the store in its component
 * with dependencies from the owner.
 */
package auth3

import app.auth4.CodeConfirmationComponent
import app.auth4.GlobalScreenComponent
import app.auth.flow.AuthFlowConfiguration as AuthChildConfig
import app.auth.flow.AuthFlowResult as CodeConfirmationConfig
import app.auth.flow.AuthFlowStep as EmailInputConfig
import app.verification.CodeInput as CodeConfirmationState
import I3.d_2 as ChildContext
import app.emailinput.EmailInputState
import retention.retainedScope
import auth3.ActionStore as CodeConfirmationStore
import auth3.ConfigStore as EmailInputStore

class AuthStoreCreator(
    private val receiver: AuthFlowComponent
) : (AuthChildConfig, ChildContext) -> Any {

    override fun invoke(
        page: AuthChildConfig,
        parent: ChildContext
    ): Any {
        // The when is an expression, so it has to cover every subtype of AuthChildConfig, and a
        // new child configuration needs its own branch here.
        return when (page) {
            is CodeConfirmationConfig -> {
                // The store is retained across configuration changes and its state is saved under a type-based key
                val scope = retainedScope(
                    receiver,
                    "SAVED_STATE_OF_" + CodeConfirmationStore::class.simpleName +
                        "_WITH_TYPE_" + CodeConfirmationState::class.simpleName
                )
                // The key above uses the real class names, not the import aliases, so it reads
                // SAVED_STATE_OF_ActionStore_WITH_TYPE_CodeInput.
                val serializer = CodeConfirmationState.serializer()
                // The state parameter is nullable, so the store can also be built with no saved
                // state.
                val createStore = { savedState: CodeConfirmationState? ->
                    receiver.createCodeConfirmationStore(page, savedState)
                }
                val saveState = SaveCodeConfirmationState
                val restoreState = RestoreCodeConfirmationState
                // getOrCreate reuses any entry already kept under this key, and the lambda
                // restores saved state and creates the store only when no entry exists.
                val entry = scope.instanceKeeper.getOrCreate("Auth.CodeConfirmationStore") {
                    scope.restore(serializer, restoreState, createStore)
                }
                // The saver reads entry.instance at the moment saving runs, so it writes the
                // store's state at that time, not its state at creation.
                scope.stateKeeper.savers.add { saveState(entry.instance) }
                val store = entry.instance as CodeConfirmationStore
                CodeConfirmationComponent(
                    store,
                    receiver.collectable,
                    receiver.analyticsTracker,
                    receiver.context,
                    receiver.dispatchers,
                    parent
                )
            }

            is EmailInputConfig -> {
                // Takes the same steps as the branch above, but the key is
                // SAVED_STATE_OF_ConfigStore_WITH_TYPE_EmailInputState and the store goes into a
                // GlobalScreenComponent together with the global screen navigator.
                val scope = retainedScope(
                    receiver,
                    "SAVED_STATE_OF_" + EmailInputStore::class.simpleName +
                        "_WITH_TYPE_" + EmailInputState::class.simpleName
                )
                val serializer = EmailInputState.serializer()
                val createStore = { savedState: EmailInputState? ->
                    receiver.createEmailInputStore(page, savedState)
                }
                val saveState = SaveEmailInputState
                val restoreState = RestoreEmailInputState
                val entry = scope.instanceKeeper.getOrCreate("Auth.EmailInputStore") {
                    scope.restore(serializer, restoreState, createStore)
                }
                scope.stateKeeper.savers.add { saveState(entry.instance) }
                val store = entry.instance as EmailInputStore
                GlobalScreenComponent(
                    store,
                    receiver.globalScreenNavigator,
                    receiver.dispatchers,
                    parent
                )
            }
        }
    }
}
