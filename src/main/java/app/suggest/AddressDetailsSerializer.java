/*
 * kotlinx.serialization serializer for AddressDetails2, written as four nullable string elements
 * in the order zipCode, city, street, house. The static block builds one descriptor that both
 * directions share. serialize writes the elements by index; deserialize reads them in any order
 * and records each one in a bit mask. The AddressDetails2 constructor that takes the mask then
 * rejects input missing any element. Each element's index, name, mask bit and child-serializer
 * position must stay aligned across all of these.
 */
package app.suggest;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AddressDetailsSerializer implements GeneratedSerializer {

    public static final AddressDetailsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, because the descriptor takes the serializer instance as
        // an argument.
        INSTANCE = new AddressDetailsSerializer();
        // The serial name and the element count of 4 fix the encoded shape. The serial name
        // differs from this class's name.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.pickuppoints.api.PickupPointsSuggestsSource.AddressDetails", INSTANCE, 4);
        // Each element is added as non-optional, so its absence is an error. The order of these
        // calls assigns indices 0 to 3.
        generatedSerialDescriptor.addElement("zipCode", false);
        generatedSerialDescriptor.addElement("city", false);
        generatedSerialDescriptor.addElement("street", false);
        generatedSerialDescriptor.addElement("house", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressDetails2 addressDetails2 = (AddressDetails2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(addressDetails2, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Each field is passed to the encoder in index order, whether it is null or not.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AddressDetailsCompanion companion = AddressDetails2.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, addressDetails2.zipCode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, addressDetails2.city);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, addressDetails2.street);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, addressDetails2.house);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in element order; this array must match the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields read so far.
        int seen = 0;
        String zipCode = null;
        String city = null;
        String street = null;
        String house = null;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order. -1 is CompositeDecoder.DECODE_DONE and ends the
            // loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed back in, and a repeated element overwrites the
                // earlier one.
                zipCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, zipCode);
                seen |= 1;
            } else if (index == 1) {
                city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, city);
                seen |= 2;
            } else if (index == 2) {
                street = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, street);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index above 3 is rejected.
                    throw new UnknownFieldException(index);
                }
                house = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, house);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements are caught by the constructor. For example, input holding only zipCode
        // and city gives a mask of 3 and fails.
        return new AddressDetails2(seen, zipCode, city, street, house);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
