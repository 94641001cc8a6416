package app.geocode

/** A job of the location and suggests store that runs until it is done (launched on the store's scope). */
fun interface Scope {
    suspend fun run()
}
