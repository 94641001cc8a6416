/*
 * Gives access to the shared serializer singleton for this screen configuration.
 */
package jalverix.screen;

public final class JalveRixGlobalScreenConfigurationCompanion {

    public final dj.b_2 serializer() {
        return JalveRixGlobalScreenConfigurationSerializer.INSTANCE;
    }
}
