package app.config

import android.app.Activity
import app.config.store.ConfigStore
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow

/**
 * The messaging SDK's config holder: its config service (refreshConfig, updateConfig, collectConfig) and the tracker of
 * the activity on screen that its lifecycle steps (ActivityLifecycleAction) keep. Failures of its config work go to
 * ConfigErrorHandler, which logs them under [TAG].
 */
class ConfigHolder(val service: ConfigService, val tracker: ActivityTracker) {
    /** The config that collectConfig took last from the service's flow (androidx.compose.material.F1_2 kind 3). */
    @Volatile
    var config: String? = null

    companion object {
        const val TAG = "ConfigHolder"
    }
}

/** The SDK's config endpoint: fetchConfig answers the config (a JSON text). */
fun interface ConfigApi {
    suspend fun fetchConfig(): String
}

/** The config service: its endpoint, the stored config as a flow, and update, which stores what the endpoint answers. */
class ConfigService(val api: ConfigApi) {
    fun loadFlow(): Flow<String> = ConfigStore.configs

    suspend fun update() {
        ConfigStore.save(api.fetchConfig())
    }
}

/**
 * The activity on screen (registered, paused and stopped by ActivityLifecycleAction), the callback that a stop runs and
 * the one that the next pause makes the stop callback; each registration is handed to [listeners].
 */
class ActivityTracker {
    @Volatile
    var currentActivity: Activity? = null

    @Volatile
    var stopCallback: (() -> Unit)? = null

    @Volatile
    var pendingCallback: (() -> Unit)? = null

    val listeners = CopyOnWriteArrayList<(Activity) -> Unit>()

    fun notifyRegistered() {
        val activity = currentActivity ?: return
        for (listener in listeners) listener(activity)
    }
}
