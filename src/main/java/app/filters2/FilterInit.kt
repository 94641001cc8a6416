package app.filters2

class FilterInit(private val repo: SearchStore) {
    suspend fun run() {
        // Queues Releasable, which FilterSync handles by re-sorting the current filters.
        repo.actions.send(Releasable)
    }
}
