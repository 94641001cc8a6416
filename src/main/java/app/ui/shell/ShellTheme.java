package app.ui.shell;

import functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import padding.Padding;
import padding.PaddingFactory;

import app.theme.CornerRadii;
import app.theme.SizeLocals;

/**
 * Composable lambda that returns padding instead of drawing. The padding uses the theme's huge
 * size value for PaddingFactory.of's first two arguments and zero for the next two, with the
 * trailing 12 passed as given. The reads happen inside a replaceable group opened before them and
 * closed after them. The changed argument is converted but otherwise unused.
 */
public final class ShellTheme implements Function2 {
    public static final ShellTheme instance = new ShellTheme();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(1930005393);
        ProvidableCompositionLocal sizeLocal = SizeLocals.sizeLocal;
        // sizeLocal is consumed twice, and both reads take the huge value from the same local
        // within one call.
        Padding padding = PaddingFactory.of(((CornerRadii) composer.consume(sizeLocal)).huge, ((CornerRadii) composer.consume(sizeLocal)).huge, 0.0f, 0.0f, 12);
        composer.endReplaceableGroup();
        return padding;
    }
}
