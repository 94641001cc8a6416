package app.haptics

/** A click's haptic feedback as the Java click handlers hold it (app/parcels4/SelectTabAction). */
interface HapticFeedback {
    /** type: 0 a long press, any other a text handle move (Compose's HapticFeedbackType). */
    fun performHapticFeedback(type: Int)
}
