package app.scan.ui;

import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n1_2;

import app.resources.PainterResources;
import app.theme.AppColors;
import app.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Singleton composable that draws a fixed drawable resource in the theme onBackground color.
 * ResultStateDefaults wraps this one INSTANCE.
 */
public final class ResultIconContent implements Function2 {

    public static final ResultIconContent INSTANCE = new ResultIconContent();

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // Drawing is skipped through impl.P() only when the flags masked with 0xb equal 2 and
        // impl.B() returns true.
        if ((((Number) flags).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).B()) {
            impl.P();
        } else {
            w0.b_2 painter = PainterResources.painterResource(2131230850, composer);
            n1_2 colorsLocal = ColorKt.LocalAppColors;
            g0_2.a(painter, null, null,
                    ((AppColors) ((ComposerImpl) composer).m(colorsLocal)).onBackground, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
