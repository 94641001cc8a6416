/*
 * Zero-argument callback over a TabsComponent that, depending on variant, either reads the
 * selected tab or sends a back press to it.
 */
package app.cashback;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
                // Variant 0 returns the GlobalTab held in the current TabState.
                return ((TabState) this.owner.getSelectedTab().getValue()).tab;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Any other variant looks up that tab's Tab entry and calls back on that tab's own
                // dispatcher, so the back press reaches only the selected tab.
                this.owner.getTab(((TabState) this.owner.getSelectedTab().getValue()).tab).backDispatcher.back();
                return Unit.INSTANCE;
        }
    }
}
