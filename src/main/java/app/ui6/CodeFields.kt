package app.ui6

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import keyboardspec.KeyboardActionsSpec
import metrics.SpacingValues
import theme.LocalAppColors
import theme.LocalAppTypography

/** A one-line code field (the zip-code entry) as the screen composables call it. */
object CodeFields {
    /**
     * The code field: text of at most maxLength characters (longer input is refused), outlined in the error colour
     * while status is invalid; its keyboard options and IME actions as given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(
        text: String,
        maxLength: Int,
        status: Any?,
        onValueChange: Function1<Any?, *>,
        modifier: Modifier?,
        options: SpacingValues?,
        actions: KeyboardActionsSpec?,
        composer: Composer,
    ) {
        val body: @Composable () -> Unit = {
            val colors = LocalAppColors.current
            val invalid = status is app.textfield.Error
            BasicTextField(
                value = text,
                onValueChange = { if (it.length <= maxLength) onValueChange.invoke(it) },
                modifier = (modifier ?: Modifier).fillMaxWidth()
                    .border(1.dp, if (invalid) colors.error else colors.border, RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                textStyle = LocalAppTypography.current.body.copy(color = colors.textPrimary),
                keyboardOptions = options?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = actions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = true,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
