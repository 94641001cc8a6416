/*
 * Re-runs the pull-to-refresh container with its captured arguments. These are the refreshing
 * flag, the refresh callback, the modifier, the refresh threshold, the content and two change-flag
 * words. Each invoke checks the callback and the content and then calls pullRefreshContainer. The
 * lowest bit of the first flag word is set and run through r_2.o.
 */
package app.drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;

import base.Unit;

import functions.Function0;
import functions.Function2;

import refresh.Coroutines;

public final class PullRefreshContent implements Function2 {
    public final boolean $isRefreshing;
    public final Function0 $onRefresh;
    public final Modifier $modifier;
    public final float $refreshThreshold;
    public final Function2 $content;
    public final int $changed;
    public final int $changed1;

    public PullRefreshContent(boolean isRefreshing, Function0 onRefresh, Modifier modifier, float refreshThreshold, Function2 content, int changed, int changed1) {
        this.$isRefreshing = isRefreshing;
        this.$onRefresh = onRefresh;
        this.$modifier = modifier;
        this.$refreshThreshold = refreshThreshold;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 onRefresh = this.$onRefresh;
        // The callback and the content are the only captures checked for null; the modifier and
        // the flags are passed as they are.
        CheckoutUiKt.checkNotNullParameter(onRefresh, "$onRefresh");
        Function2 content = this.$content;
        CheckoutUiKt.checkNotNullParameter(content, "$content");
        // The captured threshold is forwarded unchanged; no default is applied here.
        Coroutines.pullRefreshContainer(this.$isRefreshing, onRefresh, this.$modifier, this.$refreshThreshold, content, composer, r_2.o(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
