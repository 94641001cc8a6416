// Stand-in for the Crashlytics NDK's crash event data of a session (the process exit record; not served here) that
// cache.CacheEntry holds; no member of it is called.
package crashdata;

public final class CrashData {
}
