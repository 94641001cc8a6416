/*
 * Writes and reads LorraVanDetailsScreenConfiguration as a two-element structure through
 * kotlinx.serialization. serialize always writes id, but writes page only when needed. deserialize
 * loops over element indexes, records in a bit mask which elements arrived, and passes id, page
 * and mask to the configuration's mask constructor, which enforces the required id and fills in
 * the default page. The static descriptor is shared by both directions and by that constructor's
 * missing-field error.
 */
package app.lorravan;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import screens.Screen;

import app.checkout10.CheckoutUiKt;

import kotlinx.serialization.UnknownFieldException;

/**
 * KSerializer with two elements: id at index 0, which is required, and page at index 1, which is
 * optional.
 */
public final class LorraVanDetailsScreenConfigurationSerializer implements GeneratedSerializer {
    public static final LorraVanDetailsScreenConfigurationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LorraVanDetailsScreenConfigurationSerializer lorraVanDetailsScreenConfigurationSerializer = new LorraVanDetailsScreenConfigurationSerializer();
        INSTANCE = lorraVanDetailsScreenConfigurationSerializer;
        // The element count is 2, matching the two addElement calls below; the boolean on each
        // call marks whether that element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.lorravan.api.LorraVanDetailsScreenConfiguration", lorraVanDetailsScreenConfigurationSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object item) {
        LorraVanDetailsScreenConfiguration value = (LorraVanDetailsScreenConfiguration) item;
        CheckoutUiKt.checkNotNullParameter(encoder, "encoder");
        CheckoutUiKt.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder encoderImpl = output;
        encoderImpl.encodeStringElement(serialDesc, 0, value.id);
        // The page is written only when it differs from the default or defaults are encoded
        boolean encodePage = encoderImpl.shouldEncodeElementDefault(serialDesc, 1) || value.page != Screen.RX_ORDER;
        Screen screen = value.page;
        if (encodePage) {
            encoderImpl.encodeSerializableElement(serialDesc, 1, LorraVanDetailsScreenConfiguration.childSerializers[1], screen);
        }
        output.endStructure(serialDesc);
    }

    @Override // generated.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Pairs StringSerializer for id with the shared Screen enum serializer taken from the
        // configuration class.
        KSerializer kSerializer = LorraVanDetailsScreenConfiguration.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckoutUiKt.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = LorraVanDetailsScreenConfiguration.childSerializers;
        String id = null;
        Screen screen = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure has
            // no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                // seenFields gets bit 1 for id and bit 2 for page; input with only id yields 1,
                // and input with both yields 3.
                seenFields |= 1;
            } else {
                // Any index other than 0, 1 or -1 is rejected with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                screen = (Screen) input.decodeSerializableElement(serialDesc, 1, serializers[1], screen);
                seenFields |= 2;
            }
        }
        input.endStructure(serialDesc);
        // A missing id is reported by the constructor, which finds bit 1 clear in seenFields.
        return new LorraVanDetailsScreenConfiguration(seenFields, screen, id);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
