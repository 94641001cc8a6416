// Stand-in for haptics.PlatformHapticFeedback, Compose's haptic feedback under the name the click
// actions use: perform(feedback, type) runs the feedback's performHapticFeedback (its value-class
// argument can't be passed from Java).
package haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object PlatformHapticFeedback {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
