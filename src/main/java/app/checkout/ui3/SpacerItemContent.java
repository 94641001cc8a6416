/*
 * Composes one list item from a stored size: content runs a skip check and, if the body must run,
 * passes a modifier built from size to l_2.d together with the Composer. type is stored and
 * switched on in both content and invoke, but every branch runs the same code, so instances differ
 * in output only by size. invoke unboxes the third argument and forwards all three arguments to
 * content, returning VoidResult.INSTANCE.
 */
package app.checkout.ui3;

import androidx.compose.foundation.layout.p0_2;

import app.checkout10.CheckoutUiKt;

import core.VoidResult;

import functions.ComposeContent;

import lists.ItemScope;

/**
 * Both fields are final and set in the constructor; content and invoke are the only readers.
 */
public final class SpacerItemContent implements ComposeContent {
    /**
     * Handed unchanged with the modifier to p0_2.e; nothing here checks it, so zero or negative
     * values pass straight through.
     */
    public final float size;
    /**
     * Any int is accepted; 0 to 4 and default lead to identical code, so editing one branch
     * changes only instances built with that type.
     */
    public final int type;

    public SpacerItemContent(int type, float size) {
        this.type = type;
        this.size = size;
    }

    /**
     * Returns early without composing anything when the skip test passes; otherwise it emits
     * exactly one call to l_2.d.
     */
    public final void content(ItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
        int type = this.type;
        float size = this.size;
        switch (type) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                // nothing changed: let the composer skip this group
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // If getSkipping is false the body still runs, even when the mask test passed.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // modifierCompanion starts the chain; size goes in through p0_2.e, and the result
                // goes with the Composer to l_2.d.
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, size), composer);
                return;
            case 1:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                // Cases 1 to 4 and default repeat case 0 exactly, including the receiver check and
                // the two-part skip test.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, size), composer);
                return;
            case 2:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, size), composer);
                return;
            case 3:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, size), composer);
                return;
            case 4:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl5 = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, size), composer);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl6 = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, size), composer);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All branches return this one Unit instance.
        kotlin.Unit result = VoidResult.INSTANCE;
        switch (this.type) {
            case 0:
                // Each case unboxes p3 through Number; a null third argument throws
                // NullPointerException before content runs.
                content((ItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return result;
            case 1:
                content((ItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return result;
            case 2:
                content((ItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return result;
            case 3:
                content((ItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return result;
            case 4:
                content((ItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return result;
            default:
                content((ItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return result;
        }
    }
}
