@file:JvmName("TransitionData")

package app.listitems

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.padding.Padding
import app.ui6.AppTheme

// The info tab's profile list (app/checkout/ui3's ProfileListContent) is built from these rows: spacers, section titles,
// and rows on a card (a block's rows share one card; each row's outline rounds the block's outer corners), each row an
// icon and its content, clickable when it has an action.

/** A gap of [height] dp under [key]. */
fun addSpacer(scope: LazyListScope, key: String, height: Int) {
    scope.item(key, key) { Spacer(Modifier.height(height.dp)) }
}

/** A section's title. */
fun addTitle(scope: LazyListScope, title: String) {
    scope.item("title_$title", "title") {
        Text(
            title,
            Modifier.padding(horizontal = AppTheme.dimens.normal),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
    }
}

/** A row on a block's card: [icon], then [content] (composable lambdas); [onClick] (none: the row is not clickable) on a tap. */
fun addItem(
    scope: LazyListScope,
    key: String,
    outline: Padding,
    onClick: (() -> Any?)?,
    icon: Function2<Composer, Int, Any?>,
    content: Function2<Composer, Int, Any?>,
) {
    // Invoked as they are: a Compose ComposableLambda fails Kotlin's function-type casts (their arity check).
    scope.item(key, "item") { ListRow(outline, onClick, { icon.invoke(currentComposer, 0) }, { content.invoke(currentComposer, 0) }) }
}

/** A link row: the drawable [iconRes] and its label [text]; [onClick] on a tap. */
fun addLinkItem(scope: LazyListScope, outline: Padding, onClick: () -> Any?, @DrawableRes iconRes: Int, text: String) {
    scope.item("link_$text", "link") { ListRow(outline, onClick, { icon(iconRes) }, { label(text) }) }
}

/**
 * A row's icon: the drawable [iconRes], with an accent dot at its corner when [badge] (the profile row of a signed-out
 * user, the promo codes row while their page was never opened).
 */
@Composable
fun icon(@DrawableRes iconRes: Int, badge: Boolean = false) {
    Box {
        Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = AppTheme.colors.iconTint)
        if (badge) {
            Box(Modifier.align(Alignment.TopEnd).size(8.dp).clip(CircleShape).background(AppTheme.colors.accent))
        }
    }
}

/** A row's label. */
@Composable
fun label(text: String) {
    Text(text, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
}

@Composable
private fun ListRow(outline: Padding, onClick: (() -> Any?)?, icon: @Composable () -> Unit, content: @Composable () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.normal)
            .clip(outline)
            .background(AppTheme.colors.backgroundPrimary)
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .padding(AppTheme.dimens.normal),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        content()
    }
}
