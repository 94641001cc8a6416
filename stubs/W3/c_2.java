// Stand-in for the scrambled name of Essenty's Lifecycle.Callbacks:
// e = onCreate, b = onStart, d = onStop, a = onDestroy (onResume and onPause keep their names).
package W3;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface c_2 extends Lifecycle.Callbacks {
    void e();

    void b();

    void d();

    void a();

    @Override
    default void onCreate() {
        e();
    }

    @Override
    default void onStart() {
        b();
    }

    @Override
    default void onStop() {
        d();
    }

    @Override
    default void onDestroy() {
        a();
    }
}
