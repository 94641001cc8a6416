/*
 * Singleton factory that passes the container's d(TokenStore.class) result to a new ValuesHolder,
 * so each call yields a separate holder.
 */
package app.mlkit.registrar;

import app.mlkit.token.TokenStore;
import app.values.ValuesHolder;

import l.Y0_2;

public final class ProviderComponentFactory implements d6.f_2 {

    public static final ProviderComponentFactory INSTANCE = new ProviderComponentFactory();

    @Override
    public final Object a(Y0_2 componentContainer) {
        return new ValuesHolder(componentContainer.d(TokenStore.class));
    }
}
