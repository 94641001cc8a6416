/*
 * Singleton factory that builds a new TokenStore around the V6.f_2 component fetched from the
 * container.
 */
package app.mlkit.registrar;

import app.mlkit.token.TokenStore;

import l.Y0_2;

public final class TokenComponentFactory implements d6.f_2 {

    public static final TokenComponentFactory INSTANCE = new TokenComponentFactory();

    @Override
    public final Object a(Y0_2 componentContainer) {

        return new TokenStore((V6.f_2) componentContainer.a(V6.f_2.class));
    }
}
