/*
 * Acts as a provider whose get() returns the composite field of a ServiceRegistry after passing it
 * to S6_2.g. index selects a switch branch, but each branch, at both levels, reads the same field.
 * Any index, including negative ones, therefore returns the same handler.
 */
package app.di7;

import app.bootstrap.CompositeHandler;
import app.bootstrap.ServiceRegistry;

import app.ui6.S6_2;

public final class ProviderFactory implements qi.a_2 {
    public final int index;
    public final ServiceRegistry module;

    public ProviderFactory(ServiceRegistry serviceRegistry, int index) {
        this.index = index;
        this.module = serviceRegistry;
    }

    @Override // qi.a_2
    public final Object get() {
        ServiceRegistry serviceRegistry = this.module;
        int index = this.index;
        CompositeHandler compositeHandler = null;
        // The handler is read from the registry on every get() call; this class caches nothing.
        switch (index) {
            case 0: {
                switch (index) {
                    case 0:
                        compositeHandler = serviceRegistry.composite;
                        break;
                    default:
                        compositeHandler = serviceRegistry.composite;
                        break;
                }
                S6_2.g(compositeHandler);
                return compositeHandler;
            }
            default: {
                switch (index) {
                    case 0:
                        compositeHandler = serviceRegistry.composite;
                        break;
                    default:
                        compositeHandler = serviceRegistry.composite;
                        break;
                }
                S6_2.g(compositeHandler);
                return compositeHandler;
            }
        }
    }
}
