/*
 * kotlinx.serialization serializer for ReviewsListScreenConfiguration, built on a three-element
 * descriptor in which ids and name are required and page is optional. Encoding always writes ids
 * and name, then writes page only when the guard allows it. Decoding loops over element indices,
 * records each field it sees in a bit mask, and passes the mask and values to the configuration's
 * mask constructor, which enforces the required fields and defaults the page. Element serializers
 * come from the configuration's static array, so the indices here must match its order.
 */
package app.reviewslist.config;

import java.util.List;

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

import app.ui6.W4_2;

import screens.Screen;

public final class ReviewsListScreenConfigurationSerializer implements GeneratedSerializer {
    public static final ReviewsListScreenConfigurationSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReviewsListScreenConfigurationSerializer reviewsListScreenConfigurationSerializer = new ReviewsListScreenConfigurationSerializer();
        instance = reviewsListScreenConfigurationSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.syvivik.feature.reviewslist.api.ReviewsListScreenConfiguration", reviewsListScreenConfigurationSerializer, 3);
        generatedDescriptor.addElement("ids", false);
        generatedDescriptor.addElement("name", false);
        // true marks page optional, which is why the decoder may never see index 2 and the
        // constructor then falls back to REVIEWS.
        generatedDescriptor.addElement("page", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReviewsListScreenConfiguration configuration = (ReviewsListScreenConfiguration) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(configuration, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // All element writes go through this composite, and endStructure must close it after the
        // last element.
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] serializers = ReviewsListScreenConfiguration.serializers;
        W4_2 elementEncoder = new W4_2(composite);
        elementEncoder.w(desc, 0, serializers[0], configuration.ids);
        elementEncoder.x(desc, 1, configuration.name);
        boolean encodeDefaults = elementEncoder.p(desc);
        Screen page = configuration.page;
        // The optional page is only written when it differs from its default or defaults are requested
        if (encodeDefaults || page != Screen.REVIEWS) {
            elementEncoder.w(desc, 2, serializers[2], page);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ReviewsListScreenConfiguration.serializers;
        // Name gets StringSerializer directly because serializers[1] is null.
        return new KSerializer[]{serializers[0], StringSerializer.INSTANCE, serializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = ReviewsListScreenConfiguration.serializers;
        // Locals start as null. A field that is never decoded stays null and keeps its bit clear,
        // which leaves the constructor to reject it or default it.
        List list = null;
        String name = null;
        Screen page = null;
        int bitMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that no elements remain. Indices may arrive in any order,
            // and each one sets its own bit.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is handed to the element serializer as the previous
                // value in case ids appears more than once.
                list = (List) composite.decodeSerializableElement(desc, 0, serializers[0], list);
                bitMask |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                bitMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0 to 2 is unknown to this descriptor, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                page = (Screen) composite.decodeSerializableElement(desc, 2, serializers[2], page);
                bitMask |= 4;
            }
        }
        composite.endStructure(desc);
        // Trace: input with only ids and name gives mask 3, so the constructor chooses REVIEWS for
        // page. Input without ids gives mask 2, and the constructor throws a missing-field
        // exception.
        return new ReviewsListScreenConfiguration(bitMask, list, name, page);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to GeneratedSerializer's default implementation, since the configuration class
        // declares no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
