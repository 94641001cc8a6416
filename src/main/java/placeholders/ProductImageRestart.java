package placeholders;

/**
 * The restart of ComposeScreensKt.ProductImage: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class ProductImageRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final Object a6;
    private final Object a7;
    private final int changed;
    private final int defaults;

    public ProductImageRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int changed, int defaults) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        app.ui6.ComposeScreensKt.ProductImage((com.syvivik.core.image.model.Image) this.a0, (java.lang.String) this.a1, (androidx.compose.ui.Modifier) this.a2, (androidx.compose.foundation.layout.PaddingValues) this.a3, (androidx.compose.foundation.layout.PaddingValues) this.a4, ((Float) this.a5), (app.ui6.PlaceholderMode) this.a6, (kotlin.jvm.functions.Function4) this.a7, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
