package callbacks

/** Told of each item that a list hands on, with its position. */
interface ItemCallback {
    fun onItem(position: Int, item: Any?)
}
