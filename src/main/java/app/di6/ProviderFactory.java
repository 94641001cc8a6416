/*
 * Binds a service holder to a provider index and hands out the logger stored in that holder. get
 * delegates to create, and every branch of create reads the same service field, so the result does
 * not depend on the index.
 */
package app.di6;

import app.core.CrashlyticsLogger;
import app.core.ServiceHolder;
import app.ui6.ComposeUtilsKt;
import binding.ProviderBinding;

public final class ProviderFactory implements ProviderBinding {
    public final int index;
    public final ServiceHolder module;

    /**
     * Note the argument order: module first, then index.
     */
    public ProviderFactory(ServiceHolder module, int index) {
        this.index = index;
        this.module = module;
    }

    public CrashlyticsLogger create() {
        switch (index) {
            case 0: {
                    // The stored service is passed to checkNotNullReturn before it is returned, so
                    // the holder's service must be set before any call.
                    CrashlyticsLogger output = module.service;
                    ComposeUtilsKt.checkNotNullReturn(output);
                    return output;
                }
            case 1: {
                    CrashlyticsLogger output = module.service;
                    ComposeUtilsKt.checkNotNullReturn(output);
                    return output;
                }
        }
        CrashlyticsLogger output = module.service;
        ComposeUtilsKt.checkNotNullReturn(output);
        return output;
    }

    @Override
    public Object get() {
        // All three paths call create, so get always returns the same value as create.
        switch (index) {
            case 0: {
                    return create();
                }
            case 1: {
                    return create();
                }
        }
        return create();
    }
}
