/*
 * Reads and writes ChildCategoryScreenConfiguration as a structure of three fields: name, id and
 * an optional page. The static descriptor fixes the field order as slots 0 to 2. Both d and b use
 * these slots, and the seen bits passed to the deserializing constructor mirror them, with bit 1
 * << index for each slot.
 */
package app.catalog;

import app.util.base.f_2;

import app.ui6.W4_2;

import app.checkout10.CheckoutUiKt;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import screens.Screen;

public final class ChildCategoryScreenConfigurationSerializer implements z_2 {
    public static final ChildCategoryScreenConfigurationSerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        ChildCategoryScreenConfigurationSerializer childCategoryScreenConfigurationSerializer = new ChildCategoryScreenConfigurationSerializer();
        INSTANCE = childCategoryScreenConfigurationSerializer;
        S_2 serialDescriptor = new S_2("com.syvivik.feature.catalog.api.ChildCategoryScreenConfiguration", childCategoryScreenConfigurationSerializer, 3);
        serialDescriptor.k("name", false);
        serialDescriptor.k("id", false);
        // Only page is marked optional, so input may omit it; name and id are required, which the
        // constructor enforces.
        serialDescriptor.k("page", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final f_2 a() {
        return descriptor;
    }

    @Override
    public final dj.b_2[] c() {
        // Child serializers follow descriptor order: the same c0_2.a for the two string slots,
        // then the enum serializer held at index 2.
        return new dj.b_2[]{c0_2.a, c0_2.a, ChildCategoryScreenConfiguration.serializers[2]};
    }

    @Override
    public final Object d(fj.c_2 decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        S_2 desc = descriptor;
        fj.a_2 input = decoder.c(desc);
        final dj.b_2[] serializers = ChildCategoryScreenConfiguration.serializers;
        String name = null;
        boolean decoding = true;
        int seen = 0;
        String id = null;
        Screen screen = null;
        // Reads slot indices until -1, setting one seen bit per field read. For example, input
        // holding only name and id ends with seen = 3 and screen null, so the constructor falls
        // back to SEARCH. Any index outside 0 to 2 throws UnknownFieldException.
        while (decoding) {
            int index = input.p(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = input.l(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                id = input.l(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The previous screen is passed in as the old value for this slot.
                screen = (Screen) input.n(desc, 2, serializers[2], screen);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction; a missing name or id is reported by the
        // constructor, not by this loop.
        input.a(desc);
        return new ChildCategoryScreenConfiguration(seen, screen, name, id);
    }

    @Override
    public final void b(fj.d_2 encoder, Object obj) {
        ChildCategoryScreenConfiguration value = (ChildCategoryScreenConfiguration) obj;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        S_2 desc = descriptor;
        fj.b_2 output = encoder.c(desc);
        W4_2 structureEncoder = (W4_2) output;
        structureEncoder.x(desc, 0, value.name);
        structureEncoder.x(desc, 1, value.id);
        // Round trip: a SEARCH page skipped here comes back as SEARCH through the constructor's
        // default when decoded.
        boolean encodeDefault = structureEncoder.p(desc);
        Screen page = value.page;
        // The page is written only when it differs from the default or defaults are encoded
        if (encodeDefault || page != Screen.SEARCH) {
            structureEncoder.w(desc, 2, ChildCategoryScreenConfiguration.serializers[2], page);
        }
        output.a(desc);
    }

}
