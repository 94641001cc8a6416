/*
 * Converts MinPrice to and from the kotlinx.serialization element format. Writing opens a
 * structure, writes the flag as element 0 and closes it. Reading loops over element indices until
 * the decoder reports the end, then passes the collected flag and a bit mask to the MinPrice
 * constructor that checks for missing fields.
 */
package app.config4;

import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class MinPriceSerializer implements GeneratedSerializer {
    public static final MinPriceSerializer INSTANCE = new MinPriceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, so index 0 is the only valid element index
        // in both directions.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.syvivik.core.search.api.SearchSort.MinPrice", INSTANCE, 1);
        // False marks the element as not optional. Input that leaves it out fails in the MinPrice
        // constructor.
        generated.addElement("isAscending", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MinPrice minPrice = (MinPrice) value;

        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(minPrice, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ((CompositeEncoder) output).encodeBooleanElement(desc, 0, minPrice.isAscending);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // reading stays true until decodeElementIndex returns -1, which is the decoder's end
        // marker.
        boolean reading = true;
        int seenMask = 0;
        boolean isAscending = false;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                // Any index other than 0 is outside the one-element descriptor and is rejected.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                isAscending = input.decodeBooleanElement(desc, 0);
                // Setting bit 1 records that the flag was read. If the input had no flag, the mask
                // stays 0 and construction throws.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed before the object is built, so the decoder sees a complete
        // structure even when construction then throws.
        input.endStructure(desc);
        return new MinPrice(seenMask, isAscending);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
