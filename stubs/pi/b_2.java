// Stand-in for the scrambled name pi.b_2: javax.inject.Provider (get() gives an instance).
package pi;

public interface b_2<T> extends javax.inject.Provider<T> {
}
