/*
 * Builds a DeviceInfo snapshot on each collectAppInfo call, reading everything afresh. It takes
 * the app version name from the package manager and parses it through Moshi into a
 * SemanticVersion. It also records the raw time-zone offset, phone or tablet by screen size, SDK
 * level, and maker plus model.
 */
package app.di

import android.app.Application
import android.os.Build
import app.version.SemanticVersion
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import device.AppInfoSourceContract
import device.DeviceInfo
import device.ScreenType
import java.util.TimeZone
import kotlin.math.min

// Smallest screen side in dp from which the device counts as a tablet.
private const val TABLET_DP_THRESHOLD = 600f

class AppInfoSource(
    private val application: Application,
    private val moshi: Moshi,
) : AppInfoSourceContract {
    @OptIn(ExperimentalStdlibApi::class)
    override fun collectAppInfo(): DeviceInfo {
        // A failed package lookup yields an empty name instead of throwing.
        val versionName = runCatching {
            application.packageManager.getPackageInfo(application.packageName, 0).versionName
        }.getOrDefault("")
        // rawOffset is in milliseconds and leaves out daylight saving, so for UTC+3 it gives
        // 10,800,000 / 60,000 = 180.
        val timeZoneOffsetInMinutes = TimeZone.getDefault().rawOffset / 60_000L
        val version = moshi.adapter<SemanticVersion>().lenient().fromJson(versionName) ?: SemanticVersion(0, 0, 0)
        val displayMetrics = application.resources.displayMetrics
        val dpHeight = with(displayMetrics) { heightPixels / density }
        val dpWidth = with(displayMetrics) { widthPixels / density }
        // For example, 1080×2400 px at density 2.75 is about 393×873 dp; the smaller side, 393, is
        // under 600, so the result is PHONE.
        val screenType = if (min(dpHeight, dpWidth) >= TABLET_DP_THRESHOLD) {
            ScreenType.TABLET
        } else {
            ScreenType.PHONE
        }
        val osVersion = Build.VERSION.SDK_INT.toString()
        val hardwareModel = "${Build.MANUFACTURER} ${Build.MODEL}"
        return DeviceInfo(
            timeZoneOffsetInMinutes,
            version,
            versionName!!,
            screenType,
            osVersion,
            hardwareModel,
        )
    }
}
