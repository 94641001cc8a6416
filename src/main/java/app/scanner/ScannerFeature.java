/*
 * Singleton navigation step that always reports the E_PRESCRIPTION_SCANNER screen and supplies a
 * KSerializer for itself, built on first use from FocusUtils.lazy.
 */
package app.scanner;

import common.FocusUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import navigation.NavigationStep;

import screens.Screen;

public final class ScannerFeature implements NavigationStep {
    public static final ScannerFeature INSTANCE = new ScannerFeature();
    public static final Screen type = Screen.E_PRESCRIPTION_SCANNER;
    /**
     * In PUBLICATION mode several threads may run the initializer at once; the first value
     * published is the one every later caller gets.
     */
    public static final Lazy serializerLazy = FocusUtils.lazy(22, LazyThreadSafetyMode.PUBLICATION);

    @Override
    public final Screen getPage() {
        return type;
    }

    public final KSerializer<ScannerFeature> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
