package app.obvovia

class SuggestsEmitJob(
    private val store: IntentProcessor
) {
    suspend operator fun invoke() {
        // Emits one Unit on store.searchTrigger, the flow SuggestsDelayJob reads.
        store.searchTrigger.t(Unit)
    }
}
