/*
 * Mode 0 reads a string preference with value as the default, mode 1 stores value asynchronously,
 * and mode 2 stores it synchronously. Any other mode pairs key with the class named by value.
 */
package app.galvenor.tasks

import preferences.SdkPreferences

class StringPrefTask(val key: String, val value: String, val mode: Int) :
    () -> Any? {

    override fun invoke(): Any? = (when (mode) {
        0 -> SdkPreferences.preferences.getString(key, value)
        1 -> SdkPreferences.preferences.edit().putString(key, value).apply()
        2 -> SdkPreferences.preferences.edit().putString(key, value).commit()
        else -> Pair(key, Class.forName(value))
    })
}
