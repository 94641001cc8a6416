/*
 * Reads, for mode 0, or asynchronously writes, for any other mode, an int under one fixed
 * preference key, with value as default or payload.
 */
package app.galvenor.tasks

import preferences.SdkPreferences

class IntPrefTask(val value: Int, val mode: Int) : () -> Any {
    val key = "key_info_updated_version"

    override operator fun invoke(): Any = when (mode) {
        0 -> SdkPreferences.preferences.getInt(key, value)
        else -> SdkPreferences.preferences.edit().putInt(key, value).apply()
    }
}
