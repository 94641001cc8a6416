package focus;

import app.checkout.configuration.CheckoutMode;
import app.checkout.configuration.DeliveryInfo2;
import app.checkout.configuration.DeliveryInfoSerializer;
import app.checkout.configuration.RecipientInfo;
import app.checkout.configuration.RecipientInfoSerializer;
import app.checkout.configuration.Summary;
import deliverypoint.zipcode.ByUser;
import deliverypoint.zipcode.ForFastDeliveryProductOffer;
import deliverypoint.zipcode.ForFastDeliveryProductOfferSerializer;
import deliverypoint.zipcode.ZipCodeChangeSource;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Hash step of the project's value classes for a nullable collection field.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** addHash under the name that checkout2's PriceSummary calls. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** addHash under the name that suggest's Loaded calls. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** addHash under the name that checkout2's CreatedCheckout calls. */
    public static int hashInto(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** addHash under the name that search's LoadedState calls. */
    public static int addHashCode(Object value, int hash, int multiplier) {
        return addHash(value, hash, multiplier);
    }

    /** The running hash plus the value's hash (0 when null), times the multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** The search sort's serializer of the given key (app.config4.SearchSerializers), built on first use. */
    public static lazyinit.LazyValue lazy(int key, lazyinit.LazyMode mode) {
        return new lazyinit.LazyValue(kotlin.LazyKt.lazy(mode.kotlinMode(), () -> app.config4.SearchSerializers.serializer(key)));
    }

    /** Kotlin's buildString(capacity) { append(text) }; message names the result in its null check. */
    public static String buildString(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    private static final String CHECKOUT_CONFIGURATION = "com.syvivik.feature.checkout.impl.configuration.CheckoutConfiguration";

    private static final String ZIP_CODE_SHEET = "com.syvivik.feature.deliverypoint.api.ChangeDeliveryZipCodeGlobalBottomSheetConfiguration";

    /** The serializer of the configuration class that passes key, built on first use. */
    public static ri.e_2 lazy(int key, LazyThreadSafetyMode mode) {
        return new ri.e_2(LazyKt.lazy(mode, () -> serializer(key)));
    }

    private static KSerializer serializer(int key) {
        switch (key) {
            case 9:
                return dj.b_2.of(new ObjectSerializer("com.syvivik.feature.cart.api.CartScreenConfiguration", cart.CartFeatureInfo.INSTANCE,
                        new Annotation[0]));
            case 16:
                return dj.b_2.of(new ObjectSerializer("com.syvivik.feature.catalog.api.CatalogPage", app.catalog.CatalogPage.INSTANCE,
                        new Annotation[0]));
            case 17:
                // The checkout's child configurations; Summary is an object.
                return new SealedClassSerializer(CHECKOUT_CONFIGURATION, kClass(CheckoutMode.class),
                        new KClass[]{kClass(DeliveryInfo2.class), kClass(RecipientInfo.class), kClass(Summary.class)},
                        new KSerializer[]{DeliveryInfoSerializer.INSTANCE, RecipientInfoSerializer.INSTANCE, serializer(18)},
                        new Annotation[0]);
            case 18:
                return new ObjectSerializer(CHECKOUT_CONFIGURATION + ".Summary", Summary.INSTANCE, new Annotation[0]);
            case 20:
                // The zip code sheet, opened by the user or for a fast-delivery offer.
                return new SealedClassSerializer(ZIP_CODE_SHEET, kClass(ZipCodeChangeSource.class),
                        new KClass[]{kClass(ByUser.class), kClass(ForFastDeliveryProductOffer.class)},
                        new KSerializer[]{serializer(21), ForFastDeliveryProductOfferSerializer.instance},
                        new Annotation[0]);
            case 21:
                return new ObjectSerializer(ZIP_CODE_SHEET + ".ByUser", ByUser.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("No serializer for key " + key);
        }
    }

    private static KClass kClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
