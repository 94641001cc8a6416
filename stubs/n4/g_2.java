// Stand-in for a scrambled name of Glide's loaders that need no other loader (kind picks which).
package n4;

public final class g_2 implements x_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
