/*
 * Draws a screen's error state through composeIn, which runs the body in the composer the caller
 * passes. The body reads the app's colours and typography from composition locals and centres a
 * message with a retry text beneath it.
 */
package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import theme.LocalAppColors
import theme.LocalAppTypography

/** A screen's error state: what went wrong and a retry action. */
object ErrorView {
    /** A set bit 0 in the mask leaves the modifier out (the view then fills its parent). */
    @JvmStatic
    fun show(changed: Int, default: Int, composer: Composer, modifier: Modifier?, onRetry: () -> Unit) = composeIn(composer, changed) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        // With bit 0 set or a null modifier, the column falls back to fillMaxSize; otherwise the
        // caller's modifier is used as given, with no fill added.
        Column(
            (if (default and 1 != 0) null else modifier) ?: Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BasicText(stringResource(R.string.checkout_error_message), style = typography.body.copy(color = colors.textPrimary))
            // The click comes before the padding, so the 16 dp padding lies inside the touch area.
            BasicText(
                stringResource(R.string.checkout_error_retry),
                Modifier.clickable(onClick = onRetry).padding(16.dp),
                style = typography.button.copy(color = colors.accent),
            )
        }
    }
}
