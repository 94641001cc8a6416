/*
 * Converts a JalveRixGlobalScreenConfiguration to and from an encoding of two indexed fields,
 * ePrescription at index 0 and page at index 1. Encoding always writes the e-prescription but
 * writes the page only when needed. Decoding takes fields in whatever order the input yields them
 * and records each one in a seen bitmask. It passes that mask to the class's decoding constructor,
 * which enforces presence and fills defaults. The descriptor built in the static block is shared
 * by both directions and by that constructor's error path.
 */
package jalverix.screen;

import com.syvivik.core.jalverix.api.EPrescriptionData;

import ej.f_2;


import fj.d_2;

import gj.S_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

import screens.Screen;

/**
 * Serializer for JalveRixGlobalScreenConfiguration. Field indices 0 and 1 here must match the
 * bit positions that the class's decoding constructor checks in its seen mask.
 */
public final class JalveRixGlobalScreenConfigurationSerializer implements z_2 {

    public static final JalveRixGlobalScreenConfigurationSerializer INSTANCE = new JalveRixGlobalScreenConfigurationSerializer();
    public static final S_2 descriptor;

    static {
        // The count 2 must equal the number of names added below, and the order of the names fixes
        // their indices.
        S_2 serialDescriptor = new S_2("com.syvivik.feature.jalverix.api.JalveRixGlobalScreenConfiguration",
                INSTANCE, 2);
        serialDescriptor.k("ePrescription", false);
        serialDescriptor.k("page", true);
        descriptor = serialDescriptor;
    }

    @Override
    public f_2 a() {
        return descriptor;
    }

    @Override
    public void b(d_2 encoder, Object value) {
        JalveRixGlobalScreenConfiguration config =
                (JalveRixGlobalScreenConfiguration) value;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(config, "value");
        S_2 serialDescriptor = descriptor;
        fj.b_2 output = encoder.c(serialDescriptor);
        JalveRixGlobalScreenConfigurationCompanion companion = JalveRixGlobalScreenConfiguration.Companion;
        W4_2 impl = (W4_2) output;
        impl.w(serialDescriptor, 0, EPrescriptionData.Companion.serializer(), config.ePrescription);
        // The page is written only when it differs from its default or the format asks for defaults
        boolean shouldEncodeDefault = impl.p(serialDescriptor);
        Screen page = config.page;
        // Example: a page of RX_CHECKOUT_CONFIRM with shouldEncodeDefault false is skipped, so on
        // decoding bit 1 stays clear and the constructor restores the same value.
        if (shouldEncodeDefault || page != Screen.RX_CHECKOUT_CONFIRM) {
            impl.w(serialDescriptor, 1,
                    JalveRixGlobalScreenConfiguration.childSerializers[1], page);
        }
        output.a(serialDescriptor);
    }

    @Override
    public dj.b_2[] c() {
        dj.b_2 pageSerializer = JalveRixGlobalScreenConfiguration.childSerializers[1];
        // Entries follow the field indices: the e-prescription serializer first, then the page
        // serializer from the shared array.
        return new dj.b_2[]{dj.b_2.of(EPrescriptionData.Companion.serializer()), pageSerializer};
    }

    @Override
    public Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 serialDescriptor = descriptor;
        fj.a_2 input = decoder.c(serialDescriptor);
        dj.b_2[] childSerializers = JalveRixGlobalScreenConfiguration.childSerializers;
        // These start null and stay null for any field the input omits; the seen mask, not these
        // values, tells the constructor what arrived.
        EPrescriptionData ePrescription = null;
        boolean decoding = true;
        Screen page = null;
        int index;
        int seen = 0;
        while (decoding) {
            index = input.p(serialDescriptor);
            // An index of -1 ends the loop; each other index selects a field and sets its bit, bit
            // 0 for index 0 and bit 1 for index 1.
            if (index != -1) {
                switch (index) {
                    case 0:
                        ePrescription = (EPrescriptionData) input.n(serialDescriptor, 0,
                                EPrescriptionData.Companion.serializer(), ePrescription);
                        seen |= 1;
                        break;
                    case 1:
                        page = (Screen) input.n(serialDescriptor, 1,
                                childSerializers[1], page);
                        seen |= 2;
                        break;
                    default:
                        // Indices beyond the two declared fields stop decoding with kotlinx's
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        input.a(serialDescriptor);
        return new JalveRixGlobalScreenConfiguration(seen, ePrescription, page);
    }

}
