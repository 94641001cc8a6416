// Stand-in for the scrambled U6.ListUtils (DataStore Preferences' key builders): j = booleanPreferencesKey, the key of
// a stored Boolean under that name. Hands on to the library.
package U6

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object ListUtils {
    @JvmStatic fun j(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
