/*
 * Supplies one of two values from a Dependencies contract on each get call: kind 0 yields its
 * state and any other kind its dispatcher. Each result passes through S6_2.g before it is
 * returned.
 */
package app.di5;

import app.contract.Dependencies;

import app.ui6.S6_2;

public final class NetworkProvider implements qi.a_2 {
    // Selects which binding of the network utilities this provider supplies.
    public final int kind;

    public final Dependencies networkUtils;

    public NetworkProvider(Dependencies dependencies, int i) {
        this.kind = i;
        this.networkUtils = dependencies;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = this.networkUtils.getState();
                S6_2.g(obj);
                return obj;
            default:
                Object obj2 = this.networkUtils.getDispatcher();
                S6_2.g(obj2);
                return obj2;
        }
    }
}
