// Stand-in for Essenty's retained instance (com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance) under the name
// app.renriria.LifecycleDelegate implements, with its onDestroy under the name dispose: hands on to the library's type.
package savedstate;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface SavedStateEntry extends InstanceKeeper.Instance {
    void dispose();

    @Override
    default void onDestroy() {
        dispose();
    }
}
