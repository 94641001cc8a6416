/*
 * Converts a TrackedParcelDetailsScreenConfiguration to and from an encoding of five indexed
 * fields: parcelId 0, trackedParcelIndex 1, askForFeedback 2, sourceScreen 3 and page 4. Encoding
 * writes the three required fields unconditionally and the two defaulted ones only when needed.
 * Decoding accepts fields in any order and sets one bit per field in a seen mask. It passes that
 * mask to the class's decoding constructor, which rejects missing required fields and fills
 * defaults. The static descriptor is shared by both directions and by that constructor's error
 * path.
 */
package tracking.parceldetails;

import app.util.base.f_2;

import fj.d_2;

import gj.E_2;
import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

import screens.Screen;

public final class TrackedParcelDetailsScreenConfigurationSerializer implements z_2 {

    public static final TrackedParcelDetailsScreenConfigurationSerializer INSTANCE =
            new TrackedParcelDetailsScreenConfigurationSerializer();
    public static final S_2 descriptor;

    static {
        // The count 5 must match the five names below, whose order fixes the indices used in
        // encoding and decoding. The names passed true are the two fields that get defaults in the
        // decoding constructor.
        S_2 serialDescriptor = new S_2("com.syvivik.feature.tracking.api.TrackedParcelDetailsScreenConfiguration",
                INSTANCE, 5);
        serialDescriptor.k("parcelId", false);
        serialDescriptor.k("trackedParcelIndex", false);
        serialDescriptor.k("askForFeedback", true);
        serialDescriptor.k("sourceScreen", false);
        serialDescriptor.k("page", true);
        descriptor = serialDescriptor;
    }

    @Override
    public f_2 a() {
        return descriptor;
    }

    @Override
    public void b(d_2 encoder, Object value) {
        TrackedParcelDetailsScreenConfiguration config =
                (TrackedParcelDetailsScreenConfiguration) value;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(config, "value");
        S_2 serialDescriptor = descriptor;
        fj.b_2 output = encoder.c(serialDescriptor);
        W4_2 impl = (W4_2) output;
        impl.x(serialDescriptor, 0, config.parcelId);
        impl.v(1, config.trackedParcelIndex, serialDescriptor);
        // Optional fields are written only when they differ from their defaults or the format asks for defaults
        boolean shouldEncodeDefault = impl.p(serialDescriptor);
        boolean askForFeedback = config.askForFeedback;
        // Example: askForFeedback false with shouldEncodeDefault false writes nothing for index 2.
        // On decoding, bit 2 then stays clear and false is restored, so the value round-trips.
        if (shouldEncodeDefault || askForFeedback) {
            impl.s(serialDescriptor, 2, askForFeedback);
        }
        // sourceScreen has no default, so it is written every time, in index order between the two
        // optional fields.
        dj.b_2[] childSerializers = TrackedParcelDetailsScreenConfiguration.childSerializers;
        impl.w(serialDescriptor, 3, childSerializers[3], config.sourceScreen);
        // The page is skipped only when it equals ORDER and this flag is false, mirroring the
        // constructor's ORDER default.
        boolean shouldEncodePage = impl.p(serialDescriptor);
        Screen page = config.page;
        if (shouldEncodePage || page != Screen.ORDER) {
            impl.w(serialDescriptor, 4, childSerializers[4], page);
        }
        output.a(serialDescriptor);
    }

    @Override
    public dj.b_2[] c() {
        dj.b_2[] childSerializers =
                TrackedParcelDetailsScreenConfiguration.childSerializers;
        dj.b_2 sourceScreenSerializer = childSerializers[3];
        dj.b_2 pageSerializer = childSerializers[4];
        // Entries follow index order 0 to 4, and the two enum entries come from the shared array,
        // so encoding, decoding and this list use the same serializer objects.
        return new dj.b_2[]{c0_2.a, E_2.a, gj.f_2.a, sourceScreenSerializer,
                pageSerializer};
    }

    @Override
    public Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 serialDescriptor = descriptor;
        fj.a_2 input = decoder.c(serialDescriptor);
        dj.b_2[] childSerializers =
                TrackedParcelDetailsScreenConfiguration.childSerializers;
        // These starting values are placeholders: for absent optional fields the constructor
        // ignores them by checking the seen mask.
        String parcelId = null;
        int trackedParcelIndex = 0;
        boolean decoding = true;
        int seen = 0;
        boolean askForFeedback = false;
        Screen sourceScreen = null;
        Screen page = null;
        while (decoding) {
            int index = input.p(serialDescriptor);
            if (index != -1) {
                // Each index sets its own bit, worth 1, 2, 4, 8 and 16, matching the masks the
                // constructor tests; an index of -1 ends the loop.
                if (index == 0) {
                    parcelId = input.l(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    trackedParcelIndex = input.j(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    askForFeedback = input.y(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    sourceScreen = (Screen) input.n(serialDescriptor, 3, childSerializers[3], sourceScreen);
                    seen |= 8;
                } else if (index == 4) {
                    page = (Screen) input.n(serialDescriptor, 4, childSerializers[4], page);
                    seen |= 16;
                } else {
                    // Indices above 4 stop decoding with kotlinx's UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        input.a(serialDescriptor);
        return new TrackedParcelDetailsScreenConfiguration(seen, parcelId, trackedParcelIndex, askForFeedback, sourceScreen, page);
    }

}
