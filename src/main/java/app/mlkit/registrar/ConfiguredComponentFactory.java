/*
 * Singleton factory that fetches the V6.f_2 component from the container and then builds a fresh
 * UiState on each call.
 */
package app.mlkit.registrar;

import app.mlkit.ui.UiState;

import l.Y0_2;

public final class ConfiguredComponentFactory implements d6.f_2 {

    public static final ConfiguredComponentFactory INSTANCE = new ConfiguredComponentFactory();

    @Override
    public final Object a(Y0_2 componentContainer) {
        V6.f_2 mlKitContext = (V6.f_2) componentContainer.a(V6.f_2.class);

        return new UiState();
    }
}
