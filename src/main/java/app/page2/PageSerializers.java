/*
 * Builds kotlinx serializers for the configuration hierarchy: a sealed serializer over CommonPage,
 * Otc and Rx, an object serializer for CommonPage, and a sealed one for PageStep over Otc and Rx
 * only. Each call makes a new instance.
 */
package app.page2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializers that the sign-in screen configurations build lazily (the lazies of PageConfiguration,
 * CommonPage and PageStep): the sealed hierarchy by its subclasses, Common as an object.
 */
final class PageSerializers {
    private static final String BASE = "com.syvivik.feature.authorization.api.AuthorizationScreenConfiguration";

    private PageSerializers() {
    }

    static KSerializer<PageConfiguration> configuration() {
        // The class array and the serializer array pair by position, so reordering one without the
        // other binds a subclass to the wrong serializer.
        return new SealedClassSerializer<>(BASE, kClass(PageConfiguration.class),
                new KClass[]{kClass(CommonPage.class), kClass(Otc.class), kClass(Rx.class)},
                new KSerializer[]{common(), OtcPageSerializer.INSTANCE, RxPageSerializer.INSTANCE});
    }

    static KSerializer<CommonPage> common() {
        // Decoding yields the one CommonPage.INSTANCE rather than a new object.
        return new ObjectSerializer<>(BASE + ".Common", CommonPage.INSTANCE, new Annotation[0]);
    }

    static KSerializer<PageStep> fromOrder() {
        return new SealedClassSerializer<>(BASE + ".FromOrder", kClass(PageStep.class),
                new KClass[]{kClass(Otc.class), kClass(Rx.class)},
                new KSerializer[]{OtcPageSerializer.INSTANCE, RxPageSerializer.INSTANCE});
    }

    private static <T> KClass<T> kClass(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
