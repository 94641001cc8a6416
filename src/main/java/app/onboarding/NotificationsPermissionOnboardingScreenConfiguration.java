/*
 * Holds one navigation step for the notifications-permission onboarding screen: an int showTime
 * and the Screen it points at, which defaults to NOTIFICATIONS_ONBOARDING. The mask constructor is
 * the one the serializer calls after decoding. Bit 1 of the mask says showTime was read and bit 2
 * says page was read. equals, hashCode and toString use only showTime, so two instances that
 * differ only in page compare equal.
 */
package app.onboarding;

import navigation.NavigationStep;

import app.ui6.S6_2;

import s.t_2;

import screens.Screen;

public final class NotificationsPermissionOnboardingScreenConfiguration implements NavigationStep {
    public static final NotificationsPermissionOnboardingScreenConfigurationCompanion Companion = new NotificationsPermissionOnboardingScreenConfigurationCompanion();
    /**
     * Slot 0 is null for the int showTime, and slot 1 is the Screen enum serializer that the
     * serializer reads by index.
     */
    public static final dj.b_2[] childSerializers = {null, S6_2.r("com.syvivik.core.page.Page", Screen.values())};
    public final Screen page;
    public final int showTime;

    /**
     * showTime is required. With mask 1 the page falls back to NOTIFICATIONS_ONBOARDING, and with
     * mask 3 it takes screen. With mask 2 the mask goes to I7.b_2.B, and the throw null still
     * stops construction if that call returns.
     */
    public NotificationsPermissionOnboardingScreenConfiguration(int mask, int showTime2, Screen screen) {
        if (1 != (mask & 1)) {
            I7.b_2.B(mask, 1, NotificationsPermissionOnboardingScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.showTime = showTime2;
        if ((mask & 2) == 0) {
            this.page = Screen.NOTIFICATIONS_ONBOARDING;
        } else {
            this.page = screen;
        }
    }

    public NotificationsPermissionOnboardingScreenConfiguration(int showTime2) {
        this.showTime = showTime2;
        this.page = Screen.NOTIFICATIONS_ONBOARDING;
    }

    @Override
    public final Screen getPage() {
        return this.page;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotificationsPermissionOnboardingScreenConfiguration) && this.showTime == ((NotificationsPermissionOnboardingScreenConfiguration) obj).showTime;
    }

    public int hashCode() {
        return this.showTime;
    }

    public String toString() {
        return t_2.d(new StringBuilder("NotificationsPermissionOnboardingScreenConfiguration(showTime="), this.showTime, ")");
    }
}
