/*
 * Companion that hands out the shared InfoBottomSheetConfigurationSerializer instance for the
 * configuration.
 */
package app.bottomsheet2;

public final class InfoBottomSheetConfigurationCompanion {
    public final dj.b_2 serializer() {
        return InfoBottomSheetConfigurationSerializer.instance;
    }
}
