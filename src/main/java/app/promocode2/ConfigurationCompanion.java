/*
 * Hands out the shared serializer instance for PromoCodeIntentScreenConfiguration.
 */
package app.promocode2;

public final class ConfigurationCompanion {
    public final dj.b_2 serializer() {
        return PromoCodeIntentScreenConfigurationSerializer.instance;
    }
}
