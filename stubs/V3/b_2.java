// Stand-in for the scrambled name of Essenty's InstanceKeeper.Instance: b = onDestroy.
package V3;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

public interface b_2 extends InstanceKeeper.Instance {
    void b();

    @Override
    default void onDestroy() {
        b();
    }
}
