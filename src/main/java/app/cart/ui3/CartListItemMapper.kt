package app.cart.ui3

/**
 * A lazy list's key or content-type function by index: the item at the index handed to the
 * item mapper (e.g. catalog.root.ListItemMapper's key or content-type kinds). kind names the
 * call site only.
 */
class CartListItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
    val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
