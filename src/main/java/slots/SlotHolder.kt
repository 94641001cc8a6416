package slots

import androidx.compose.runtime.Composer

/** A slot's holder: [content] draws the slot for the argument it is given. */
class SlotHolder(@JvmField val content: Content) {
    fun interface Content {
        fun render(argument: Any?, composer: Composer, changed: Int)
    }
}
