package settings

import org.json.JSONObject
import priority.DefaultPriority
import time.TimeProvider

/** How many custom exception events one session keeps. */
class ModalStrategy(@JvmField val maxCustomExceptionEvents: Int)

/** Crash-report settings: when they expire, what is collected and how on-demand uploads are paced. */
class CachePolicy(
    @JvmField val expiresAtMillis: Long,
    @JvmField val session: ModalStrategy,
    @JvmField val features: DefaultPriority,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)

/** Turns the settings JSON into the settings in force. */
interface SettingsTransform {
    fun getCachePolicy(timeProvider: TimeProvider, json: JSONObject): CachePolicy
}
