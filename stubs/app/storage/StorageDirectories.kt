// Stand-in for the messaging SDK's lookup of a context's storage directories (app.galvenor.tasks.GalvenorInitializer
// kind 4 and others): the app's files and cache directories.
package app.storage

import android.content.Context
import java.io.File

class StorageDirectories(val files: File, val cache: File) {
    companion object {
        fun of(context: Context): StorageDirectories = StorageDirectories(context.filesDir, context.cacheDir)
    }
}
