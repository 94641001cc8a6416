package app.options

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalAppTypography

/** An option of a choice list: its title and whether it can be chosen. */
class SelectableOption(val title: String, val enabled: Boolean)

/** An option's title. */
@Composable
fun OptionContent(option: SelectableOption, modifier: Modifier = Modifier) {
    Text(option.title, modifier, style = LocalAppTypography.current.body)
}
