package sharing

/** A provider that builds its instance on first use and hands the same one out afterwards (dagger's DoubleCheck). */
object Sharing {
    fun <T : Any> of(factory: () -> T): qi.a_2<T> {
        val instance by lazy(factory)
        return qi.a_2 { instance }
    }
}
