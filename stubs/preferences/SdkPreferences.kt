// Stand-in for the messaging SDK's preferences holder under the name its start tasks (app.galvenor.tasks) read: the
// SDK's SharedPreferences file, which the app's start (PharmApplication) creates in prefs.SharedPreferencesHolder.
package preferences

import android.content.SharedPreferences
import prefs.SharedPreferencesHolder

object SdkPreferences {
    val preferences: SharedPreferences
        get() = SharedPreferencesHolder.preferences!!
}
