// Foundation's Modifier.clickable under the name the compose content calls it by.
package gestures

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickableKt {
    /** modifier.clickable with the given indication; a row that is not enabled shows no press and takes no click. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, indication: Indication?): Modifier =
        modifier.clickable(interactionSource = null, indication = indication, enabled = enabled, onClick = {})
}
