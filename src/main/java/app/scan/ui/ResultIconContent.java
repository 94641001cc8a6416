/*
 * Composable body, kept as one shared instance, that loads a painter for a drawable resource and
 * passes it, with the app colors' onBackground value, to g0_2.a.
 */
package app.scan.ui;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.resources.PainterResources;
import app.theme.AppColors;
import app.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultIconContent implements Function2 {

    public static final ResultIconContent INSTANCE = new ResultIconContent();

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // impl is assigned inside the condition, so it is set whenever skipToGroupEnd runs.
        // Example: flags 0x2 with skipping on redraw nothing, while 0x3 masks to 0x3 and draws.
        ComposerImpl impl;
        // Drawing is skipped through impl.skipToGroupEnd() only when the flags masked with 0xb equal 2 and
        // impl.getSkipping() returns true.
        if ((((Number) flags).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.painterResource(2131230850, composer);
            ProvidableCompositionLocal colorsLocal = ColorKt.LocalAppColors;
            g0_2.a(painter, null, null,
                    ((AppColors) composer.consume(colorsLocal)).onBackground, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
