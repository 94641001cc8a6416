package app.ui.shop

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.LocalAppColors
import app.theme.LocalAppSpacing
import app.theme.LocalAppTypography

/**
 * A screen's top bar as app.payments.TopBarContent (kind 0) re-runs it (ShopComposablesKt.TopAppBar): the back button and
 * the title, the title drawn at the given alpha.
 */
@Composable
fun TopAppBar(text: String, alpha: Float = 1f, onBack: () -> Unit) {
    Surface(color = LocalAppColors.current.surface) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_back_v2), contentDescription = null, tint = LocalAppColors.current.textPrimary)
            }
            Text(
                text,
                Modifier.padding(end = LocalAppSpacing.current.normal).alpha(alpha),
                style = LocalAppTypography.current.title,
                color = LocalAppColors.current.textPrimary,
            )
        }
    }
}

/**
 * The search button as app.payments.TopBarContent (other kinds) re-runs it (app.ui6.SearchField.Search): a search icon
 * drawn at the given alpha that hands the click to onSearchClick.
 */
@Composable
fun SearchButton(modifier: Modifier = Modifier, alpha: Float = 1f, onSearchClick: () -> Unit) {
    IconButton(onClick = onSearchClick, modifier = modifier.alpha(alpha)) {
        Icon(Icons.Default.Search, contentDescription = null, tint = LocalAppColors.current.textPrimary)
    }
}
