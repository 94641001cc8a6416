// Stand-in for the scrambled name of Essenty's Lifecycle.Callbacks:
// e = onCreate, d = onStart, a = onStop, b = onDestroy (onResume and onPause keep their names). The callers show it:
// e runs the one-time create blocks, d the screens' open events and first loads (favourites, catalogue), b unregisters
// from the state and instance keepers, and a retained lifecycle keeps one callback list per event.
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
        d();
    }

    @Override
    default void onStop() {
        a();
    }

    @Override
    default void onDestroy() {
        b();
    }
}
