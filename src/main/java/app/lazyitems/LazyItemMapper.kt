package app.lazyitems

/**
 * A lazy list's key or content-type lambda by index over a list: the item's value through [mapper]
 * (what LazyListScope.items(list, key, contentType) makes of its item lambdas). kind only tells the
 * call sites apart.
 */
class LazyItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
    @Suppress("unused") private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
