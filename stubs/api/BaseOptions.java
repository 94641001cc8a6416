// Stand-in for Play services' Api.ApiOptions.Optional (play-services-base, not in the build) under the name the Google
// sign-in options (app.signin.DefaultSignInOptions) implement: a marker of an API's optional options; no members.
package api;

public interface BaseOptions {
}
