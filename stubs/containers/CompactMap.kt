// Stand-in for androidx.collection's SimpleArrayMap (a map over a hash array and a key/value array) under the name
// app.cache.SuspendCache keeps its permanent entries in: hashes[i] is the hash of the key at entries[2i], its value at entries[2i+1].
package containers

class CompactMap {
    var hashes: IntArray = EmptyArrays.hashes
    var entries: Array<Any?> = EmptyArrays.entries
    var size: Int = 0

    private fun indexOf(key: Any): Int {
        val hash = key.hashCode()
        for (i in 0 until size) {
            if (hashes[i] == hash && entries[2 * i] == key) return i
        }
        return -1
    }

    fun get(key: Any): Any? {
        val index = indexOf(key)
        return if (index >= 0) entries[2 * index + 1] else null
    }

    /** Sets the key's value and returns the one it replaces (null if the key was new). */
    fun put(key: Any, value: Any?): Any? {
        val index = indexOf(key)
        if (index >= 0) {
            val old = entries[2 * index + 1]
            entries[2 * index + 1] = value
            return old
        }
        if (size == hashes.size) {
            val capacity = if (size < 4) 4 else size * 2
            hashes = hashes.copyOf(capacity)
            entries = entries.copyOf(capacity * 2)
        }
        hashes[size] = key.hashCode()
        entries[2 * size] = key
        entries[2 * size + 1] = value
        size++
        return null
    }
}
