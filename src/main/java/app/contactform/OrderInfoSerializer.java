/*
 * Serializer for OrderInfo, built once in a static block with a two-element descriptor of required
 * strings. Decoding reads orderId and parcelId as plain strings in any order, records them in a
 * bitmask and hands both to OrderInfo's checking constructor. Encoding writes both strings in
 * index order through the concrete encoder.
 */
package app.contactform;

import gj.S_2;
import gj.c0_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class OrderInfoSerializer implements z_2 {
    public static final S_2 descriptor;
    public static final OrderInfoSerializer instance;

    static {
        OrderInfoSerializer serializer = new OrderInfoSerializer();
        instance = serializer;
        S_2 desc = new S_2("com.syvivik.feature.contactform.api.OrderInfo", serializer, 2);
        // Both elements are required (false), and indices 0 and 1 must stay aligned with d and b.
        desc.k("orderId", false);
        desc.k("parcelId", false);
        descriptor = desc;
    }

    // Serializers of the orderId and parcelId elements.
    @Override
    public final dj.b_2[] c() {
        c0_2 stringSerializer = c0_2.a;
        return new dj.b_2[]{stringSerializer, stringSerializer};
    }

    // Decodes an order info element by element.
    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 desc = descriptor;
        fj.a_2 composite = decoder.c(desc);
        String orderId = null;
        boolean running = true;
        int seen = 0;
        String parcelId = null;
        while (running) {
            // An index of -1 ends the loop. Complete input gives mask 3, while a missing parcelId
            // gives 1, which the constructor rejects.
            int index = composite.p(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                orderId = composite.l(desc, 0);
                seen |= 1;
            } else {
                // Any index beyond 1 is an unknown element and stops decoding.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                parcelId = composite.l(desc, 1);
                seen |= 2;
            }
        }
        composite.a(desc);
        return new OrderInfo(seen, orderId, parcelId);
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    // Encodes the order info element by element.
    @Override
    public final void b(fj.d_2 encoder, Object value) {
        OrderInfo self = (OrderInfo) value;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(self, "value");
        S_2 desc = descriptor;
        fj.b_2 composite = encoder.c(desc);
        // Both ids are written as plain string elements through the concrete encoder, with no
        // nullable wrapper.
        W4_2 streamingEncoder = (W4_2) composite;
        streamingEncoder.x(desc, 0, self.orderId);
        streamingEncoder.x(desc, 1, self.parcelId);
        composite.a(desc);
    }
}
