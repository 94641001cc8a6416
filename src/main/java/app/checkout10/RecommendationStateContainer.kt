@file:JvmName("RecommendationStateContainerKt")

package app.checkout10

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.recommendation.RecommendationProductItemState
import app.ui.onVisible
import app.ui6.AddToCartButton

/**
 * A recommended product's card with its cart stepper (the recommendation row's item, app.recommendations.ui): the
 * name, then the cart button as the state gives it (minus, the quantity and plus once in the cart). Minus, plus and
 * the card's impression (reported once it is seen) hand on the product's store id (GUESS: the callers call it the
 * widget position; the state holds no position, and the store id is the string that places the product).
 */
@Composable
fun StateContainer(
    state: RecommendationProductItemState,
    onMinusClick: (String) -> Unit,
    onPlusClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    actionImpression: (String) -> Unit,
) {
    Column(modifier.onVisible { actionImpression(state.storeId) }) {
        Text(state.name)
        AddToCartButton(
            state.cartButtonState, state.price, null, { onPlusClick(state.storeId) }, Modifier,
            { onPlusClick(state.storeId) }, {}, { onMinusClick(state.storeId) },
        )
    }
}
