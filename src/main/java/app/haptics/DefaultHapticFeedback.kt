package app.haptics

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The haptic feedback of a composition (LocalHapticFeedback.current), callable from Java by its type's value. */
class DefaultHapticFeedback(private val feedback: androidx.compose.ui.hapticfeedback.HapticFeedback) : HapticFeedback {
    override fun performHapticFeedback(type: Int) =
        feedback.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
}
