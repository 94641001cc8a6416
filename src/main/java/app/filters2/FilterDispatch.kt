package app.filters2

class FilterDispatch(
    private val repo: SearchStore,
    private val command: FilterIntent,
) {
    suspend fun run() {
        // Any intent other than NotifyFiltersChanged fails this cast and throws.
        repo.actions.send(NewFilters((command as NotifyFiltersChanged).filters))
    }
}
