/*
 * Converts BelbeVanScreenConfiguration to and from any kotlinx.serialization format as a
 * four-element structure. The static block builds the descriptor. Its element order fixes the
 * indexes used by serialize, deserialize and the seen mask, and it marks mode and page as
 * optional. Encoding skips an optional element equal to its default unless the encoder asks for
 * defaults. Decoding collects elements in whatever order the input gives them and leaves the
 * required-field check and the defaults to the configuration's seen-mask constructor.
 */
package app.belbevan;

import app.money.MoneySerializer;
import screens.Screen;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.syvivik.core.money.Money;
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

/**
 * Serializer for BelbeVanScreenConfiguration. Element indexes 0 to 3 follow the order of the
 * addElement calls in the static block.
 */
public final class BelbeVanScreenConfigurationSerializer implements GeneratedSerializer {
    public static final BelbeVanScreenConfigurationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the configuration's mode and page serializers, so descriptor consumers and the
        // encode and decode paths see the same instances.
        KSerializer[] $childSerializers = BelbeVanScreenConfiguration.childSerializers;
        KSerializer sa1 = $childSerializers[1];
        KSerializer sa2 = $childSerializers[3];
        return new KSerializer[]{MoneySerializer.INSTANCE, sa1, StringSerializer.INSTANCE, sa2};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BelbeVanScreenConfiguration belbeVanScreenConfiguration = (BelbeVanScreenConfiguration) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(belbeVanScreenConfiguration, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        BelbeVanScreenConfigurationCompanion companion = BelbeVanScreenConfiguration.Companion;
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        CompositeEncoder structureEncoder = (CompositeEncoder) output;
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, moneySerializer, belbeVanScreenConfiguration.moneyToPay);
        // Asked before element 1, so a format set to encode defaults still writes a Normal mode.
        boolean shouldEncodeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        KSerializer[] kSerializerArr = BelbeVanScreenConfiguration.childSerializers;
        BelbeVanMode mode = belbeVanScreenConfiguration.mode;
        // The mode is written only when defaults are encoded or it differs from Normal
        if (shouldEncodeDefaults || !Intrinsics.areEqual(mode, NormalMode.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], mode);
        }
        // Required element, written unconditionally.
        structureEncoder.encodeStringElement(serialDescriptor, 2, belbeVanScreenConfiguration.selectedPaymentMethodId);
        boolean shouldEncodeDefaults2 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Screen page = belbeVanScreenConfiguration.page;
        // Same rule for page: NATIVE_PAYMENT is left out unless defaults are requested, and on
        // decoding the clear bit 8 restores it.
        if (shouldEncodeDefaults2 || page != Screen.NATIVE_PAYMENT) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], page);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        BelbeVanScreenConfigurationSerializer serializer = new BelbeVanScreenConfigurationSerializer();
        INSTANCE = serializer;
        // Element names and their order below define the wire format; renaming or reordering one
        // changes which input field maps to which index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.belbevan.api.BelbeVanScreenConfiguration", serializer, 4);
        serialDescriptor.addElement("moneyToPay", false);
        // true marks the element optional, so a decoder may omit it without a missing-field error.
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("selectedPaymentMethodId", false);
        serialDescriptor.addElement("page", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] $childSerializers = BelbeVanScreenConfiguration.childSerializers;
        // Bit mask of the fields read from the input
        int seen = 0;
        Object moneyToPay = null;
        Object mode = null;
        String selectedPaymentMethodId = null;
        Object page = null;
        boolean hasMore = true;
        do {
            // Returns an element index, or -1 when the structure has no more elements; formats may
            // report indexes in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // Passing the previous value lets the decoder update it if the element appears
                    // twice; bit 1 records that moneyToPay arrived.
                    moneyToPay = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MoneySerializer.INSTANCE, moneyToPay);
                    seen |= 1;
                    break;
                case 1:
                    mode = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, $childSerializers[1], mode);
                    seen |= 2;
                    break;
                case 2:
                    selectedPaymentMethodId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Element 3 is handled in the default branch; any other index ends decoding
                    // with UnknownFieldException.
                    if (index == 3) {
                        page = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, $childSerializers[3], page);
                        seen |= 8;
                        break;
                    } else {
                        throw new UnknownFieldException(index);
                    }
            }
        } while (hasMore);
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only moneyToPay and selectedPaymentMethodId gives seen = 1 | 4 =
        // 5. The constructor accepts it and fills mode and page with their defaults.
        return new BelbeVanScreenConfiguration(seen, (Money) moneyToPay, (BelbeVanMode) mode, selectedPaymentMethodId, (Screen) page);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
