package app.config4;

import app.checkout10.CheckoutUiKt;
import app.ui6.ElementWriter;
import serial.core.Serializer;
import serial.generated.BoolSerializer;
import serial.generated.GeneratedDescriptor;
import serial.generated.PluginSerializer;
import serial.io.StructureDecoder;
import serial.io.StructureEncoder;
import serial.io.ValueDecoder;
import serial.io.ValueEncoder;
import serial.meta.Descriptor;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MinPrice with one required element, isAscending, at index 0.
 */
public final class MinPriceSerializer implements PluginSerializer {
    public static final MinPriceSerializer INSTANCE = new MinPriceSerializer();
    public static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.syvivik.core.search.api.SearchSort.MinPrice", INSTANCE, 1);
        generated.addElement("isAscending", false);
        descriptor = generated;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        MinPrice minPrice = (MinPrice) value;

        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(minPrice, "value");
        GeneratedDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        ((ElementWriter) output).encodeBoolean(desc, 0, minPrice.isAscending);
        output.endStructure(desc);
    }

    @Override
    public Serializer[] childSerializers() {
        // One boolean child, matching the single element index.
        return new Serializer[]{BoolSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Becomes 1 once isAscending is read; the MinPrice constructor rejects a mask without that
        // bit.
        int seenMask = 0;
        // The false default never reaches a MinPrice when the element is absent, because the mask
        // check throws.
        boolean isAscending = false;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the structure; any index other than 0 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                isAscending = input.decodeBoolean(desc, 0);
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(desc);
        return new MinPrice(seenMask, isAscending);
    }
}
