/*
 * Encodes and decodes NotificationsPermissionOnboardingScreenConfiguration as a two-element
 * structure: showTime at index 0, which is required, and page at index 1, which is optional. The
 * static initializer builds the descriptor once, with the serial name and both element names. b
 * always writes showTime and writes page only when needed. d reads elements until it gets -1 and
 * records each index it saw as a mask bit. The mask constructor then applies the page default and
 * insists on showTime.
 */
package app.onboarding;

import fj.a_2;
import fj.b_2;
import fj.c_2;
import fj.d_2;

import gj.E_2;
import gj.S_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

import screens.Screen;

public final class NotificationsPermissionOnboardingScreenConfigurationSerializer implements z_2 {
    public static final NotificationsPermissionOnboardingScreenConfigurationSerializer INSTANCE;
    public static final S_2 descriptor;

    @Override
    public final dj.b_2[] c() {
        // The order must match the element indexes: E_2.a serves the int showTime, and the Screen
        // serializer comes from the configuration's childSerializers slot 1.
        dj.b_2[] serializers = new dj.b_2[]{E_2.a, NotificationsPermissionOnboardingScreenConfiguration.childSerializers[1]};
        return serializers;
    }

    static {
        NotificationsPermissionOnboardingScreenConfigurationSerializer notificationsPermissionOnboardingScreenConfigurationSerializer = new NotificationsPermissionOnboardingScreenConfigurationSerializer();
        INSTANCE = notificationsPermissionOnboardingScreenConfigurationSerializer;
        // The element count 2 must equal the number of k calls. The second argument of k marks an
        // element optional, so showTime is required and page is not.
        S_2 s_2 = new S_2("com.syvivik.feature.onboarding.api.screen.NotificationsPermissionOnboardingScreenConfiguration", notificationsPermissionOnboardingScreenConfigurationSerializer, 2);
        s_2.k("showTime", false);
        s_2.k("page", true);
        descriptor = s_2;
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        NotificationsPermissionOnboardingScreenConfiguration configuration = (NotificationsPermissionOnboardingScreenConfiguration) value;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(configuration, "value");
        b_2 output = encoder.c(descriptor);
        W4_2 structureEncoder = (W4_2) output;
        structureEncoder.v(0, configuration.showTime, descriptor);
        // the page is only written when it differs from its default
        if (structureEncoder.p(descriptor) || configuration.page != Screen.NOTIFICATIONS_ONBOARDING) {
            // When p(descriptor) is true, page is written even when it equals
            // NOTIFICATIONS_ONBOARDING.
            structureEncoder.w(descriptor, 1, NotificationsPermissionOnboardingScreenConfiguration.childSerializers[1], configuration.page);
        }
        // Ends the structure, and it must come after every element write.
        output.a(descriptor);
    }

    @Override
    public final Object d(c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 desc = descriptor;
        a_2 beginStructure = decoder.c(desc);
        dj.b_2[] serializers = NotificationsPermissionOnboardingScreenConfiguration.childSerializers;
        Screen page = null;
        int mask = 0;
        boolean reading = true;
        int showTime = 0;
        while (reading) {
            int index = beginStructure.p(desc);
            // -1 marks the end of the input, and only that value stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                showTime = beginStructure.j(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous page is passed in, and if index 1 appears twice the later read is
                // kept.
                page = (Screen) beginStructure.n(desc, 1, serializers[1], page);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.a(desc);
        // Example: input holding only showTime 5 gives mask 1, so the page defaults to
        // NOTIFICATIONS_ONBOARDING.
        return new NotificationsPermissionOnboardingScreenConfiguration(mask, showTime, page);
    }
}
