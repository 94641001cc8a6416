// Stand-in for the Crashlytics NDK's native core files of a session (not served here) that crashreport.CrashSessionFiles
// holds; no member of it is called by a built file.
package cache;

public final class CacheEntry {
}
