/*
 * Composes the cashback section for an account component and skips the work when recomposition can
 * reuse the previous output. It reads the component, the composer and the changed-flag bits from
 * its three untyped arguments, then returns the unit singleton.
 */
package app.bonuses;

import functions.ComposeContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.account.AccountComponent;

import app.ui6.ComposeScreensKt;

import checks.NullChecks;

import common.UnitValue;

public final class ContentLambda implements ComposeContent {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AccountComponent accountComponent = (AccountComponent) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null child fails here, before any composer call.
        NullChecks.checkParameterNotNull(accountComponent, "child");
        // When the caller gave no state for the child in bits 14, the composer is asked, and the
        // result is recorded as 4 if the child changed or 2 if it did not.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.changed(accountComponent) ? 4 : 2;
        }
        // Skip the content when the child is unchanged and the composer may skip.
        if ((changedFlags & 91) != 18 || !composer.getSkipping()) {
            // Passes on only the child's bits.
            ComposeScreensKt.CashbackSection(accountComponent, composer, changedFlags & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
