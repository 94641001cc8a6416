@file:JvmName("SuggestStateCopy")

package app.pickuppoints.suggest

import app.suggest.Source
import app.suggest.SuggestState
import app.ui6.ProgressState

/** SuggestState's copy as Kotlin callers call a data class's (SuggestState is Java): each value defaults to the state's own. */
fun SuggestState.copy(
    source: Source? = this.source,
    suggests: List<Any?> = this.suggests,
    progress: ProgressState = this.progress,
): SuggestState = SuggestState(source, suggests, progress)
