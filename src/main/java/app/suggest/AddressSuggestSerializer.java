/*
 * kotlinx.serialization serializer for AddressSuggest2 as three required elements: the
 * addressSuggestId string, the addressSuggestIndex int and the sessionToken string. One shared
 * descriptor drives both directions. deserialize reads elements in any order, marks each one in a
 * bit mask and hands the mask to AddressSuggest2's checking constructor. The element order in the
 * descriptor, in the child serializers and in the index checks of both methods must agree.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AddressSuggestSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block runs, because Java runs static initializers in text
     * order; the block needs this instance to build the descriptor.
     */
    public static final AddressSuggestSerializer INSTANCE = new AddressSuggestSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares three elements. The serial name is part of the encoded form and differs from
        // the class name.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.syvivik.feature.pickuppoints.api.PickupPointsSuggestsSource.AddressSuggest",
                        INSTANCE,
                        3);
        generatedSerialDescriptor.addElement("addressSuggestId", false);
        generatedSerialDescriptor.addElement("addressSuggestIndex", false);
        generatedSerialDescriptor.addElement("sessionToken", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressSuggest2 addressSuggest2 = (AddressSuggest2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(addressSuggest2, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
        // Uses the non-null string writers, since the public constructor keeps the id and token
        // non-null.
        elementEncoder.encodeStringElement(serialDescriptor, 0, addressSuggest2.addressSuggestId);
        elementEncoder.encodeIntElement(serialDescriptor, 1, addressSuggest2.addressSuggestIndex);
        elementEncoder.encodeStringElement(serialDescriptor, 2, addressSuggest2.sessionToken);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: string, int, string.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String addressSuggestId = null;
        // Starts at 0, but a missing index element still fails the mask check, so this 0 never
        // stands in for a missing value.
        int addressSuggestIndex = 0;
        String sessionToken = null;
        // Bit mask of the fields read so far.
        int seen = 0;
        int decoding = 1;
        while (decoding != 0) {
            // -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in any order, and a repeated
            // element overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                addressSuggestId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                addressSuggestIndex = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 is rejected.
                    throw new UnknownFieldException(index);
                }
                sessionToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only addressSuggestId and sessionToken gives a mask of 5, which
        // fails the constructor's check against 7.
        return new AddressSuggest2(seen, addressSuggestIndex, addressSuggestId, sessionToken);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
