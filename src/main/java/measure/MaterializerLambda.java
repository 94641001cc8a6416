package measure;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** A layout node's modifier materializer (kind 1: the consent content's debug box), handed on to androidx.compose.ui.layout.a_2.j. */
public final class MaterializerLambda implements Function3<Object, Object, Object, Object> {
    private final Function3 materializer;
    private final int kind;

    public MaterializerLambda(Modifier modifier, int kind) {
        this.materializer = (Function3) androidx.compose.ui.layout.a_2.j(modifier);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return materializer.invoke(updater, composer, changed);
    }
}
