// Stand-in for a scrambled name of CameraX's frozen options bundle (androidx.camera is not served):
// a = options.ImmutableOptions.from.
package z;

public final class V_2 {
    private V_2() {
    }

    public static options.ImmutableOptions a(T_2 bundle) {
        return options.ImmutableOptions.from(bundle);
    }
}
