package app.ui.progress

/** What reports a progress, as app.ui.focus.FocusToggleAction (mode 2) reads it: past 0.5 counts as done. */
interface ProgressHolder {
    val progress: Progress

    /** The current progress, 0 to 1. */
    fun interface Progress {
        fun value(): Float
    }
}
