/*
 * Singleton screen-configuration object with no fields. serializer() reads the value of the static
 * lazySerializer holder and casts it to a serializer. That holder was created in publication
 * thread-safety mode.
 */
package app.bottomsheet2;

import app.navigation.ScreenConfiguration;

import o5.q_2;

import ri.e_2;
import ri.g_2;

public final class InfoBottomSheetConfigurationLazySerializer implements ScreenConfiguration {
    public static final InfoBottomSheetConfigurationLazySerializer INSTANCE = new InfoBottomSheetConfigurationLazySerializer();
    public static final e_2 lazySerializer = q_2.B(8, g_2.PUBLICATION);

    public final dj.b_2<InfoBottomSheetConfigurationLazySerializer> serializer() {
        return (dj.b_2) lazySerializer.getValue();
    }
}
