package app.cart

/**
 * Per-index key or content type of a lazy list: the mapper's result for the item at that index.
 * Throws IndexOutOfBoundsException when index is outside items.
 */
class ListItemMapperItems(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
    @Suppress("unused") private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
