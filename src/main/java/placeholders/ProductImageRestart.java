package placeholders;

/**
 * The restart of ComposeScreensKt.ProductImage: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class ProductImageRestart extends restarts.Restart {
    public ProductImageRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int changed, int defaults) {
        super(changed, defaults, 0, a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.ComposeScreensKt.ProductImage((com.syvivik.core.image.model.Image) args[0], (java.lang.String) args[1], (androidx.compose.ui.Modifier) args[2], (androidx.compose.foundation.layout.PaddingValues) args[3], (androidx.compose.foundation.layout.PaddingValues) args[4], ((Float) args[5]), (app.ui6.PlaceholderMode) args[6], (kotlin.jvm.functions.Function4) args[7], composer, changed, defaults);
        return true;
    }
}
