package listitems

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A list's one-of-several choice (the sort page's options, app/home2/DispatchingLambda's sort branch): a radio button,
 * marked while [isSelected], and [string]; a tap on the row runs [reference], unless [isButtonsEnabled] is off.
 */
fun LazyListScope.addSoftValueItem(string: String, isSelected: Boolean, isButtonsEnabled: Boolean, reference: () -> Unit) {
    item(key = string, contentType = "soft_value") {
        Row(
            Modifier.fillMaxWidth()
                .selectable(selected = isSelected, enabled = isButtonsEnabled, role = Role.RadioButton, onClick = reference)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = isSelected, onClick = null, enabled = isButtonsEnabled)
            Text(string, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        }
    }
}
