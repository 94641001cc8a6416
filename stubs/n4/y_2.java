// Stand-in for a scrambled name of Glide's ModelLoaderFactory: o = build(multiFactory).
package n4;

public interface y_2 {
    x_2 o(F_2 multiFactory);
}
