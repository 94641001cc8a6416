/*
 * Draws page content during a stack animation, treating each direction differently. invoke works
 * out change flags for progress, direction and content, and skips when all three are unchanged and
 * the composer allows it. Front directions get a modifier built from a remembered
 * OrientedSizeCalculator, wrapped in a RelationMeasurePolicy and combined with the palette's
 * primary background and Shapes.DEFAULT. Back directions get the same 1 - |progress| modifier that
 * FadeTransition uses.
 */
package app.ui.slide;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.functions.ComposeContent;
import app.functions.Function1;
import app.functions.Function5;
import app.graphics.canvas.Shapes;
import app.lang.Unit;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;

import kotlin.NoWhenBranchMatchedException;

public final class SlideTransition implements Function5 {
    public final Orientation orientation;

    public SlideTransition(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object progressArg, Object directionArg, Object contentArg, Object composerArg, Integer changedArg) {
        int dirty;
        float progress = ((Number)progressArg).floatValue();
        Direction direction = (Direction)directionArg;
        ComposeContent content = (ComposeContent)contentArg;
        Composer composer = (Composer)composerArg;
        int changed = changedArg.intValue();
        CheckoutUiKt.checkNotNullParameter(direction, "direction");
        CheckoutUiKt.checkNotNullParameter(content, "content");
        // Compose change flags for the progress, direction and content parameters
        if((changed & 14) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= (composer.changed(direction) ? 0x20 : 16);
        }
        if((changed & 0x380) == 0) {
            dirty |= (composer.changedInstance(content) ? 0x100 : 0x80);
        }
        // 0x492 asks for progress marked same (2), direction same (0x10), content same (0x80) and
        // bit 0x400. For example, an unchanged call whose incoming flags carry 0x400 skips.
        if((dirty & 0x16DB) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Composer composerImpl = (Composer)composer;
            // Wraps the branch choice in one replaceable group, so its contents can differ between
            // directions.
            composerImpl.startReplaceableGroup(1424481055);
            androidx.compose.ui.m_2 baseModifier = androidx.compose.ui.m_2.b;
            Modifier modifier;
            // ENTER_FRONT and EXIT_FRONT take the else branch. ENTER_BACK and EXIT_BACK take the
            // inner branch, and any other direction throws.
            if(direction != Direction.ENTER_FRONT && direction != Direction.EXIT_FRONT) {
                if(direction != Direction.ENTER_BACK && direction != Direction.EXIT_BACK) {
                    throw new NoWhenBranchMatchedException();
                }
                // For example, progress 0.5 passes 0.5, and progress ±1 passes 0.
                modifier = androidx.compose.ui.draw.a_2.a(baseModifier, 1f - Math.abs(progress));
            }
            else {
                // Front pages slide by an offset remembered per orientation and progress
                composerImpl.startReplaceableGroup(1424484560);
                Orientation orientation = this.orientation;
                // Rebuild the calculator when the orientation changed or the progress flag reads 4
                // (progress differs). This keeps the remembered fraction equal to the current
                // progress.
                boolean invalid = composerImpl.changed(orientation) | (dirty & 14) == 4;
                Object remembered = composerImpl.rememberedValue();
                // Also rebuild on the first composition, when the remembered slot still holds
                // l_2.a.
                if(invalid || remembered == l_2.a) {
                    // The progress becomes the calculator's fraction. For example, HORIZONTAL with
                    // progress 0.5 on a 400-wide page would give the offset (200, 0).
                    remembered = new OrientedSizeCalculator(orientation, progress);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 calculator = (Function1)remembered;
                composerImpl.endReplaceableGroup();
                // Reads the palette from the current composition locals, so the background colour
                // follows the active theme.
                ColorPalette colorPalette = (ColorPalette)composerImpl.consume(ColorLocals.localPalette);
                modifier = androidx.compose.foundation.p_2.d(androidx.compose.ui.layout.a_2.h(baseModifier, new RelationMeasurePolicy(calculator)), colorPalette.backgroundPrimary, Shapes.DEFAULT);
            }
            composerImpl.endReplaceableGroup();
            // Moves the content flags from bits 7-9 down to bits 4-6, as FadeTransition does.
            content.invoke(modifier, composerImpl, (dirty >> 3 & 0x70));
        }
        return Unit.INSTANCE;
    }
}
