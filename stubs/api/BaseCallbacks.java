// Stand-in for the Google sign-in client's base callbacks (Play services, not in the build) that
// app.signin.SignInCallbacks extends; no member of them is called.
package api;

public interface BaseCallbacks {
}
