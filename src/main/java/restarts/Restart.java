package restarts;

/**
 * A composable's restart as the code hands it to Compose: Compose calls it to recompose the group again with the same
 * arguments ([args]; its changed flags with the force bit set, its defaults), [kind] picking the composable where one
 * class serves several.
 */
public abstract class Restart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    protected final Object[] args;
    protected final int changed;
    protected final int defaults;
    protected final int kind;

    protected Restart(int changed, int defaults, int kind, Object... args) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final kotlin.Unit invoke(Object composer, Object ignored) {
        if (!restart((androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1))) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Runs the composable of this restart's kind again with [changed]; false where the class has none of that kind. */
    protected abstract boolean restart(androidx.compose.runtime.Composer composer, int changed);
}
