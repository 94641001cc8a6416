package app.cashback;

import app.backhandler.BackCallback;

import app.analytics3.TestTagModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 returns the currently selected tab. Any other variant forwards a back press to that
 * tab.
 */
public final class TabAccessor implements Function0 {
    public final int variant;
    public final TabsComponent owner;

    public TabAccessor(final TabsComponent owner, final int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                return ((TabState) this.owner.tabState.getValue()).tab;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                final Iterable callbacks = (Iterable) this.owner.getTab(((TabState) this.owner.tabState.getValue()).tab).backDispatcher.callbacks;
                Intrinsics.checkNotNullParameter(callbacks, "<this>");
                // Only the most recently registered callback of the active tab gets the back
                // event. If the tab has none, nothing happens, and Unit is returned either way.
                final BackCallback lastCallback = TestTagModifier.lastOrNull(callbacks);
                if (lastCallback != null) {
                    lastCallback.onBack();
                }
                return Unit.INSTANCE;
        }
    }
}
