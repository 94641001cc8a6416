package component;

import app.contract.ContractKey;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.InjectionMode;
import app.payment.factory.BaseStateHolder;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.decompose.DefaultComponentContext;
import component.back.BackCallbacks;
import component.instances.RetainedInstances;
import component.lifecycle.ComponentLifecycle;
import component.state.SavedState;

/**
 * A component's context as the checkout component names its parts: Decompose's ComponentContext (lifecycle, back
 * callbacks = back handler, retained instances = instance keeper, saved state = state keeper) that also resolves the
 * app's contracts by key (app.injection.Injectable's getBinding under the name resolve). {@link #of} makes one of a
 * global screen's entry context.
 */
public interface ComponentEnvironment extends ComponentContext, Injectable {
    @Override
    ComponentLifecycle getLifecycle();

    BackCallbacks getBackCallbacks();

    RetainedInstances getRetainedInstances();

    SavedState getSavedState();

    Object resolve(ContractKey contractKey);

    InjectionMode getInjectionMode();

    @Override
    default com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        return getBackCallbacks();
    }

    @Override
    default com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return getRetainedInstances();
    }

    @Override
    default com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return getSavedState();
    }

    @Override
    default ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return DefaultComponentContext::new;
    }

    @Override
    default Object getBinding(BaseStateHolder contractKey) {
        return resolve(contractKey);
    }

    @Override
    default BackHandler getScope() {
        return ContractProviderHolder.INSTANCE;
    }

    /** A global screen's entry context (the child factory's app.dispatch3.Subscriber): its parts, and its bindings by key. */
    static ComponentEnvironment of(app.dispatch3.Subscriber entry) {
        return new ComponentEnvironment() {
            @Override
            public ComponentLifecycle getLifecycle() {
                return entry.getLifecycle();
            }

            @Override
            public BackCallbacks getBackCallbacks() {
                return entry.d();
            }

            @Override
            public RetainedInstances getRetainedInstances() {
                return entry.f();
            }

            @Override
            public SavedState getSavedState() {
                return entry.r();
            }

            @Override
            public Object resolve(ContractKey contractKey) {
                return entry.handle((BaseStateHolder) contractKey);
            }

            @Override
            public InjectionMode getInjectionMode() {
                return app.injection.DefaultInjectionMode.INSTANCE;
            }
        };
    }
}
