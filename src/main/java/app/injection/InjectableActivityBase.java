/*
 * Activity base that resolves contract bindings through its own InjectorBinder and applies the app
 * locale to its base context and to each configuration it receives. onDestroy releases the
 * bindings, and after that every getBinding call throws from InjectorBinder.bind.
 */
package app.injection;

import android.content.Context;
import android.content.res.Configuration;

import app.base.BaseActivity;
import app.checkout10.CheckoutUiKt;
import app.injection.core.ContractHost;
import app.payment.factory.BaseStateHolder;
import localization.LocalizationKt;

public abstract class InjectableActivityBase extends BaseActivity implements Injectable, ContractHost {
    /**
     * The binder gets this activity as its Injectable, so it reads the provider scope from
     * getScope.
     */
    public final InjectorBinder injectorBinder = new InjectorBinder(this);

    @Override // app.injection.Injectable
    public final Object getBinding(BaseStateHolder baseStateHolder) {
        CheckoutUiKt.checkNotNullParameter(baseStateHolder, "contractKey");
        return this.injectorBinder.bind(baseStateHolder);
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        CheckoutUiKt.checkNotNullParameter(context, "newBase");
        // The locale is applied before the super call, so the activity's base context already
        // carries the localized configuration.
        super.attachBaseContext(LocalizationKt.applyLocale(this, context));
    }

    @Override // app.injection.core.ContractHost
    public final Configuration wrapConfiguration(Configuration configuration) {
        return LocalizationKt.localizedConfiguration(configuration);
    }

    @Override // app.injection.Injectable
    public final BackHandler getScope() {
        return ContractProviderHolder.INSTANCE;
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        CheckoutUiKt.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(LocalizationKt.localizedConfiguration(configuration));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // super.onDestroy runs first. Unbinding then closes each binding created during the
        // activity's life and marks the binder unbound for good.
        super.onDestroy();
        this.injectorBinder.unbind();
    }
}
