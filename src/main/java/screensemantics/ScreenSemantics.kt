package screensemantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty
import screens.Screen

/** The screen that a node of the Compose tree belongs to, as a semantics property (`screen`). */
object ScreenSemantics {
    @JvmField
    val screenKey = SemanticsPropertyKey<Screen>("Screen")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::screen)
}

var SemanticsPropertyReceiver.screen: Screen by ScreenSemantics.screenKey
