/*
 * Draws page content during a stack animation by passing it a modifier derived from the progress.
 * Direction is checked but has no effect. invoke works out change flags for progress and content,
 * skips when both are unchanged and the composer allows it, and otherwise calls the content once
 * with the modifier.
 */
package app.ui.slide;

import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;
import app.functions.ComposeContent;
import app.functions.Function5;
import app.lang.Unit;
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;

public final class FadeTransition implements Function5 {
    public static final FadeTransition INSTANCE;

    static {
        FadeTransition instance = new FadeTransition();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object progressArg, Object directionArg, Object contentArg, Object composerArg, Integer changedArg) {
        int dirty;
        float progress = ((Number)progressArg).floatValue();
        Direction direction = (Direction)directionArg;
        ComposeContent content = (ComposeContent)contentArg;
        Composer composer = (Composer)composerArg;
        int changed = changedArg.intValue();
        // direction is never read after this check, so every direction is drawn the same way.
        CheckoutUiKt.checkNotNullParameter(direction, "$unused$var$");
        CheckoutUiKt.checkNotNullParameter(content, "content");
        // Compose change flags for the progress and content parameters
        if((changed & 14) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x380) == 0) {
            dirty |= (composer.changedInstance(content) ? 0x100 : 0x80);
        }
        // 0x482 asks for progress marked same (2), content marked same (0x80) and bit 0x400. The
        // mask also requires bits 0, 3 and 9 to be clear.
        if((dirty & 0x168B) == 0x482 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The second argument is 1 - |progress|. For example, progress -0.25 gives 0.75, and
            // progress ±1 gives 0. Shifting dirty right by 3 and masking with 0x70 moves the
            // content flags from bits 7-9 to bits 4-6.
            content.invoke(androidx.compose.ui.draw.a_2.a(androidx.compose.ui.m_2.b, 1f - Math.abs(progress)), composer, (dirty >> 3 & 0x70));
        }
        return Unit.INSTANCE;
    }
}
