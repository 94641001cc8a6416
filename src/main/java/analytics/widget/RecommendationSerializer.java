/*
 * Reads and writes RecommendationWidgetType as a structure of three required string elements
 * through kotlinx.serialization. One static descriptor fixes the element names and their indices 0
 * to 2. serialize, deserialize and childSerializers all follow that index order. While deserialize
 * reads, it tracks which elements have arrived in a bit mask and passes the mask to the type's
 * constructor. That constructor rejects incomplete input.
 */
package analytics.widget;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import app.checkout10.CheckoutUiKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class RecommendationSerializer implements GeneratedSerializer {
    public static final RecommendationSerializer INSTANCE = new RecommendationSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is passed as the generated serializer before it is assigned, because this
        // static block runs while the class is still initialising. Each addElement call with false
        // marks its element as non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.core.analytics.products.WidgetType.Recommendation", INSTANCE, 3);
        generatedDescriptor.addElement("recommendationSlotName", false);
        generatedDescriptor.addElement("recommendationId", false);
        generatedDescriptor.addElement("recommendationType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecommendationWidgetType recommendationWidgetType = (RecommendationWidgetType) value;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(recommendationWidgetType, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every write must happen between beginStructure and endStructure on the same descriptor;
        // the indices 0, 1 and 2 must match the addElement order.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, recommendationWidgetType.recommendationSlotName);
        CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
        elementEncoder.encodeStringElement(serialDescriptor, 1, recommendationWidgetType.recommendationId);
        elementEncoder.encodeStringElement(serialDescriptor, 2, recommendationWidgetType.recommendationType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, listed in descriptor index order.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String slotName = null;
        String recommendationId = null;
        String recommendationType = null;
        // Bit 1 marks slot name, bit 2 id, bit 4 type; the constructor requires all three bits.
        int seenFields = 0;
        while (reading) {
            // Elements may arrive in any order, and a repeated index simply overwrites the earlier
            // value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the CompositeDecoder end-of-structure marker.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                slotName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                recommendationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding with an UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                recommendationType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only slot name and type gives mask 1|4 = 5, so the constructor
        // throws a missing-field error naming the id.
        return new RecommendationWidgetType(seenFields, slotName, recommendationId, recommendationType);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface default, since this type has no type parameters to serialize.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
