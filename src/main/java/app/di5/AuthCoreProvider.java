/*
 * Supplies one of two values from a ProviderSet on each get call: kind 0 yields the session, and
 * any other kind yields the cache.
 */
package app.di5;

import app.di4.ProviderSet;

import app.ui6.S6_2;

public final class AuthCoreProvider implements qi.a_2 {
    // Selects which binding of the auth core this provider supplies.
    public final int kind;

    public final ProviderSet authCore;

    public AuthCoreProvider(ProviderSet providerSet, int i) {
        this.kind = i;
        this.authCore = providerSet;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = this.authCore.getSession();
                // In both branches the result passes through S6_2.g before it is returned.
                S6_2.g(obj);
                return obj;
            default:
                Object obj2 = this.authCore.getCache();
                S6_2.g(obj2);
                return obj2;
        }
    }
}
