package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** rememberSaveable as the Java composables call it: the inputs, the saver, the initial value's factory. */
public final class A5_2 {
    private A5_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(Object[] inputs, Saver<?, ?> saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer, changed, 4);
    }
}
