package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.cart4.ProductInCart
import checkbox.CheckboxState
import paging.PagedController
import paging.PagedState
import paging.PagedStatus
import theme.LocalAppColors
import theme.LocalAppTypography

// Controls and helpers the ComposeHelpers hub draws with.

/** The Kotlin form of a cart line's data-class copy (the Java class has none). */
fun ProductInCart.copy(quantity: Int = this.quantity): ProductInCart = ProductInCart(productId, storeId, quantity)

/**
 * Asks for the next page once the last visible item is within threshold of the end, while the
 * list is loaded or its last append failed (not while a page is loading).
 */
@Composable
fun <T> LoadMoreEffect(state: PagedState<T>, listState: LazyListState, controller: PagedController, threshold: Int) {
    if (state.status == PagedStatus.Loaded || state.status == PagedStatus.AppendError) {
        val shouldLoadMore = remember(state.items, threshold) {
            derivedStateOf {
                val layoutInfo = listState.layoutInfo
                val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                lastVisibleIndex >= layoutInfo.totalItemsCount - threshold
            }
        }
        LaunchedEffect(shouldLoadMore.value) {
            if (shouldLoadMore.value) {
                controller.loadNextPage()
            }
        }
    }
}

/** A paged list: one item per entry, then the footer (appending or append error) when there is one. */
@Composable
fun <T> PagedList(
    listState: LazyListState,
    items: List<T>,
    modifier: Modifier = Modifier,
    footer: (@Composable LazyItemScope.() -> Unit)?,
    itemContent: @Composable (T) -> Unit,
) {
    LazyColumn(modifier, state = listState) {
        items(items) { item -> itemContent(item) }
        if (footer != null) {
            item("paged_footer") { footer() }
        }
    }
}

/** A text button with an icon before (position 0) or after the text. */
@Composable
fun IconTextButton(
    text: String,
    iconPosition: Int,
    iconRes: Int,
    iconAlignment: Alignment,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(modifier.appClickable(onClick = onClick).padding(12.dp), contentAlignment = iconAlignment) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            if (iconPosition == 0) {
                Image(painterResource(iconRes), null, Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text, color = LocalAppColors.current.accent, style = LocalAppTypography.current.button)
            if (iconPosition != 0) {
                Spacer(Modifier.width(8.dp))
                Image(painterResource(iconRes), null, Modifier.size(20.dp))
            }
        }
    }
}

/** A checkbox square: filled with the accent when checked, outlined when not, greyed out when disabled. */
@Composable
fun AppCheckbox(state: CheckboxState, modifier: Modifier = Modifier, shape: Shape = androidx.compose.foundation.shape.RoundedCornerShape(5)) {
    val colors = LocalAppColors.current
    val box = when (state) {
        CheckboxState.CHECKED -> modifier.background(colors.accent, shape)
        CheckboxState.UNCHECKED -> modifier.border(2.dp, colors.border, shape)
        CheckboxState.DISABLED -> modifier.background(colors.disabled, shape)
    }
    Box(box, contentAlignment = Alignment.Center) {
        if (state == CheckboxState.CHECKED) {
            Text("\u2713", color = colors.onPrimary, style = LocalAppTypography.current.caption)
        }
    }
}

/** The scanner's frame: a rounded square outline of the given size at the given offset. */
@Composable
fun ScanFrame(
    frameSize: androidx.compose.ui.unit.DpSize,
    frameOffset: androidx.compose.ui.unit.DpOffset,
    modifier: Modifier = Modifier,
    color: androidx.compose.ui.graphics.Color,
) {
    Box(modifier) {
        Box(
            Modifier
                .padding(start = frameOffset.x, top = frameOffset.y)
                .size(frameSize)
                .border(3.dp, color, androidx.compose.foundation.shape.RoundedCornerShape(16.dp)),
        )
    }
}
