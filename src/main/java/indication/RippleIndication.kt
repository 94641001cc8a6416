@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

// Material's ripple as one Indication instance under the name the compose content reads (RippleIndication.INSTANCE).
package indication

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable

object RippleIndication : Indication {
    /** The bounded ripple of the theme's content colour (material's rememberRipple). */
    @Suppress("DEPRECATION", "DEPRECATION_ERROR", "OVERRIDE_DEPRECATION")
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance =
        rememberRipple().rememberUpdatedInstance(interactionSource)
}
