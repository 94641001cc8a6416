/*
 * Encodes and decodes ParcelsScreenConfiguration as four indexed elements: orderWidgetType 0,
 * sourceScreen 1, tab 2 and page 3. That order matches childSerializers and the seen bits 1, 2, 4
 * and 8. Encoding always writes the first two elements and the last two only conditionally.
 * Decoding reads indices until -1 and records each in seen, leaving defaults and required-field
 * checks to the seen-mask constructor.
 */
package app.parcels2;

import app.parcel.CarouselSlot;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

import screens.Screen;

public final class ParcelsScreenConfigurationSerializer implements z_2 {
    public static final ParcelsScreenConfigurationSerializer INSTANCE = new ParcelsScreenConfigurationSerializer();
    public static final S_2 descriptor;

    static {
        S_2 serialDescriptor = new S_2("com.syvivik.feature.parcels.api.ParcelsScreenConfiguration", INSTANCE, 4);
        serialDescriptor.k("orderWidgetType", false);
        serialDescriptor.k("sourceScreen", false);
        // tab and page are flagged true, matching the two properties the seen-mask constructor can
        // default.
        serialDescriptor.k("tab", true);
        serialDescriptor.k("page", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(fj.d_2 encoder, Object o) {
        ParcelsScreenConfiguration value = (ParcelsScreenConfiguration) o;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(value, "value");
        fj.b_2 output = encoder.c(descriptor);
        dj.b_2[] childSerializers = ParcelsScreenConfiguration.childSerializers;
        // The cast assumes encoder.c returned a W4_2; any other fj.b_2 fails here with
        // ClassCastException.
        W4_2 elementEncoder = (W4_2) output;
        elementEncoder.w(descriptor, 0, childSerializers[0], value.orderWidgetType);
        elementEncoder.x(descriptor, 1, value.sourceScreen);
        // Optional properties are written only when they differ from their defaults or the format asks for defaults.
        if (elementEncoder.p(descriptor) || value.tab != Tab.PARCELS) {
            elementEncoder.w(descriptor, 2, childSerializers[2], value.tab);
        }
        if (elementEncoder.p(descriptor) || value.page != Screen.ORDERS) {
            elementEncoder.w(descriptor, 3, childSerializers[3], value.page);
        }
        output.a(descriptor);
    }

    @Override
    public final dj.b_2[] c() {
        dj.b_2[] childSerializers = ParcelsScreenConfiguration.childSerializers;
        // Slot 1 takes c0_2.a where childSerializers holds null, so every element gets a
        // serializer in this array.
        return new dj.b_2[]{
                childSerializers[0],
                c0_2.a,
                childSerializers[2],
                childSerializers[3]
        };
    }

    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        fj.a_2 input = decoder.c(descriptor);
        dj.b_2[] childSerializers = ParcelsScreenConfiguration.childSerializers;
        int seen = 0;
        CarouselSlot orderWidgetType = null;
        String sourceScreen = null;
        Tab tab = null;
        Screen page = null;
        boolean flag = true;
        while (flag) {
            int k = input.p(descriptor);
            // Input giving indices 0, then 1, then -1 ends with seen 3, which the constructor
            // accepts and completes with tab PARCELS and page ORDERS. Without index 1, seen is 1
            // and the input is rejected.
            if (k == -1) {
                flag = false;
            } else if (k == 0) {
                orderWidgetType = (CarouselSlot) input.n(descriptor, 0, childSerializers[0], orderWidgetType);
                seen |= 1;
            } else if (k == 1) {
                sourceScreen = input.l(descriptor, 1);
                seen |= 2;
            } else if (k == 2) {
                tab = (Tab) input.n(descriptor, 2, childSerializers[2], tab);
                seen |= 4;
            } else if (k == 3) {
                page = (Screen) input.n(descriptor, 3, childSerializers[3], page);
                seen |= 8;
            } else {
                throw new UnknownFieldException(k);
            }
        }
        input.a(descriptor);
        return new ParcelsScreenConfiguration(seen, orderWidgetType, sourceScreen, tab, page);
    }
}
