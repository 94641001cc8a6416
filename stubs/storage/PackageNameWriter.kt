// Stand-in for the messaging SDK's step that keeps the app's package name in its preferences.
package storage

import prefs.SharedPreferencesHolder

class PackageNameWriter(private val packageName: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        SharedPreferencesHolder.preferences?.edit()?.putString("packageName", packageName)?.apply()
    }
}
