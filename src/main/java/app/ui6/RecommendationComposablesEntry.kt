@file:JvmName("RecommendationComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.ui.CartItem
import theme.LocalAppShapes
import entrypoints.EntryPointType
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.ui.Alignment
import app.recommendation.RecommendationProductItemState
import com.syvivik.core.image.model.Image
import theme.LocalAppColors
import theme.LocalAppTypography

// Composables of this facade that app/address/search's restart lambdas re-run (ScreenContentLambda kinds 9, 10 and 12,
// ComposeRenderLambda kind 26), written from those callers' arguments on the facade's own pieces.

/** The service entry points by type (EntryPoint's cards); the albums and chats entries are shown by no card yet. */
@Composable
fun EntryPointList(
    entryPointType: EntryPointType,
    prescriptionOnClick: () -> Unit,
    garvavoOnClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") albumsOnClick: (() -> Unit)? = null,
    @Suppress("UNUSED_PARAMETER") chatsOnClick: (() -> Unit)? = null,
) {
    EntryPoint(entryPointType, prescriptionOnClick, garvavoOnClick)
}

/** A cart item's minus and plus buttons. */
@Composable
fun QuantityStepper(
    @Suppress("UNUSED_PARAMETER") state: CartItem,
    onPlus: () -> Unit,
    onMinus: () -> Unit,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") onIsForMultiplePeopleChanged: (Boolean) -> Unit,
) {
    Column(modifier) { QuantityStepper(onPlus = onPlus, onMinus = onMinus) }
}

/** A cart item's image, as the counter's ProductImage draws it. */
@Composable
fun ProductImage(state: CartItem, modifier: Modifier = Modifier) {
    NetworkImage(
        image = state.image,
        contentDescription = state.name,
        modifier = modifier,
        contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
        shape = LocalAppShapes.current.medium,
    )
}

/** A recommended product's card: image, name, price, the favourite toggle and the minus and plus buttons (ScreenContentLambda kind 12). */
@Composable
fun RecommendationProductCard(
    state: RecommendationProductItemState,
    onMinus: () -> Unit,
    onPlus: () -> Unit,
    modifier: Modifier = Modifier,
    onIsFavoriteToggle: () -> Unit,
) {
    Column(modifier) {
        NetworkImage(state.image, state.name, contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp), shape = LocalAppShapes.current.medium)
        Text(state.name, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
        Text(formatPrice(state.price), style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onIsFavoriteToggle) {
                Icon(if (state.isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder, contentDescription = null)
            }
            QuantityStepper(onPlus = onPlus, onMinus = onMinus)
        }
    }
}

/** The prescription / online-medicine entry point card as its restart lambda calls it: [EntryPoint] with no shown-callbacks. */
@Composable
fun EntryPointCard(entryPointType: EntryPointType, prescriptionOnClick: () -> Unit, garvavoOnClick: () -> Unit) {
    EntryPoint(entryPointType, prescriptionOnClick, garvavoOnClick)
}
