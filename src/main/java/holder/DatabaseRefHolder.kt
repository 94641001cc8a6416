package holder

/** Keeps the database wrapper last made for a connection, so that it is reused. */
class DatabaseRefHolder {
    @JvmField var database: Any? = null
}
