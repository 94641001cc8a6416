package hints

import app.ui.hint.HintState

/** The hint that carries no text of its own. */
object EmptyHint {
    @JvmField
    val instance: HintState = HintState.INSTANCE
}
