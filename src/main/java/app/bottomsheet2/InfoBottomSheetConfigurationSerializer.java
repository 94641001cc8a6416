/*
 * kotlinx.serialization serializer for InfoBottomSheetConfiguration, built once in a static block
 * together with its three-element descriptor. Decoding reads elements in whatever order the format
 * yields them, records each in a bitmask and passes the mask to the configuration's checking
 * constructor. Encoding writes all three elements in index order. Title and buttonText use a
 * nullable wrapper of the string serializer, while description goes through the plain string path.
 */
package app.bottomsheet2;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;
import app.ui6.z5_2;

public final class InfoBottomSheetConfigurationSerializer implements z_2 {
    public static final S_2 descriptor;
    public static final InfoBottomSheetConfigurationSerializer instance;

    static {
        InfoBottomSheetConfigurationSerializer serializer = new InfoBottomSheetConfigurationSerializer();
        instance = serializer;
        // The serial name and element order (title 0, description 1, buttonText 2) must match the
        // indices used in d and b. The false flag marks each element as not optional.
        S_2 desc = new S_2("com.syvivik.feature.bottomsheet.api.InfoBottomSheetConfiguration", serializer, 3);
        desc.k("title", false);
        desc.k("description", false);
        desc.k("buttonText", false);
        descriptor = desc;
    }

    // Serializers of the title, description and buttonText elements.
    @Override
    public final dj.b_2[] c() {
        c0_2 stringSerializer = c0_2.a;
        return new dj.b_2[]{z5_2.w(stringSerializer), stringSerializer, z5_2.w(stringSerializer)};
    }

    // Decodes a configuration element by element.
    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 desc = descriptor;
        fj.a_2 composite = decoder.c(desc);
        String title = null;
        boolean running = true;
        int seen = 0;
        String description = null;
        String buttonText = null;
        while (running) {
            // An index of -1 ends the object. Each known index stores its value and sets its bit,
            // so reading all three elements yields mask 7.
            int index = composite.p(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                title = (String) composite.s(desc, 0, c0_2.a, title);
                seen |= 1;
            } else if (index == 1) {
                description = composite.l(desc, 1);
                seen |= 2;
            } else {
                // Any index beyond 2 is an element this descriptor does not define, so decoding
                // aborts.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                buttonText = (String) composite.s(desc, 2, c0_2.a, buttonText);
                seen |= 4;
            }
        }
        // The structure is ended before construction. A missing required element is rejected only
        // afterwards, by the constructor's mask check.
        composite.a(desc);
        return new InfoBottomSheetConfiguration(seen, title, description, buttonText);
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    // Encodes the configuration element by element.
    @Override
    public final void b(fj.d_2 encoder, Object value) {
        InfoBottomSheetConfiguration self = (InfoBottomSheetConfiguration) value;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(self, "value");
        S_2 desc = descriptor;
        fj.b_2 composite = encoder.c(desc);
        c0_2 stringSerializer = c0_2.a;
        composite.d(desc, 0, stringSerializer, self.title);
        ((W4_2) composite).x(desc, 1, self.description);
        composite.d(desc, 2, stringSerializer, self.buttonText);
        composite.a(desc);
    }
}
