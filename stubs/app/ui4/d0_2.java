// Stand-in for the scrambled name app.ui4.d0_2: Crashlytics' static data of a session (not served here) that a native
// crash session opens with (app.crashlytics.NativeBridge); no member is called.
package app.ui4;

public final class d0_2 {
}
