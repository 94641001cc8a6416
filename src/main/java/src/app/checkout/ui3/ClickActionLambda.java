/*
 * A no-argument click callback that always returns Unit and whose action depends on kind. Kind 0
 * starts a bonuses promotion action on a parcels component's scope. Kind 1 flips a boolean held in
 * a MutableState. Any other kind passes the negated flag to a one-argument callback. In the first
 * two cases the flag only gates the action; in the last it is the value sent.
 */
package app.checkout.ui3;

import androidx.compose.runtime.MutableState;

import app.parcels.BonusesPromotionAction;
import app.parcels.ParcelsComponent;
import app.ui6.TrackingScreenKt;
import checks.Intrinsics;
import lang.Unit;

public final class ClickActionLambda implements functions.Function0 {

    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Arguments come in the order enabled, target, kind, and target must have the type the chosen
     * kind casts it to, or invoke throws ClassCastException.
     */
    public ClickActionLambda(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Kind is fixed at 2, so invoke always takes the default branch for these instances.
     */
    public ClickActionLambda(functions.Function1 parcelItemOfOrder, boolean enabled) {
        this.kind = 2;
        this.target = parcelItemOfOrder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int index = this.kind;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (index) {
            case 0:
                ParcelsComponent parcelsComponent = (ParcelsComponent) target;
                Intrinsics.checkNotNullParameter(parcelsComponent, "$controller");
                if (enabled) {
                    // A new BonusesPromotionAction bound to this component is built on every
                    // enabled click; with enabled false nothing is launched.
                    TrackingScreenKt.launchScope(parcelsComponent.scope, null, null, new BonusesPromotionAction(parcelsComponent, null), 3);
                }
                return unit;
            case 1:
                MutableState showDetails = (MutableState) target;
                Intrinsics.checkNotNullParameter(showDetails, "$showDetails$delegate");
                if (enabled) {
                    // Flips the stored value, so true becomes false; a null stored value fails
                    // when it is unboxed.
                    showDetails.setValue(Boolean.valueOf(!((Boolean) showDetails.getValue()).booleanValue()));
                }
                return unit;
            default:
                functions.Function1 onExpand = (functions.Function1) target;
                Intrinsics.checkNotNullParameter(onExpand, "$onExpand");
                // Sends the negation rather than the flag: enabled true gives onExpand(false).
                onExpand.invoke(Boolean.valueOf(!enabled));
                return unit;
        }
    }
}
