/*
 * Encodes and decodes GarvavoScreenConfiguration through a two-element descriptor, handing each
 * element to GarvavoScreenConfiguration.childSerializers. Encoding always writes source and writes
 * page only under a condition. Decoding accepts elements in any order and collects them into a
 * presence mask, which the class's decoding constructor then checks.
 */
package app.garvavo.screen;

import gj.S_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

import screens.Screen;

/**
 * Serializes GarvavoScreenConfiguration as two elements, index 0 "source" and index 1 "page".
 * These indices must match the order of childSerializers and the bits that the decoding
 * constructor checks.
 */
public final class GarvavoScreenConfigurationSerializer implements z_2 {
    public static final GarvavoScreenConfigurationSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        GarvavoScreenConfigurationSerializer garvavoScreenConfigurationSerializer = new GarvavoScreenConfigurationSerializer();
        INSTANCE = garvavoScreenConfigurationSerializer;
        // Element 0 is marked non-optional and element 1 optional, so decoding requires only
        // source.
        S_2 serialDescriptor = new S_2("com.syvivik.feature.garvavo.api.GarvavoScreenConfiguration", garvavoScreenConfigurationSerializer, 2);
        serialDescriptor.k("source", false);
        serialDescriptor.k("page", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(fj.d_2 encoder, Object obj) {
        GarvavoScreenConfiguration value = (GarvavoScreenConfiguration) obj;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(value, "value");
        S_2 desc = descriptor;
        // Every element write goes through the composite returned by c(desc), and output.a(desc)
        // must close it after the last write.
        fj.b_2 output = encoder.c(desc);
        dj.b_2[] serializers = GarvavoScreenConfiguration.childSerializers;
        dj.b_2 sourceSerializer = serializers[0];
        W4_2 compositeEncoder = (W4_2) output;
        compositeEncoder.w(desc, 0, sourceSerializer, value.source);
        boolean shouldEncodeDefault = compositeEncoder.p(desc);
        Screen screen = value.page;
        // The page is written only when defaults are encoded or it differs from the default
        if (shouldEncodeDefault || screen != Screen.TELEMEDICINE) {
            compositeEncoder.w(desc, 1, serializers[1], screen);
        }
        output.a(desc);
    }

    @Override
    public final dj.b_2[] c() {
        dj.b_2[] serializers = GarvavoScreenConfiguration.childSerializers;
        // Returns a new array, so callers cannot alter the shared childSerializers.
        return new dj.b_2[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 desc = descriptor;
        fj.a_2 input = decoder.c(desc);
        dj.b_2[] serializers = GarvavoScreenConfiguration.childSerializers;
        int i = 0;
        boolean decoding = true;
        int seen0 = 0;
        Source source = null;
        Screen screen = null;
        while (decoding) {
            // p(desc) yields the next element index. A value of -1 ends the loop, and any index
            // other than 0, 1 or -1 throws UnknownFieldException.
            int index = input.p(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier result available; the mask bit is set either way.
                source = (Source) input.n(desc, 0, serializers[0], source);
                seen0 |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                screen = (Screen) input.n(desc, 1, serializers[1], screen);
                i = seen0 | 2;
                seen0 = i;
            }
        }
        input.a(desc);
        // The mask is checked in the constructor: a missing source fails there, and a missing page
        // becomes TELEMEDICINE.
        return new GarvavoScreenConfiguration(seen0, source, screen);
    }
}
