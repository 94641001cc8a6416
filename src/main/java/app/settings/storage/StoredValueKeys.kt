/*
 * Holds the one DataStore string key under which a stored value is kept.
 */
package app.settings.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Preference keys of stored values. */
object StoredValueKeys {
    val VALUE: Preferences.Key<String> = stringPreferencesKey("value")
}
