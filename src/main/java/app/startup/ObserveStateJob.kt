package app.startup

import androidx.compose.material.F1_2
import app.ui6.LayoutError

class ObserveStateJob(val owner: SessionTracker) {

    suspend operator fun invoke() {
        // Suspends for as long as the configuration state flow keeps emitting.
        LayoutError.states(owner.configurationStore).collect(F1_2(21, owner))
    }
}
