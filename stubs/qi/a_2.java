// Stand-in for a scrambled name of javax.inject.Provider (get() gives an instance), as the project's
// component providers implement and hold it.
package qi;

public interface a_2<T> extends javax.inject.Provider<T> {
}
