@file:JvmName("Coroutines")

package checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.checkout.ui.CheckoutDetailState
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A checkout detail row (delivery, payment, store), read from its callers: ComposableLambdaWrapper kind 8 restarts it with
 * (state, modifier, onContentClick), and LazyScreenLambda kind 3 takes the tapped character's offset in the content (its
 * "doc_url_tag" links). The icon, the title, and the content under it.
 */
@Composable
fun CheckoutDetailContent(state: CheckoutDetailState, modifier: Modifier = Modifier, onContentClick: (Int) -> Unit) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Icon(painterResource(state.iconRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = LocalAppColors.current.textPrimary)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(state.title, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
            ClickableText(
                state.content ?: AnnotatedString(""),
                style = LocalAppTypography.current.body.copy(color = LocalAppColors.current.textPrimary),
                onClick = onContentClick,
            )
        }
    }
}
