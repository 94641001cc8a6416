/*
 * Emits one painter from ItemFormatter.loadPainter, passing it to g0_2.a together with the stored
 * colour value. It works as a three-argument composable lambda taking a String, a Composer and a
 * Number of changed flags. The variant chosen at construction selects which drawable resource is
 * loaded and which modifier, if any, is passed. invoke only unpacks its arguments and delegates to
 * render, which holds all per-variant choices.
 */
package app.grid;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import app.cart7.ItemFormatter;
import app.checkout10.CheckoutUiKt;
import app.core.Unit;
import app.functions.ComposeContent;

public final class IconButtonContent implements ComposeContent {

    public final int variant;
    public final long color;

    /**
     * The first constructor argument is the colour and the second the variant, the reverse of the
     * field order.
     */
    public IconButtonContent(long j, int i) {
        this.variant = i;
        this.color = j;
    }

    /**
     * render takes the flags first and the String last, the reverse of invoke's argument order.
     * The String is only checked for null.
     */
    public final void render(int i, Composer composer, String it) {
        androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
        switch (this.variant) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                // Each branch skips when the flags masked with 81 equal 16 and the composer can
                // skip, keeping the previous output instead of loading the painter again.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Variants 0 and 8, and any value outside 0 to 8, load the same resource with
                    // no modifier, passing 56 and 4 as the last two arguments.
                    g0_2.a(ItemFormatter.loadPainter(2131230988, composer), null, null, this.color, composer, 56, 4);
                    return;
                }
            case 1:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Variant 1 is the only one that loads resource 2131230897.
                    g0_2.a(ItemFormatter.loadPainter(2131230897, composer), null, null, this.color, composer, 56, 4);
                    return;
                }
            case 2:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Variants 2, 3, 4 and 6 share one resource and differ only in the modifier.
                    // Here it is l_2.x applied to the companion modifier with 2 and 11 among its
                    // values. Whenever a modifier is given, the trailing arguments change from 56
                    // and 4 to 440 and 0.
                    g0_2.a(ItemFormatter.loadPainter(2131230894, composer), null, androidx.compose.foundation.layout.l_2.x(companion, 0.0f, 0.0f, 2, 0.0f, 11), this.color, composer, 440, 0);
                    return;
                }
            case 3:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Variant 3 builds l_2.x with 3 and 14, then wraps it in p0_2.c with 1.0f.
                    g0_2.a(ItemFormatter.loadPainter(2131230894, composer), null, p0_2.c(androidx.compose.foundation.layout.l_2.x(companion, 3, 0.0f, 0.0f, 0.0f, 14), 1.0f), this.color, composer, 440, 0);
                    return;
                }
            case 4:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Variants 4 and 6 load the same resource as 2 and 3 but pass no modifier.
                    g0_2.a(ItemFormatter.loadPainter(2131230894, composer), null, null, this.color, composer, 56, 4);
                    return;
                }
            case 5:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Variants 5 and 7 load resource 2131230846 with draw.a_2.h and 90.0f applied
                    // to the companion modifier. Only variant 5 also wraps that in p0_2.c with
                    // 1.0f.
                    g0_2.a(ItemFormatter.loadPainter(2131230846, composer), null, p0_2.c(androidx.compose.ui.draw.a_2.h(companion, 90.0f), 1.0f), this.color, composer, 440, 0);
                    return;
                }
            case 6:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    g0_2.a(ItemFormatter.loadPainter(2131230894, composer), null, null, this.color, composer, 56, 4);
                    return;
                }
            case 7:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    g0_2.a(ItemFormatter.loadPainter(2131230846, composer), null, androidx.compose.ui.draw.a_2.h(companion, 90.0f), this.color, composer, 440, 0);
                    return;
                }
            case 8:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    g0_2.a(ItemFormatter.loadPainter(2131230988, composer), null, null, this.color, composer, 56, 4);
                    return;
                }
            default:
                CheckoutUiKt.checkNotNullParameter(it, "it");
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    g0_2.a(ItemFormatter.loadPainter(2131230988, composer), null, null, this.color, composer, 56, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Every case makes the same render call, so variant matters only inside render; invoke
        // always returns Unit.
        switch (this.variant) {
            case 0:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
            case 1:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
            case 2:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
            case 3:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
            case 4:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
            case 5:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
            case 6:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
            case 7:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
            case 8:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
            default:
                render(((Number) obj3).intValue(), (Composer) obj2, (String) obj);
                return unit;
        }
    }
}
