/*
 * Gives static access to the configuration's single serializer instance.
 */
package app.garvavo.screen;

public final class GarvavoScreenConfigurationCompanion {
    public final dj.b_2 serializer() {
        return GarvavoScreenConfigurationSerializer.INSTANCE;
    }
}
