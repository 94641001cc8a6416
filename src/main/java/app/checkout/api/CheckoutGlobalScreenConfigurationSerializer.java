/*
 * Converts CheckoutGlobalScreenConfiguration to and from kotlinx.serialization formats through a
 * three-element descriptor. serialize writes elements in index order and leaves out page when it
 * equals the default, unless the format asks for defaults to be encoded. deserialize reads
 * elements in whatever order the decoder reports them, sets one bit per element it sees, and gives
 * the bitmask to the configuration's constructor. That constructor checks the required fields and
 * fills in the default page. Element indexes 0, 1 and 2 must stay aligned across the descriptor,
 * childSerializers, and both methods.
 */
package app.checkout.api;

import app.checkout10.CheckoutUiKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import screens.Screen;

public final class CheckoutGlobalScreenConfigurationSerializer implements GeneratedSerializer {
    public static final CheckoutGlobalScreenConfigurationSerializer INSTANCE = new CheckoutGlobalScreenConfigurationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument is the element count, and it must match the three addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.checkout.api.CheckoutGlobalScreenConfiguration", INSTANCE, 3);
        pluginDescriptor.addElement("deliveryInfoState", false);
        pluginDescriptor.addElement("cartParams", false);
        // The true flag marks page as optional, so input without it still decodes; the constructor
        // then supplies CHECKOUT_CONFIRM.
        pluginDescriptor.addElement("page", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginDescriptor);
        KSerializer[] childSerializers = CheckoutGlobalScreenConfiguration.childSerializers;
        KSerializer deliveryInfoStateSerializer = childSerializers[0];
        CheckoutGlobalScreenConfiguration configuration = (CheckoutGlobalScreenConfiguration) value;
        CompositeEncoder impl = output;
        impl.encodeSerializableElement(pluginDescriptor, 0, deliveryInfoStateSerializer, configuration.deliveryInfoState);
        impl.encodeStringElement(pluginDescriptor, 1, configuration.cartParams);
        boolean shouldEncodeDefault = impl.shouldEncodeElementDefault(pluginDescriptor, 2);
        Screen page = configuration.page;
        // Example: with page at CHECKOUT_CONFIRM and shouldEncodeDefault false, nothing is written
        // for index 2, and on the way back bit 4 stays clear so the default is restored.
        if (shouldEncodeDefault || page != Screen.CHECKOUT_CONFIRM) {
            impl.encodeSerializableElement(pluginDescriptor, 2, childSerializers[2], page);
        }
        output.endStructure(pluginDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CheckoutGlobalScreenConfiguration.childSerializers;
        KSerializer deliveryInfoStateSerializer = childSerializers[0];
        KSerializer pageSerializer = childSerializers[2];
        // Index 1 takes the built-in StringSerializer, filling the null slot that the shared array
        // leaves for cartParams.
        return new KSerializer[]{deliveryInfoStateSerializer, StringSerializer.INSTANCE, pageSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginDescriptor);
        KSerializer[] childSerializers = CheckoutGlobalScreenConfiguration.childSerializers;
        DeliveryInfoState deliveryInfoState = null;
        int running = 1;
        int bitMask = 0;
        String cartParams = null;
        Screen page = null;
        while (running != 0) {
            // A return of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other value is
            // an element index.
            int index = input.decodeElementIndex(pluginDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed as the previous value, so a repeated
                        // element replaces the earlier one, and its bit is set again with no
                        // effect.
                        page = (Screen) input.decodeSerializableElement(pluginDescriptor, 2, childSerializers[2], page);
                        bitMask |= 4;
                    } else {
                        cartParams = input.decodeStringElement(pluginDescriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    deliveryInfoState = (DeliveryInfoState) input.decodeSerializableElement(pluginDescriptor, 0, childSerializers[0], deliveryInfoState);
                    bitMask |= 1;
                }
            } else {
                running = 0;
            }
        }
        input.endStructure(pluginDescriptor);
        // A missing required element is reported only here, by the constructor's bitmask check,
        // and not while the loop runs.
        return new CheckoutGlobalScreenConfiguration(bitMask, deliveryInfoState, cartParams, page);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
