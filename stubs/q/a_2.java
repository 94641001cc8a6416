// Stand-in for a scrambled name of Camera2's camera factory / use case config factory provider
// (androidx.camera is not served): the camera is a stand-in, so the provider creates nothing; it only
// fills its option in the app's camera configuration.
package q;

public final class a_2 {
}
