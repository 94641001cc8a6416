/*
 * Gives the shared onboarding configuration serializer through serializer().
 */
package app.onboarding;

public final class NotificationsPermissionOnboardingScreenConfigurationCompanion {
    public final dj.b_2 serializer() {
        return NotificationsPermissionOnboardingScreenConfigurationSerializer.INSTANCE;
    }
}
