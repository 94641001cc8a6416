/*
 * Backs an info bottom sheet screen: it keeps the sheet's configuration and component context, and
 * answers binding lookups through a lifecycle-aware injector built from that context. The
 * constructor fetches the shared screen navigator through that injector, so the injector must
 * exist before any lookup.
 */
package app.shell;

import binding.BindingSource;
import app.bottomsheet2.InfoBottomSheetConfiguration;
import app.checkout10.CheckoutUiKt;
import app.payment.factory.BaseStateHolder;
import app.injection.BackHandler;
import app.injection.ContractProviderHolder;
import app.injection.Injectable;
import app.injection.LifecycleInjector;
import app.ui.flow.CollectableImpl;
import app.shared.SharedInstance;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.ops.StateHolders;
import app.ui6.ComposeHelpers;
import app.wiring.ComponentHolder;

public final class ConfigurationComponent implements BindingSource, Injectable {
    public final InfoBottomSheetConfiguration configuration;
    public final I3.d_2 componentContext;
    public final LifecycleInjector delegate;
    public final CollectableImpl navigator;

    public ConfigurationComponent(InfoBottomSheetConfiguration infoBottomSheetConfiguration,
                                  I3.d_2 componentContext) {
        CheckoutUiKt.checkNotNullParameter(infoBottomSheetConfiguration, "configuration");
        // Assigned first because getBinding, called at the end of the constructor, reads delegate;
        // assigning it later would throw NullPointerException there.
        this.delegate = ComposeHelpers.wrapLifecycle(componentContext);
        this.configuration = infoBottomSheetConfiguration;
        this.componentContext = componentContext;
        this.navigator = ((ComponentHolder) getBinding(SharedInstance.INSTANCE)).screenNavigator;
    }

    @Override
    public final StateFlow isEnabled() {
        return StateHolders.of(Boolean.TRUE);
    }

    @Override
    public final BackHandler getScope() {
        // getClass throws NullPointerException when delegate is null. Otherwise the shared
        // ContractProviderHolder instance is returned whatever the context.
        this.delegate.getClass();
        return ContractProviderHolder.INSTANCE;
    }

    @Override
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        CheckoutUiKt.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.delegate.getBinding(baseStateHolder);
    }
}
