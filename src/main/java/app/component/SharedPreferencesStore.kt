/*
 * Stores strings and booleans under string keys in a Preferences DataStore reached through the
 * application: the setters funnel into writePreference, loadPreference into readPreferences, and
 * each call suspends until the store answers.
 */
package app.component

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.dispatch4.Dispatchers
import app.provider.KeyValueStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Key-value storage backed by a Preferences DataStore.
class SharedPreferencesStore(application: Application, dispatchers: Dispatchers) : KeyValueStorage {
    val application = application

    /**
     * The delegate is declared as an extension on Application and read through the application
     * field; the DataStore's work runs on the IO dispatcher under a SupervisorJob, so one failed
     * child job does not cancel the scope.
     */
    private val Application.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "JoomPharmacySharedPreferences",
        scope = CoroutineScope(dispatchers.io + SupervisorJob())
    )

    override suspend fun setString(key: String, value: String?) {
        return writePreference(stringPreferencesKey(key), value)
    }

    override suspend fun setBoolean(key: String, value: Boolean?) {
        return writePreference(booleanPreferencesKey(key), value)
    }

    override suspend fun loadPreference(key: String): String? {
        return readPreferences(stringPreferencesKey(key))
    }

    override suspend fun <T> readPreferences(key: Preferences.Key<T>): T? {
        // first() takes the current snapshot and stops collecting; a key that is not stored gives
        // null.
        return application.dataStore.data.map { prefs -> prefs[key] }.first()
    }

    // A null value removes the key.
    override suspend fun <T> writePreference(key: Preferences.Key<T>, value: T?) {
        // edit applies the change as one transaction and returns once it has been written.
        application.dataStore.edit { prefs ->
            if (value == null) {
                prefs.remove(key)
            } else {
                prefs[key] = value
            }
        }
    }
}
