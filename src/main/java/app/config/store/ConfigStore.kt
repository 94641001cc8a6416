package app.config.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The messaging SDK's stored config (app.config.ConfigService reads it as a flow; ConfigErrorHandler saves into it). */
object ConfigStore {
    private val config = MutableStateFlow<String?>(null)

    /** The stored config and each one saved after it; nothing until the first save. */
    val configs: Flow<String> = config.filterNotNull()

    /** The config stored last, or null before the first save. */
    val current: String?
        get() = config.value

    fun save(value: String) {
        config.value = value
    }
}

/** What ConfigErrorHandler stores when the config cannot be fetched. */
object ConfigDefaults {
    /** The config stored before, so that a failed fetch keeps it; it throws while none is stored. */
    val defaultProvider: () -> String = { checkNotNull(ConfigStore.current) { "No config stored" } }
}
