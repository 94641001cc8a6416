package statement

/** Binds a statement's arguments by their 1-based index. */
interface StatementBinder {
    fun bindNull(index: Int)

    fun bindLong(value: Long, index: Int)

    fun bindDouble(value: Double, index: Int)

    fun bindString(index: Int, value: String)

    fun bindBlob(index: Int, value: ByteArray)
}
