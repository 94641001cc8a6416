package button

/** What a button shows beside its text: nothing more, a value after the text, or an extra line with a value. */
sealed class ButtonIndicator

object DefaultIndicator : ButtonIndicator()

class ValueIndicator(@JvmField val value: String) : ButtonIndicator()

class ExtraIndicator(@JvmField val value: String) : ButtonIndicator()
