package sessionfiles

import exitinfo.ExitInfo
import java.io.File

/** The files and folders of one crash-reporting session. */
interface SessionFileProvider {
    fun getCacheDirectory(): File?

    fun getMetadataFile(): File?

    fun getReportsDirectory(): File?

    fun getExitInfo(): ExitInfo?

    fun getEventsDirectory(): File?

    fun getSettingsStore(): File?

    fun getCrashFile(): File?
}
