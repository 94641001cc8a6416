// Stand-in for the Google sign-in result (Play services, not in the build) that app.signin.SignInCallbacks hands on;
// no member of it is called.
package response;

public final class StateHolder {
}
