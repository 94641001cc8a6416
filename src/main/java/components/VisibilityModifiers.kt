package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.onVisible

/** The catalogue's "shown" callbacks: the composer passed by hand, as the Java composables call them. */
object VisibilityModifiers {
    /** modifier that runs onShown when the element becomes visible on screen (app.ui.onVisible). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onVisible(modifier: Modifier, onShown: Function0<*>, composer: Composer, changed: Int): Modifier =
        modifier.onVisible { onShown.invoke() }
}
