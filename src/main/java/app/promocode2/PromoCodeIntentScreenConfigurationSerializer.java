/*
 * Converts PromoCodeIntentScreenConfiguration to and from kotlinx.serialization form using a
 * five-element descriptor: title, description, discount, promoCode and page. Encoding writes the
 * three plain strings, then promoCode through the string serializer, then page only when needed.
 * Decoding accepts elements in whatever order the decoder yields them and records each index it
 * sees as a bit. It then hands that mask to the configuration's serialization constructor, which
 * demands the first four elements and defaults page.
 */
package app.promocode2;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;
import app.ui6.z5_2;

import screens.Screen;

public final class PromoCodeIntentScreenConfigurationSerializer implements z_2 {
    public static final PromoCodeIntentScreenConfigurationSerializer instance = new PromoCodeIntentScreenConfigurationSerializer();
    public static final S_2 descriptor;
    static {
        // The order of these calls fixes indexes 0 to 4, which encoding, decoding and
        // PromoCodeIntentScreenConfiguration.childSerializers all rely on.
        final S_2 generatedDescriptor = new S_2("com.syvivik.feature.promocode.impl.screen.intent.PromoCodeIntentScreenConfiguration", instance, 5);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("description", false);
        generatedDescriptor.k("discount", false);
        generatedDescriptor.k("promoCode", false);
        generatedDescriptor.k("page", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ej.f_2 a() {
        return PromoCodeIntentScreenConfigurationSerializer.descriptor;
    }

    @Override
    public final void b(fj.d_2 encoder, Object valueObject) {
        final PromoCodeIntentScreenConfiguration promoCodeIntentScreenConfiguration = (PromoCodeIntentScreenConfiguration)valueObject;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(promoCodeIntentScreenConfiguration, "value");
        final S_2 descriptor = PromoCodeIntentScreenConfigurationSerializer.descriptor;
        final fj.b_2 compositeEncoder = encoder.c(descriptor);
        final W4_2 encoderImpl = (W4_2) compositeEncoder;
        encoderImpl.x(descriptor, 0, promoCodeIntentScreenConfiguration.title);
        encoderImpl.x(descriptor, 1, promoCodeIntentScreenConfiguration.description);
        encoderImpl.x(descriptor, 2, promoCodeIntentScreenConfiguration.discount);
        // Unlike indexes 0 to 2, promoCode is written with an explicit string serializer; c()
        // lists a wrapped form of that same serializer for this index.
        encoderImpl.d(descriptor, 3, c0_2.a, promoCodeIntentScreenConfiguration.promoCode);
        // The page is optional and only written when required or when it differs from the default.
        if (encoderImpl.p(descriptor) || promoCodeIntentScreenConfiguration.page != Screen.PROMOTION) {
            encoderImpl.w(descriptor, 4, PromoCodeIntentScreenConfiguration.childSerializers[4], promoCodeIntentScreenConfiguration.page);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final dj.b_2[] c() {
        final dj.b_2[] childSerializers = PromoCodeIntentScreenConfiguration.childSerializers;
        final c0_2 stringSerializer = c0_2.a;
        // Child serializers are listed in element order. Index 3 wraps the string serializer to
        // match the nullable promoCode, and index 4 reuses the page enum serializer.
        return new dj.b_2[] { stringSerializer, stringSerializer, stringSerializer, z5_2.w(stringSerializer), childSerializers[4] };
    }

    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        final S_2 descriptor = PromoCodeIntentScreenConfigurationSerializer.descriptor;
        final fj.a_2 compositeDecoder = decoder.c(descriptor);
        final dj.b_2[] childSerializers = PromoCodeIntentScreenConfiguration.childSerializers;
        // Bit n set means element n was read: 0x1 for title, 0x2 for description, 0x4 for
        // discount, 0x8 for promoCode and 0x10 for page.
        int seenFields = 0;
        boolean reading = true;
        String title = null;
        String description = null;
        String discount = null;
        String promoCode = null;
        Screen screen = null;
        while (reading) {
            // An index of -1 ends the loop, and any other index outside 0 to 4 throws
            // UnknownFieldException.
            final int index = compositeDecoder.p(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier value is passed back in, and a repeated index just sets
                            // its bit again.
                            screen = (Screen)compositeDecoder.n(descriptor, 4, childSerializers[4], screen);
                            seenFields |= 0x10;
                        }
                        else {
                            promoCode = (String)compositeDecoder.s(descriptor, 3, c0_2.a, promoCode);
                            seenFields |= 0x8;
                        }
                    }
                    else {
                        discount = compositeDecoder.l(descriptor, 2);
                        seenFields |= 0x4;
                    }
                }
                else {
                    description = compositeDecoder.l(descriptor, 1);
                    seenFields |= 0x2;
                }
            }
            else {
                title = compositeDecoder.l(descriptor, 0);
                seenFields |= 0x1;
            }
        }
        compositeDecoder.a(descriptor);
        // promoCode counts as required here even though it may be null. For example, reading only
        // indexes 0, 1 and 2 gives 7, which the constructor rejects. A missing page leaves screen
        // null, and the constructor replaces it with PROMOTION.
        return new PromoCodeIntentScreenConfiguration(seenFields, title, description, discount, promoCode, screen);
    }
}
