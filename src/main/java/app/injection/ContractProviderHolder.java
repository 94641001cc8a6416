/*
 * Process-wide singleton scope. InjectorBinder.bind reads its static volatile contractProvider and
 * throws while that field is null.
 */
package app.injection;

import app.aldefen.bootstrap.SessionConfig;

public final class ContractProviderHolder implements BackHandler {
    public static volatile SessionConfig contractProvider;
    public static final ContractProviderHolder INSTANCE = new ContractProviderHolder();
    public static final Object LOCK = new Object();
}
