package app.startup

import androidx.compose.material.F1_2
import app.ui6.LayoutError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ObserveStateJob(val owner: SessionTracker) : suspend (CoroutineScope) -> Unit {

    /** The form InitLaunchBlock launches: a block of the scope that runs [invoke]. */
    constructor(owner: SessionTracker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Suspends for as long as the configuration state flow keeps emitting.
        LayoutError.states(owner.configurationStore).collect(F1_2(21, owner))
    }
}
