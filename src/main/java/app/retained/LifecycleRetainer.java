/*
 * Lifecycle owner that also takes callbacks to run once it is destroyed.
 */
package app.retained;

public interface LifecycleRetainer extends W3.f_2 {
    void addDestroyCallback(Ci.a_2 callback);
}
