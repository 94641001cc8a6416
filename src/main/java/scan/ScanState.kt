package scan

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/** What the prescription scanner sees: looking for a code, a code read, or a code it cannot use. */
sealed class ScanState(val titleRes: Int) {
    object Idle : ScanState(2131821122)

    object Success : ScanState(2131821123)

    object Error : ScanState(2131821121)

    /** The scan frame's colour: the text colour while looking, the accent on success, red on error. */
    @Composable
    fun frameColor(): Color = when (this) {
        Idle -> LocalAppColors.current.textPrimary
        Success -> LocalAppColors.current.accent
        Error -> LocalAppColors.current.error
    }
}
