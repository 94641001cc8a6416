/*
 * Singleton factory that ignores the container and returns a new DefaultComponent on each call.
 */
package app.mlkit.registrar;

import app.core2.DefaultComponent;

import l.Y0_2;

public final class DefaultComponentFactory implements d6.f_2 {

    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    @Override
    public final Object a(Y0_2 componentContainer) {

        return new DefaultComponent();
    }
}
