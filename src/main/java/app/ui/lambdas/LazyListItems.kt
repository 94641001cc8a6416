package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Placeable

/*
 * The hubs' lazy-list calls: their keys come from index mappers typed (Int) -> Any? (the keys
 * they give are never null), their item content is a composable or its compiled form (scope,
 * index, composer, changed bits). Both hand on to LazyListScope's own items.
 */

internal fun LazyListScope.items(
    count: Int,
    key: (Int) -> Any?,
    contentType: (Int) -> Any?,
    itemContent: @Composable LazyItemScope.(Int) -> Unit,
) = items(count, { index -> key(index)!! }, contentType, itemContent)

@JvmName("itemsCompiled")
internal fun LazyListScope.items(
    count: Int,
    key: (Int) -> Any?,
    contentType: (Int) -> Any?,
    itemContent: (Any?, Int, Composer, Int) -> Unit,
) = items(count, { index -> key(index)!! }, contentType) { index ->
    itemContent(this, index, currentComposer, 0)
}

@JvmName("itemCompiled")
internal fun LazyListScope.item(
    key: Any?,
    contentType: Any?,
    content: (Any?, Composer, Int) -> Unit,
) = item(key, contentType) { content(this, currentComposer, 0) }

/** Places [placeable] at ([x], [y]) in [scope] (RelationMeasurePolicy's placement, LazyScreenLambda kind 11). */
internal fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.place(x, y) }

/** The same for the project's view of a measured child (app.layout.Placeable): its Compose Placeable is placed. */
internal fun placeAt(scope: Placeable.PlacementScope, placeable: app.layout.Placeable, x: Int, y: Int) =
    placeAt(scope, placeable.measured, x, y)
