/*
 * Serializer for ContactFormScreenConfiguration, created once with a two-element descriptor in its
 * static block. Both elements are optional. Decoding collects whatever arrives, tracks presence in
 * a bitmask and lets the seen-mask constructor fill in the defaults. Encoding leaves out elements
 * still holding their defaults, a null orderInfo or the CONTACTS page, unless the composite
 * encoder's check requests them. Output omitting both elements therefore decodes back to an equal
 * configuration.
 */
package app.contactform;

import gj.S_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;
import app.ui6.z5_2;

import screens.Screen;

public final class ContactFormScreenConfigurationSerializer implements z_2 {
    public static final S_2 descriptor;
    public static final ContactFormScreenConfigurationSerializer instance;

    static {
        ContactFormScreenConfigurationSerializer serializer = new ContactFormScreenConfigurationSerializer();
        instance = serializer;
        S_2 desc = new S_2("com.syvivik.feature.contactform.api.ContactFormScreenConfiguration", serializer, 2);
        // Both elements are flagged optional (true), so a payload missing either one still
        // decodes.
        desc.k("orderInfo", true);
        desc.k("page", true);
        descriptor = desc;
    }

    // Serializers of the orderInfo and page elements.
    @Override
    public final dj.b_2[] c() {
        // orderInfo is wrapped as nullable, while page reuses the shared enum serializer from the
        // configuration class.
        return new dj.b_2[]{z5_2.w(OrderInfoSerializer.instance), ContactFormScreenConfiguration.childSerializers[1]};
    }

    // Decodes a configuration element by element.
    @Override
    public final Object d(fj.c_2 decoder) {
        dj.b_2[] serializers;
        wh.a_2.p(decoder, "decoder");
        S_2 desc = descriptor;
        fj.a_2 composite = decoder.c(desc);
        serializers = ContactFormScreenConfiguration.childSerializers;
        boolean running = true;
        int seen = 0;
        OrderInfo orderInfo = null;
        Screen screen = null;
        while (running) {
            // Reading ends at -1, and indices 0 and 1 set bits 1 and 2. An empty payload yields
            // mask 0, a null orderInfo and page CONTACTS.
            int index = composite.p(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                orderInfo = (OrderInfo) composite.s(desc, 0, OrderInfoSerializer.instance, orderInfo);
                seen |= 1;
            } else {
                // Any index beyond 1 is an unknown element and stops decoding.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The page is decoded through the shared enum serializer from childSerializers,
                // passing in the previous value.
                screen = (Screen) composite.n(desc, 1, serializers[1], screen);
                seen |= 2;
            }
        }
        composite.a(desc);
        return new ContactFormScreenConfiguration(seen, orderInfo, screen);
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    // Encodes the configuration; elements equal to their defaults are skipped unless the format asks for them.
    @Override
    public final void b(fj.d_2 encoder, Object value) {
        ContactFormScreenConfiguration self = (ContactFormScreenConfiguration) value;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(self, "value");
        S_2 desc = descriptor;
        fj.b_2 composite = encoder.c(desc);
        ContactFormScreenConfigurationCompanion companion = ContactFormScreenConfiguration.Companion;
        // orderInfo is written only when it is non-null or when the check on the composite encoder
        // returns true. When left out, it decodes back to null.
        if (composite.p(desc) || self.orderInfo != null) {
            composite.d(desc, 0, OrderInfoSerializer.instance, self.orderInfo);
        }
        // The same rule applies to page: CONTACTS is skipped and later restored by the
        // constructor's default.
        if (composite.p(desc) || self.page != Screen.CONTACTS) {
            ((W4_2) composite).w(desc, 1, ContactFormScreenConfiguration.childSerializers[1], self.page);
        }
        composite.a(desc);
    }
}
