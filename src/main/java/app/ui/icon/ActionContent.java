/*
 * One Function2 class backs six small composables that each take only a modifier and a single
 * click callback. The constructor stores a classId, and invoke switches on it to null-check the
 * callback and forward the captured masks, modifier and callback to VerticalAlignedContent,
 * UpdateButton, renderSearchPrompt, IconButton, RetryErrorContent or ArrowLinkRow. Any id outside
 * 0 to 4 falls through to ArrowLinkRow.
 */
package app.ui.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui6.AccountComposables;
import app.ui6.CheckoutComposables;
import app.ui6.ComposableScreens;
import app.ui6.ScreenComposables;

public final class ActionContent implements Function2 {
    /**
     * Second mask, forwarded unchanged to the target composable.
     */
    public final int $flags;
    // Selects which composable this lambda renders.
    public final int classId;
    public final int $changed;
    public final Modifier $modifier;
    public final Function0 $onAction;

    /**
     * Arguments arrive as changed, flags, classId, modifier, callback; swapping the three ints
     * selects a different composable or passes the wrong mask.
     */
    public ActionContent(int changed, int flags, int classId, Modifier modifier, Function0 onAction) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$flags = flags;
    }

    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (this.classId) {
            case 0: {
                // The low bit is ORed into the captured mask before r_2.o, the same way in every
                // branch.
                int changed = r_2.o(this.$changed | 1);
                int flags = this.$flags;
                Function0 onBack = this.$onAction;
                CheckoutUiKt.checkNotNullParameter(onBack, "$onBack");
                // These targets take the masks first and the composer, modifier and callback
                // after; the default branch's ArrowLinkRow reverses this.
                AccountComposables.VerticalAlignedContent(changed, flags, composer, this.$modifier, onBack);
                break;
            }
            case 1: {
                int changed = r_2.o(this.$changed | 1);
                int flags = this.$flags;
                Function0 onUpdate = this.$onAction;
                CheckoutUiKt.checkNotNullParameter(onUpdate, "$onUpdate");
                CheckoutComposables.UpdateButton(changed, flags, composer, this.$modifier, onUpdate);
                break;
            }
            case 2: {
                int changed = r_2.o(this.$changed | 1);
                int flags = this.$flags;
                Function0 onSearchClick = this.$onAction;
                CheckoutUiKt.checkNotNullParameter(onSearchClick, "$onSearchClick");
                ScreenComposables.renderSearchPrompt(changed, flags, composer, this.$modifier, onSearchClick);
                break;
            }
            case 3: {
                int changed = r_2.o(this.$changed | 1);
                int flags = this.$flags;
                Function0 onClick = this.$onAction;
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                AccountComposables.IconButton(changed, flags, composer, this.$modifier, onClick);
                break;
            }
            case 4: {
                int changed = r_2.o(this.$changed | 1);
                int flags = this.$flags;
                Function0 onRetry = this.$onAction;
                CheckoutUiKt.checkNotNullParameter(onRetry, "$onRetry");
                ComposableScreens.RetryErrorContent(changed, flags, composer, this.$modifier, onRetry);
                break;
            }
            default: {
                int changed = r_2.o(this.$changed | 1);
                int flags = this.$flags;
                Function0 onClick = this.$onAction;
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                // Modifier and callback lead here, with the composer and the two masks last.
                CheckoutUiKt.ArrowLinkRow(this.$modifier, onClick, composer, changed, flags);
                break;
            }
        }
        // Unit.INSTANCE is the lambda's return value; rendering happens through the composer.
        return Unit.INSTANCE;
    }
}
