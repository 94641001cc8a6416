/*
 * Takes a ChildComponent and hands it to Coroutines.collectState, unless the Compose change flags
 * show the call can be skipped. A single shared instance serves every caller.
 */
package app.state2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import async.Coroutines;

import base.Unit;

import components.ChildComponent;

import functions.ComposeContent;

// Composable content for a child; skipped when its inputs are unchanged.
public final class ContentLambda implements ComposeContent {

    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object childArg, Object composerArg, Object changedArg) {
        ChildComponent child = (ChildComponent) childArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller gives no change information for the child in bits 0xe, it is worked out
        // here: 4 if the child differs from last time, otherwise 2.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(child) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // For example, changed 18 (2 for an unchanged child, plus 16) passes the mask test, and
        // the group is then skipped only if the composer is skipping.
        if ((changed & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the child's bits 0xe are forwarded.
            Coroutines.collectState(child, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
