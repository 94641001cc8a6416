// Stand-in for a scrambled name of CameraX's CameraXConfig.Builder (androidx.camera is not served): b holds
// the options that the builder's setters fill. The int is the kind the code creates it with.
package D3;

import z.T_2;

public final class a_2 {
    public final T_2 b = new T_2();
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
