/*
 * kotlinx.serialization serializer for Query as a structure with one required string element named
 * value. The static block at the end creates INSTANCE first and then the descriptor that refers to
 * it. deserialize accepts only element 0 and leaves it to Query's mask constructor to reject input
 * where that element is absent.
 */
package app.suggest;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuerySerializer implements GeneratedSerializer {
    public static final QuerySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor)descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Query self = (Query)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ((CompositeEncoder)output).encodeStringElement(serialDesc, 0, self.value);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String value = null;
        int seen = 0;
        int decoding = 1;

        // The outer loop body runs only once, because it always ends in the return.
        while(true) {
            while(decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    value = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // An empty structure leaves the mask at 0 and value null, so the constructor throws a
            // missing-field exception.
            return new Query(seen, value);
        }
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor takes the
        // serializer.
        QuerySerializer serializer = new QuerySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.pickuppoints.api.PickupPointsSuggestsSource.Query", serializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
