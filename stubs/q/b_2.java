// Stand-in for a scrambled name of Camera2's device surface manager provider (androidx.camera is not
// served): the camera is a stand-in, so the provider creates nothing; it only fills its option in the
// app's camera configuration.
package q;

public final class b_2 {
}
