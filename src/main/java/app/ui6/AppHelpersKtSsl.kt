@file:JvmName("AppHelpersKt")

package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvivik.app.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The checkout list's SSL protection item (app.checkout3.InsetSlot, the "ssl_protection_item" that
 * CheckoutLazyColumnContent adds below the total) in Java's restart order (changed, defaults, composer, modifier).
 */
@Suppress("UNUSED_PARAMETER")
fun EmptyPlaceholder(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    restartModifierOnly(defaults, composer, modifier) { SslProtectionNote(it) }

/** A lock and the note that the payment data travel encrypted. */
@Composable
fun SslProtectionNote(modifier: Modifier = Modifier) {
    Row(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        Icon(Icons.Filled.Lock, contentDescription = null, Modifier.size(16.dp), tint = LocalAppColors.current.textSecondary)
        Text(
            stringResource(R.string.checkout_ssl_protection),
            style = LocalAppTypography.current.caption,
            color = LocalAppColors.current.textSecondary,
        )
    }
}
