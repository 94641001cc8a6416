package orchestration

import kotlinx.coroutines.flow.MutableStateFlow
import mvi.Store
import readiness.ReadinessEvent

/**
 * Bound under readiness.ExpandInfoOnCategory. Its runtime is told by the activity, once the
 * activity's stores and handlers are set up, that the app is ready (ReadinessEvent); its state is
 * whether that has happened.
 */
class ReadinessOrchestrator {
    val runtime = Runtime()

    class Runtime : Store {
        private val ready = MutableStateFlow(false)

        override fun accept(intent: Any) {
            if (intent === ReadinessEvent) ready.value = true
        }

        override fun getState(): Any = ready.value

        override fun dispose() = Unit
    }
}
