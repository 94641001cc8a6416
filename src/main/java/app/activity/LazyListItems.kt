package app.activity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * The lazy-list calls that DispatchingLambda makes with its rows held as ComposableLambda (the
 * compiled form of a composable lambda) and its keys and content types as plain functions: they
 * hand on to LazyListScope's own item/items.
 */

/**
 * A composable lambda over a compiled content block, in the argument order the rows pass; a block that is already a
 * composable lambda (a Kotlin row such as app.productrow.ProductRow's) is that lambda.
 */
fun composableLambdaOf(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)

fun LazyListScope.item(key: Any?, contentType: Any?, content: ComposableLambda) =
    item(key, contentType) { content.invoke(this, currentComposer, 0) }

@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: Any?, contentType: Any?, itemContent: ComposableLambda) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
        itemContent.invoke(this, index, currentComposer, 0)
    }
