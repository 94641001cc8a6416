/*
 * Returns ConfigurationSerializer.INSTANCE, the serializer for BottomSheetConfiguration.
 */
package prinelia;

public final class ConfigurationCompanion {

    public final dj.b_2 serializer() {
        return ConfigurationSerializer.INSTANCE;
    }
}
