/*
 * Encodes and decodes ContactSupportBottomSheetConfiguration with kotlinx.serialization as a
 * structure with one optional element, orderInfo, which is delegated to OrderInfoSerializer. The
 * descriptor is built once in the static initializer and shared by serialize, deserialize and
 * getDescriptor. Decoding rebuilds the object through the constructor that takes a seen bitmask,
 * so an absent element leaves orderInfo null.
 */
package app.support.contact;

import app.contactform.OrderInfo;
import app.contactform.OrderInfoSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * KSerializer for ContactSupportBottomSheetConfiguration; this single INSTANCE is also what the
 * Companion's serializer() returns.
 */
public final class ContactSupportBottomSheetConfigurationSerializer
        implements GeneratedSerializer {
    public static final ContactSupportBottomSheetConfigurationSerializer INSTANCE = new ContactSupportBottomSheetConfigurationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, and static initializers run in source order, so
        // the descriptor receives an already assigned serializer; the final argument declares one
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.syvivik.feature.support.api.ContactSupportBottomSheetConfiguration", INSTANCE,
                1);
        // The true flag marks orderInfo optional, so input that lacks it still decodes.
        pluginGeneratedSerialDescriptor.addElement("orderInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * @param encoder encoder instance
     * @param value   instance of a serialized object
     */
    @Override
    public final void serialize(Encoder encoder, final Object value) {
        final ContactSupportBottomSheetConfiguration configuration = (ContactSupportBottomSheetConfiguration) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(configuration, "value");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element 0 is written when the format asks for defaults or when orderInfo is non-null.
        // Encoding new ContactSupportBottomSheetConfiguration(null) under a format that skips
        // defaults therefore writes an empty structure.
        final boolean shouldEncodeDefaults = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        final OrderInfo orderInfo = configuration.orderInfo;
        if (shouldEncodeDefaults || orderInfo != null) {
            // The nullable element call lets a null orderInfo be written as an explicit null when
            // defaults are encoded.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OrderInfoSerializer.instance, orderInfo);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * @return child serializers for this object
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is reported as nullable, matching the nullable element written in
        // serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OrderInfoSerializer.instance)};
    }

    /**
     * @param decoder decoder
     * @return deserialized instance
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int i = 0;
        OrderInfo orderInfo = null;
        boolean loop = true;
        while (loop) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; 0 is the only declared
            // element, so any other index throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                loop = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current orderInfo goes in as the old value, and bit 0 is set afterwards,
                // which records that the element was present even if it decoded to null.
                orderInfo = (OrderInfo) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, OrderInfoSerializer.instance, (Object) orderInfo);
                i = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If orderInfo never appeared, i stays 0 and the constructor stores null; otherwise i is 1
        // and the decoded value is kept.
        return new ContactSupportBottomSheetConfiguration(i, orderInfo);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
