/*
 * Companion that hands out the shared ContactFormScreenConfigurationSerializer instance for the
 * screen configuration.
 */
package app.contactform;

public final class ContactFormScreenConfigurationCompanion {
    public final dj.b_2 serializer() {
        return ContactFormScreenConfigurationSerializer.instance;
    }
}
