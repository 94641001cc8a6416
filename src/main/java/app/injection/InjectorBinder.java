/*
 * Creates bindings for one owner on request and keeps them in a single SearchIntent collection, so
 * they can all be closed together. bind reads the provider from the static
 * ContractProviderHolder.contractProvider, asks its settings to create a binding for the key,
 * records that binding and returns its value. unbind closes the collection and blocks every later
 * bind.
 */
package app.injection;

import app.checkout10.CheckoutUiKt;
import app.aldefen.bootstrap.SessionConfig;
import app.payment.factory.BaseStateHolder;
import app.ui.actions2.ContractBinding;
import app.ui.actions2.SearchIntent;

public final class InjectorBinder {
    /**
     * Created lazily on the first successful bind and cleared by unbind.
     */
    public SearchIntent disposables;
    public final Injectable injectionAware;
    /**
     * Once true it is never reset, so every later bind throws an IllegalStateException that names
     * the owner's class.
     */
    public boolean unbound;

    public InjectorBinder(Injectable injectable) {
        CheckoutUiKt.checkNotNullParameter(injectable, "injectionAware");
        this.injectionAware = injectable;
    }

    public final Object bind(BaseStateHolder baseStateHolder) {
        SearchIntent action;
        CheckoutUiKt.checkNotNullParameter(baseStateHolder, "contractKey");
        if (!!this.unbound) {
            String name = this.injectionAware.getClass().getName();
            StringBuilder sb = new StringBuilder("InjectorBinder is already unbound from ".length() + name.length());
            sb.append("InjectorBinder is already unbound from ");
            sb.append(name);
            throw new IllegalStateException(sb.toString().toString());
        }
        // The scope must be a ContractProviderHolder, or this cast throws ClassCastException. The
        // provider itself is read from the static field, not from the scope instance.
        ContractProviderHolder scope = (ContractProviderHolder) this.injectionAware.getScope();
        scope.getClass();
        SessionConfig provider = ContractProviderHolder.contractProvider;
        if (provider != null) {
            // The binding is recorded before its value is returned, so unbind closes it even if
            // the caller keeps only the value.
            ContractBinding binding = provider.settings.create(baseStateHolder);
            SearchIntent existing = this.disposables;
            if (existing == null) {
                action = new SearchIntent();
                this.disposables = action;
            } else {
                action = existing;
            }
            action.add(binding);
            return binding.get();
        }
        // Reached when no provider has been stored in ContractProviderHolder yet.
        throw new IllegalStateException("Cannot access ContractProvider before initializeContractProvider() is called".toString());
    }

    public final void unbind() {
        SearchIntent action = this.disposables;
        if (action != null) {
            // A second unbind finds no collection and only sets the flag again.
            action.close();
        }
        this.disposables = null;
        this.unbound = true;
    }
}
