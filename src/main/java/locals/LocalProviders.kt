package locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.u0_2
import functions.Lambda2

/** Runs a content lambda (composer, changed) with one composition local provided (Compose's CompositionLocalProvider). */
object LocalProviders {
    @JvmStatic
    @Composable
    fun provide(value: u0_2, content: Lambda2) {
        CompositionLocalProvider(value.provided) { content.invoke(currentComposer, 0) }
    }
}
