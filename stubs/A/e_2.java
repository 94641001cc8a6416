// Stand-in for a scrambled Kotlin-compiler string helper (the toString of data classes that end in a
// collection) and for `lazy(mode, DescriptorProvider(key))` (C, the lazy serializers). Only the called
// members, and the Compose group steps that callers reach under this name (A, B, r).
package A;

import app.garvavo.screen.MainBanner;
import app.garvavo.screen.ProductList;
import app.garvavo.screen.Source;
import app.garvavo.screen.TabBar;

import recipientinfo.model.IdleValidationState;
import recipientinfo.model.ShowError;
import recipientinfo.model.ShowErrorSerializer;
import recipientinfo.model.ValidationState;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class e_2 {
    private e_2() {
    }

    /** Starts two replaceable groups (outer, inner) and reads the inner group's remembered value. */
    public static Object r(androidx.compose.runtime.Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Stores a layout node's composite key hash and hands it to the node's setter (helpers.ComposerHelpers). */
    @SuppressWarnings("unchecked")
    public static void A(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        helpers.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** Runs a layout node's modifier materializer, then opens its content group of key (helpers.ComposerHelpers). */
    @SuppressWarnings("unchecked")
    public static void B(int changed, kotlin.jvm.functions.Function3 materializer, androidx.compose.runtime.M0_2 updater,
            androidx.compose.runtime.Composer composer, int key) {
        helpers.ComposerHelpers.materialize(changed, materializer, updater, composer, key);
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String u(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The serializer of DescriptorProvider's case key (feature/serializers, the app's one provider), built on
     * first use: the recipient form's field validation state (12-13) and the garvavo source's cases (27-29)
     * are built here, the other keys come from DescriptorProvider, each as the scrambled KSerializer (dj.b_2)
     * that the companions cast to.
     */
    public static ri.e_2 C(int key, LazyThreadSafetyMode mode) {
        return new ri.e_2(LazyKt.lazy(mode, () -> serializer(key)));
    }

    private static final String GARVAVO_SOURCE = "com.syvivik.feature.garvavo.api.GarvavoScreenConfiguration.Source";

    private static final String VALIDATION_STATE = "com.syvivik.feature.recipientinfo.api.model.value.FieldValidationState";

    private static KSerializer serializer(int key) {
        switch (key) {
            case 12:
                // ValidationState's companion reads it as the scrambled KSerializer (dj.b_2).
                return dj.b_2.of(new SealedClassSerializer(VALIDATION_STATE, kClass(ValidationState.class),
                        new KClass[]{kClass(IdleValidationState.class), kClass(ShowError.class)},
                        new KSerializer[]{serializer(13), ShowErrorSerializer.INSTANCE},
                        new Annotation[0]));
            case 13:
                return new ObjectSerializer(VALIDATION_STATE + ".Idle", IdleValidationState.INSTANCE, new Annotation[0]);
            case 27:
                // Source's companion casts it to the scrambled KSerializer (dj.b_2), as case 12's users do.
                return dj.b_2.of(new SealedClassSerializer(GARVAVO_SOURCE, kClass(Source.class),
                        new KClass[]{kClass(MainBanner.class), kClass(ProductList.class), kClass(TabBar.class)},
                        new KSerializer[]{serializer(28), serializer(29), TabBar.INSTANCE.serializer()},
                        new Annotation[0]));
            case 28:
                return dj.b_2.of(new ObjectSerializer(GARVAVO_SOURCE + ".MainBanner", MainBanner.INSTANCE, new Annotation[0]));
            case 29:
                return dj.b_2.of(new ObjectSerializer(GARVAVO_SOURCE + ".ProductList", ProductList.INSTANCE, new Annotation[0]));
            default:
                // The other keys are the app's provider's (DescriptorProvider, now in the build).
                return dj.b_2.of((KSerializer) new feature.serializers.DescriptorProvider(key).invoke());
        }
    }

    private static KClass kClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
