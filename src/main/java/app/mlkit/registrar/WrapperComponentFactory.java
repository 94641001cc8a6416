/*
 * Singleton factory that wraps the container's d(DefaultComponent.class) result in a new
 * ConfigHolder on each call.
 */
package app.mlkit.registrar;

import app.core2.ConfigHolder;
import app.core2.DefaultComponent;

import l.Y0_2;

public final class WrapperComponentFactory implements d6.f_2 {

    public static final WrapperComponentFactory INSTANCE = new WrapperComponentFactory();

    @Override
    public final Object a(Y0_2 componentContainer) {

        return new ConfigHolder(componentContainer.d(DefaultComponent.class));
    }
}
