/*
 * Builds and retains a StoreWrapper for recipient info, choosing the path by kind. Kind 0 takes a
 * SavedStateRetainer, asks its instanceKeeper for the StoreWrapper and queues a StoreClear action
 * for it on the lifecycle. To create that wrapper it hands StoreFactory a kind 1 copy of itself,
 * and any kind other than 0 builds the wrapper directly.
 */
package re.dependency

import app.obvovia.StoreFactory
import app.feature.singleton.DefaultCache
import app.state2.DeferredAction
import app.mvi.MviContract
import di.MviCoreContract
import app.recipientinfo.RecipientInfoInput
import app.retained.SavedStateRetainer
import app.ui.actions2.ComponentContainer

class DependencyFactoryLambda(

    val initialInput: RecipientInfoInput,

    val scope: ComponentContainer,

    val kind: Int

) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {

        when (this.kind) {

            0 -> {

                val r = p1 as SavedStateRetainer

                return r.instanceKeeper.provide(

                    StoreWrapper::class,

                    StoreFactory(

                        DependencyFactoryLambda(

                            initialInput = this.initialInput,

                            scope = this.scope,

                            kind = 1

                        ),

                        r,

                        RecipientInfoInput.Companion.serializer(),

                        StateSnapshot.instance

                    )


                ).also {

                    // The provided instance is paired with StoreClear.instance and appended to
                    // deferredActions; also then returns that same instance to the caller.
                    r.lifecycleState.also { lifecycleState ->

                        val action = DeferredAction(

                            StoreClear.instance,

                            it

                        )

                        lifecycleState.deferredActions.add(action)

                    }

                }
            }

            else -> {

                // A null argument falls back to initialInput.
                val input = p1 as RecipientInfoInput? ?: this.initialInput

                // The resolved contract is only type-checked; the wrapper gets a fresh contract.
                this.scope.resolve(DefaultCache.INSTANCE) as MviCoreContract

                return StoreWrapper(

                    input,

                    MviContract()

                )

            }

        }

    }

}
