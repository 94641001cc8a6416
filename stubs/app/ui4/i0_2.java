// Stand-in for the scrambled name app.ui4.i0_2: Crashlytics' settings store of a native session (not served here;
// app.crashlytics.NativeSessionFiles hands it out); no member is called.
package app.ui4;

public final class i0_2 {
}
