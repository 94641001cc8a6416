// The product card's row of the product's other packages (ComposableBlock item kind 8): a LazyRow of LazyScreenLambda kind 19's items.
@file:JvmName("PromotionList")

package promotionviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carousel.PackageCarouselState
import app.ui.lambdas.LazyScreenLambda

/**
 * Puts the packages into a horizontal lazy row; every argument after the state is optional.
 */
@Composable
fun list(
    state: PackageCarouselState,
    modifier: Modifier? = null,
    listState: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    onClick: (Any?) -> Any?,
) {
    // Built anew on each composition from the state, kind 19 and the click handler; invoking it
    // inside the row's scope adds the items.
    val content = LazyScreenLambda(state, 19, onClick)
    // A null argument falls back to a plain Modifier, a list state remembered across
    // recompositions, or 16 dp of side padding.
    LazyRow(modifier ?: Modifier, listState ?: rememberLazyListState(), contentPadding ?: PaddingValues(horizontal = 16.dp)) {
        content.invoke(this as LazyListScope)
    }
}
