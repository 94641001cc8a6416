package app.productitems

/** The key of a list's item by index: [selector] of the item at that index of [items] ([kind]: the caller's variant). */
class IndexedKey(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val selector: (Any?) -> Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}
