// Stand-in for the messaging SDK's preferences holder.
package prefs

import android.content.SharedPreferences

object SharedPreferencesHolder {
    var preferences: SharedPreferences? = null
}
