/*
 * Declares suspending reads and writes of stored settings, either by plain string names with
 * string or boolean values, or by typed Preferences keys.
 */
package app.provider

import androidx.datastore.preferences.core.Preferences

/** The app's persistent key-value settings (SharedPreferencesStore: a Preferences DataStore). */
interface KeyValueStorage {
    suspend fun setString(key: String, value: String?)

    suspend fun setBoolean(key: String, value: Boolean?)

    suspend fun loadPreference(key: String): String?

    suspend fun <T> readPreferences(key: Preferences.Key<T>): T?

    suspend fun <T> writePreference(key: Preferences.Key<T>, value: T?)
}
