// Stand-in for the scrambled name of Decompose's ComponentContext: d = backHandler,
// f = instanceKeeper, r = stateKeeper, with Decompose's own members answered from them.
package I3;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.decompose.DefaultComponentContext;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface d_2 extends ComponentContext, W3.f_2 {
    @Override
    W3.e_2 getLifecycle();

    U3.f_2 d();

    V3.c_2 f();

    Y3.i_2 r();

    @Override
    default BackHandler getBackHandler() {
        return d();
    }

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return f();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return r();
    }

    @Override
    default ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return DefaultComponentContext::new;
    }
}
