@file:JvmName("BuildInfo")

package platform

/** The Android API level this runs on (android.os.Build.VERSION.SDK_INT), or null off Android. */
@JvmField
val sdkVersion: Int? = try {
    Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
} catch (e: Throwable) {
    null
}?.takeIf { it > 0 }
