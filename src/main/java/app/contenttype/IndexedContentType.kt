package app.contenttype

/** The content type of a list's item by index: the class of the item at that index of [items] ([kind]: the caller's variant). */
class IndexedContentType(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}
