/*
 * Injectable tied to a Lifecycle. Bindings go through its InjectorBinder, and the constructor
 * either unbinds at once for a lifecycle that is already destroyed or registers an ObserverAdapter
 * holding this injector.
 */
package app.injection;

import app.checkout10.CheckoutUiKt;
import app.lifecycle.Lifecycle;
import app.lifecycle.LifecycleState;
import app.lifecycle.ObserverAdapter;
import app.payment.factory.BaseStateHolder;

public final class LifecycleInjector implements Injectable {
    public final InjectorBinder binder;

    public LifecycleInjector(Lifecycle lifecycle) {
        CheckoutUiKt.checkNotNullParameter(lifecycle, "lifecycle");
        this.binder = new InjectorBinder(this);
        // For a lifecycle that is already DESTROYED, no observer is added and the binder is
        // unbound right away, so every getBinding throws.
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            this.binder.unbind();
        } else {
            lifecycle.addObserver(new ObserverAdapter(3, this));
        }
    }

    @Override // app.injection.Injectable
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        CheckoutUiKt.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.binder.bind(baseStateHolder);
    }

    @Override // app.injection.Injectable
    public final BackHandler getScope() {
        return ContractProviderHolder.INSTANCE;
    }

    /** getBinding under the name the checkout component resolves its contracts by (every key is a ContractKey). */
    public final Object resolve(app.contract.ContractKey contractKey) {
        // The cast throws ClassCastException for a key that is not a BaseStateHolder.
        return getBinding((BaseStateHolder) contractKey);
    }
}
