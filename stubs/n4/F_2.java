// Stand-in for a scrambled name of Glide's MultiModelLoaderFactory: c = build(modelClass, dataClass).
package n4;

public interface F_2 {
    x_2 c(Class modelClass, Class dataClass);
}
