// Stand-in for the scrambled semantics modifier (N0.l_2): Compose UI's Modifier.semantics.
package N0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, *>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}
