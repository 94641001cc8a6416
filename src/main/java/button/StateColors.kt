package button

import androidx.compose.ui.graphics.Color

/** A button part's colours by state: enabled, pressed and disabled. */
class StateColors(val enabled: Color, val pressed: Color, val disabled: Color) {
    fun of(isEnabled: Boolean, isPressed: Boolean): Color = when {
        !isEnabled -> disabled
        isPressed -> pressed
        else -> enabled
    }
}
