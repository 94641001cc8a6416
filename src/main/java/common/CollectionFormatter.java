/*
 * Serializers are handed out by integer key and built lazily. createLazy wraps serializer(key) in
 * a Lazy with the caller's thread-safety mode, so nothing is built until the value is first read.
 * Only key 5 is known. It yields a SealedClassSerializer for PaymentStatus whose subclass and
 * serializer arrays line up by index: Failed with FailedSerializer, Paid with PaidSerializer.
 */
package common;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import paymentstatus.api.Failed;
import paymentstatus.api.FailedSerializer;
import paymentstatus.api.Paid;
import paymentstatus.api.PaidSerializer;
import paymentstatus.api.PaymentStatus;

/**
 * The serializer of the payment status hierarchy (paid or failed), built on first use and picked by
 * the key that its class passes.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static Lazy createLazy(int key, LazyThreadSafetyMode mode) {
        // An unknown key fails only when the Lazy is first read, not when createLazy returns.
        return LazyKt.lazy(mode, () -> serializer(key));
    }

    private static KSerializer serializer(int key) {
        if (key == 5) {
            return new SealedClassSerializer("com.syvivik.feature.payment.status.api.PaymentStatus",
                    kClass(PaymentStatus.class),
                    new KClass[]{kClass(Failed.class), kClass(Paid.class)},
                    new KSerializer[]{FailedSerializer.INSTANCE, PaidSerializer.INSTANCE},
                    new Annotation[0]);
        }
        // Every key other than 5 ends here.
        throw new IllegalArgumentException("No serializer for key " + key);
    }

    private static KClass kClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** text followed by the number. */
    public static String concatLong(String text, long value) {
        // Example: ("count ", 3L) gives "count 3".
        return text + value;
    }
}
