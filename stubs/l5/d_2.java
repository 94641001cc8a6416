// Stand-in for a scrambled facade of the app's own functions: E = the app's slide transition (app.ui.slide.SlideTransition,
// horizontal) as a Decompose stack animator; r = Decompose's fade() with its defaults (a 300 ms tween, down to alpha 0); j = the pull-to-refresh box of the result
// screens (refresh.Coroutines.pullRefreshContainer, the same parameters and flags); h = the cart's out-of-stock header; f, g = the info tab list rows' icon and label.
package l5;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import com.arkivanov.decompose.extensions.compose.stack.animation.FadeKt;
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator;

public final class d_2 {
    private d_2() {
    }

    /** The app's own slide (app.ui.slide.SlideTransition, sideways), over Decompose's default tween, as ChildSpecProvider builds its fade. */
    public static M3.o_2 E() {
        return new M3.g_2(androidx.compose.animation.core.e_2.v(0, 0, null, 7),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1424478000, true,
                        new app.ui.slide.SlideTransition(app.ui.slide.Orientation.HORIZONTAL)));
    }

    public static M3.o_2 r() {
        StackAnimator animator = FadeKt.fade(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0f);
        return animator::invoke;
    }

    public static void j(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, float refreshThreshold,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        refresh.Coroutines.pullRefreshContainer(refreshing, onRefresh, modifier, refreshThreshold, content, composer, changed, defaults);
    }

    /** h: the cart's out-of-stock header (app.checkout.ui3.ListHeaders) in the given modifier; onClear removes those products. */
    @SuppressWarnings("unchecked")
    public static void h(androidx.compose.ui.Modifier modifier, Ci.a_2 onClear, androidx.compose.runtime.Composer composer, int changed) {
        app.checkout.ui3.ListHeaders.OutOfStockHeader(modifier, onClear, composer, changed);
    }

    /** k: the restart target of a no-argument composable (app.cart.item.PreviewWrapper kind 1) whose content the first
     * commit doesn't hold: it composes nothing. */
    public static void k(androidx.compose.runtime.Composer composer, int changed) {
    }

    /** f: a row's icon in the info tab's profile list (app.listitems.TransitionData.icon: the drawable, with a dot when badge). */
    public static void f(int iconRes, boolean badge, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.listitems.TransitionData.icon(iconRes, badge, composer, changed, defaults);
    }

    /** g: a row's label in the info tab's profile list (app.listitems.TransitionData.label); the flags come first. */
    public static void g(int changed, androidx.compose.runtime.Composer composer, String text) {
        app.listitems.TransitionData.label(text, composer, changed);
    }
}
