/*
 * Holds static helpers. apply computes a value from state, stores it in valueRef, sets the back
 * callback's enabled flag from it, updates the child stack with mapper's result, and finally runs
 * action on both states. fetch forwards to Fetcher.fetch with null as the third argument.
 */
package app.ui6

import callback.FeatureToggle
import kotlin.jvm.internal.Ref
import savedstate.Options
import state.Fetcher
import state.Result
import state.StateHolder
import state.ValueHolder

abstract class BackCallbackUpdater {
    companion object {
        fun apply(
            valueRef: Ref.ObjectRef<Any?>,
            computeValue: Function1<StateHolder, Any?>,
            toggleRef: Ref.ObjectRef<FeatureToggle?>,
            stack: ChildStackValue,
            mapper: Function2<StateHolder, Any?, Any?>,
            holder: ValueHolder,
            action: Function2<StateHolder, StateHolder, Any?>,
            state: StateHolder,
            otherState: StateHolder
        ) {
            val value = computeValue(state)
            // valueRef is written before the toggle is read, so the value stays stored even if a
            // missing toggle makes apply throw.
            valueRef.element = value
            // The back callback stays enabled only while a value is present.
            val toggle = toggleRef.element ?: throw UninitializedPropertyAccessException("backCallback")
            toggle.setEnabled(value != null)
            stack.update(mapper(state, holder.value()))
            action(state, otherState)
        }

        fun fetch(fetcher: Fetcher, value: Any?, options: Options? = null): Result.Fetch {
            val result = fetcher.fetch(value, options, null)
            return result
        }
    }
}
