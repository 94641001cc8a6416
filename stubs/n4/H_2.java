// Stand-in for a scrambled name of Glide's loaders that hand a model on to a wrapped Uri loader (kind picks which).
package n4;

public final class H_2 implements x_2 {
    public final x_2 uriLoader;
    public final int kind;

    public H_2(x_2 uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
