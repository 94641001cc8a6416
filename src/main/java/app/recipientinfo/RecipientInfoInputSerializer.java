/*
 * Encodes and decodes RecipientInfoInput as a one-element structure whose optional element,
 * values, uses the map serializer from childSerializers[0]. b leaves values out when it equals a
 * freshly built default map with one empty TextFieldValue per Field2, unless p asks for defaults.
 * d marks whether element 0 was read. The mask constructor rebuilds the same default when it was
 * not, so an input that was left out round-trips to an equal instance.
 */
package app.recipientinfo;

import recipientinfo.model.TextFieldValue;

import fj.a_2;
import fj.b_2;
import fj.c_2;
import fj.d_2;

import gj.S_2;
import gj.z_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;

public final class RecipientInfoInputSerializer implements z_2 {
    public static final RecipientInfoInputSerializer INSTANCE;
    public static final S_2 descriptor;

    @Override
    public final dj.b_2[] c() {
        return new dj.b_2[]{RecipientInfoInput.childSerializers[0]};
    }

    static {
        RecipientInfoInputSerializer recipientInfoInputSerializer = new RecipientInfoInputSerializer();
        INSTANCE = recipientInfoInputSerializer;
        // The count 1 must equal the single k call, and true marks values as optional.
        S_2 s_2 = new S_2("com.syvivik.feature.recipientinfo.api.model.RecipientInfoInput", recipientInfoInputSerializer, 1);
        s_2.k("values", true);
        descriptor = s_2;
    }

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        RecipientInfoInput recipientInfoInput = (RecipientInfoInput) value;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(recipientInfoInput, "value");
        b_2 output = encoder.c(descriptor);
        RecipientInfoInputCompanion companion = RecipientInfoInput.Companion;
        // When this is true, values is written even if it equals the default.
        boolean encodeDefaults = output.p(descriptor);
        kotlinx.collections.immutable.ImmutableMap values = recipientInfoInput.values;
        if (!encodeDefaults) {
            // The map is built the same way as in the mask constructor, and the two must stay the
            // same for default detection to work.
            enums.EntryList enumEntries = Field2.entries;
            int capacity = U6.a_2.q(si.o_2.E(enumEntries, 10));
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object key : enumEntries) {
                linkedHashMap.put(key, new TextFieldValue((String) null, 3));
            }
            // the values are only written when they differ from the default empty input
            if (!wh.a_2.l(values, U6.a_2.A(linkedHashMap))) {
                ((W4_2) output).w(descriptor, 0, RecipientInfoInput.childSerializers[0], values);
            }
        } else {
            ((W4_2) output).w(descriptor, 0, RecipientInfoInput.childSerializers[0], values);
        }
        // Ends the structure after the optional write.
        output.a(descriptor);
    }

    @Override
    public final Object d(c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        S_2 desc = descriptor;
        a_2 beginStructure = decoder.c(desc);
        dj.b_2[] serializers = RecipientInfoInput.childSerializers;
        int mask = 0;
        kotlinx.collections.immutable.ImmutableMap values = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 reads values, and any other index throws UnknownFieldException.
            int index = beginStructure.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                values = (kotlinx.collections.immutable.ImmutableMap) beginStructure.n(desc, 0, serializers[0], values);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.a(desc);
        // Example: an empty structure gives mask 0, so the constructor fills every Field2 with an
        // empty TextFieldValue.
        return new RecipientInfoInput(mask, values);
    }
}
