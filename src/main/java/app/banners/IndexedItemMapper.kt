/*
 * Maps a list position to a key by passing the index and the item at that index to the key
 * function. Every kind value, including values outside 0 to 8, takes the same path through invoke
 * and mapItem.
 */
package app.banners

import app.keys.ItemKeyFunction

class IndexedItemMapper(
    val kind: Int,
    val items: List<*>,
    keyFunction: ItemKeyFunction,
) : (Int) -> Any? {
    val function: (Int, Any?) -> Any? = keyFunction

    /**
     * An index outside the bounds of items throws IndexOutOfBoundsException from the list lookup
     * before the key function runs.
     */
    fun mapItem(index: Int): Any? {
        return when (kind) {
            0 -> function(index, items[index])
            1 -> function(index, items[index])
            2 -> function(index, items[index])
            3 -> function(index, items[index])
            4 -> function(index, items[index])
            5 -> function(index, items[index])
            6 -> function(index, items[index])
            7 -> function(index, items[index])
            8 -> function(index, items[index])
            else -> function(index, items[index])
        }
    }

    override fun invoke(index: Int): Any? {
        return when (kind) {
            0 -> mapItem(index)
            1 -> mapItem(index)
            2 -> mapItem(index)
            3 -> mapItem(index)
            4 -> mapItem(index)
            5 -> mapItem(index)
            6 -> mapItem(index)
            7 -> mapItem(index)
            8 -> mapItem(index)
            else -> mapItem(index)
        }
    }
}
