/*
 * Writes and reads ProductCardScreenConfiguration as five indexed properties: sourceScreen,
 * sourceWidgetType, indexInResultsList, request and page. This order matches both the descriptor
 * built in the static block and ProductCardScreenConfiguration.childSerializers. b always writes
 * the first four and writes page only in some cases. d accepts the indexes in any order, builds a
 * bit mask of those it saw and leaves the check for required properties to the mask constructor. c
 * returns the serializers per property, with the nullable ones wrapped by z5_2.w.
 */
package app.productcard;

import analytics.widget.WidgetType;

import app.products.model.ProductRequest;

import fj.d_2;

import gj.E_2;
import gj.S_2;
import gj.z_2;

import kotlinx.serialization.UnknownFieldException;

import app.ui6.W4_2;
import app.ui6.z5_2;

import screens.Screen;

public final class ProductCardScreenConfigurationSerializer
implements z_2 {
    public static final ProductCardScreenConfigurationSerializer instance;
    public static final S_2 descriptor;

    @Override
    public final ej.f_2 a() {
        return descriptor;
    }

    @Override
    public final void b(d_2 encoder,
    Object value) {
        ProductCardScreenConfiguration self
            = (ProductCardScreenConfiguration) value;
        wh.a_2.p(encoder, "encoder");
        wh.a_2.p(self, "value");
        final S_2 serialDesc = descriptor;
        fj.b_2 output = encoder.c(serialDesc);
        final dj.b_2[] childSerializers = ProductCardScreenConfiguration.childSerializers;

        final W4_2 writer = (W4_2) output;
        writer.w(serialDesc, 0, childSerializers[0], self.sourceScreen);
        // Indexes 1 and 2 hold values that may be null and are written with writer.d, not
        // writer.w, just as c wraps their serializers with z5_2.w.
        writer.d(serialDesc, 1, childSerializers[1], self.sourceWidgetType);
        writer.d(serialDesc, 2, E_2.a, self.indexInResultsList);
        writer.w(serialDesc, 3, childSerializers[3], self.request);

        final boolean shouldEncodeDefaultValues = writer.p(serialDesc);

        final Screen page = self.page;

        // page is skipped when it equals Screen.PRODUCT, the value the public constructor always
        // sets and the mask constructor restores, unless writer.p reports true; any other page is
        // always written.
        if (shouldEncodeDefaultValues || page != Screen.PRODUCT) {
            writer.w(serialDesc, 4, childSerializers[4], page);
        }

        output.a(serialDesc);
    }

    @Override
    public final dj.b_2[] c() {

        final dj.b_2[] childSerializers = ProductCardScreenConfiguration.childSerializers;
        final dj.b_2 sourceScreenSerializer = childSerializers[0];
        final dj.b_2 sourceWidgetTypeSerializer = z5_2.w(childSerializers[1]);
        // Index 2 uses E_2.a because childSerializers[2] is null.
        final dj.b_2 indexInResultsListSerializer = z5_2.w(E_2.a);
        final dj.b_2 requestSerializer = childSerializers[3];
        final dj.b_2 pageSerializer = childSerializers[4];

        return new dj.b_2[]{sourceScreenSerializer, sourceWidgetTypeSerializer, indexInResultsListSerializer, requestSerializer, pageSerializer};
    }

    @Override
    public final Object d(fj.c_2 decoder) {
        wh.a_2.p(decoder, "decoder");
        final S_2 serialDesc = descriptor;
        final fj.a_2 input = decoder.c(serialDesc);
        final dj.b_2[] arrserializer = ProductCardScreenConfiguration.childSerializers;

        int bitDesc = 0;
        Screen sourceScreen = null;
        WidgetType sourceWidgetType = null;
        Integer indexInResultsList = null;
        ProductRequest request = null;
        Screen page = null;

        boolean bitValue = true;
        while (bitValue) {
            final int bitIndex = input.p(serialDesc);
            if (bitIndex != -1) {
                switch (bitIndex) {
                    case 0:
                        sourceScreen = (Screen) input.n(serialDesc, 0, arrserializer[0], sourceScreen);
                        bitDesc |= 1;
                        break;
                    case 1:
                        sourceWidgetType = (WidgetType) input.s(serialDesc, 1, arrserializer[1], sourceWidgetType);
                        bitDesc |= 2;
                        break;
                    case 2:
                        // Nullable properties are read with input.s and non-null ones with
                        // input.n, and each call is given the value read so far.
                        indexInResultsList = (Integer) input.s(serialDesc, 2, E_2.a, indexInResultsList);
                        bitDesc |= 4;
                        break;
                    case 3:
                        request = (ProductRequest) input.n(serialDesc, 3, arrserializer[3], request);
                        bitDesc |= 8;
                        break;
                    case 4:
                        page = (Screen) input.n(serialDesc, 4, arrserializer[4], page);
                        bitDesc |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4, other than -1, raises UnknownFieldException.
                        throw new UnknownFieldException(bitIndex);
                }
            } else {
                bitValue = false;
            }
        }

        input.a(serialDesc);
        // Example: input with all five properties gives mask 31 and keeps the decoded page. Input
        // without page gives 15, and the constructor puts in Screen.PRODUCT. Input missing request
        // gives 23, and 23 & 15 = 7 fails the required-bits check.
        return new ProductCardScreenConfiguration(bitDesc, sourceScreen, sourceWidgetType, indexInResultsList, request, page);
    }

    static {
        instance = new ProductCardScreenConfigurationSerializer();
        final S_2 serialDesc =
            new S_2("com.syvivik.feature.product.card.api.ProductCardScreenConfiguration", instance, 5);

        // Only page is registered with true, and it is the one property the mask constructor can
        // fill with a default.
        serialDesc.k("sourceScreen", false);
        serialDesc.k("sourceWidgetType", false);
        serialDesc.k("indexInResultsList", false);
        serialDesc.k("request", false);
        serialDesc.k("page", true);
        descriptor = serialDesc;
    }
}
