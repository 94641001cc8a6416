package versions

import android.content.Context
import selection.VersionSelection

/** Reads the local and remote version of a named module. */
interface VersionSource {
    fun getLocalVersion(context: Context, name: String): Int

    fun getRemoteVersion(context: Context, name: String, forceStaging: Boolean): Int
}

/** Chooses which version of a named module to load. */
interface VersionPolicy {
    fun selectVersion(context: Context, name: String, versions: VersionSource): VersionSelection
}
