package storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings key of the given name for a value of type T (Boolean, Int, Long or String). */
@Suppress("FunctionName", "UNCHECKED_CAST")
inline fun <reified T : Any> StorageKey(name: String): Preferences.Key<T> = when (T::class) {
    Boolean::class -> booleanPreferencesKey(name)
    Int::class -> intPreferencesKey(name)
    Long::class -> longPreferencesKey(name)
    String::class -> stringPreferencesKey(name)
    else -> throw IllegalArgumentException("No settings key for ${T::class}")
} as Preferences.Key<T>
