package app.common

/** The search suggestions as their list shows them. */
object CollectionUtils2 {
    /** The saved (local) suggestions first, then the remote ones that are not among them. */
    @JvmStatic
    fun mergeSuggests(local: List<*>, remote: List<*>): List<Any?> = (local + remote).distinct()
}
