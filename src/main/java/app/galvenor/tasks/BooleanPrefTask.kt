/*
 * Returns the stored boolean for key when mode is 0; any other mode asynchronously writes
 * defaultValue under key and returns Unit.
 */
package app.galvenor.tasks

import preferences.SdkPreferences

class BooleanPrefTask(val mode: Int, val key: String, val defaultValue: Boolean) :
    () -> Any {

    override fun invoke(): Any = when (mode) {
        0 -> SdkPreferences.preferences.getBoolean(key, defaultValue)
        else -> SdkPreferences.preferences.edit().putBoolean(key, defaultValue).apply()
    }
}
