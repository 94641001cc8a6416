package app.compose

/**
 * A composable lambda as the list hubs hand it to LazyListScope.items/item: the content itself. Compose's own
 * composable-lambda wrapper (tracked, keyed for recomposition) is made by the compiler for each lambda, so the
 * key and the tracking flag are not needed here.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun <F> ComposableLambda(content: F, tracked: Boolean, key: Int): F = content
