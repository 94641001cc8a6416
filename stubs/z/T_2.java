// Stand-in for a scrambled name of CameraX's mutable options bundle (androidx.camera is not served):
// options.MutableOptions, with g = insert.
package z;

public class T_2 extends options.MutableOptions {
    public void g(Object key, Object value) {
        insert(key, value);
    }
}
