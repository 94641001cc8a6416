/*
 * Backs collection, flow access and navigation with one delegate picked at construction by kind.
 * Kind 1 wraps the object from ShopComposablesKt.createDefaultState and forwards all three calls
 * to it. Every other kind creates a channel with CommonUtilsKt.createChannel. Kind 0 collects from
 * that channel, exposes it through FlowUtils.asFlow and sends navigation commands into it.
 */
package app.ui.flow;

import app.ui6.CommonUtilsKt;
import app.common.FlowUtils;
import app.ui.shop.ShopComposablesKt;
import channels.ChannelFlow;
import functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import app.navigation.Navigator;

public final class CollectableImpl implements app.navigation.BottomSheetNavigator {
    public final Object delegate;
    public final int kind;

    /**
     * The delegate is set once and its runtime type follows kind, so the casts in every method
     * depend on the kind given here.
     */
    public CollectableImpl(int i) {
        this.kind = i;
        if (i != 1) {
            this.delegate = CommonUtilsKt.createChannel(0, null, 7);
        } else {
            this.delegate = ShopComposablesKt.createDefaultState();
        }
    }

    @Override // app.ui.flow.Collectable
    public final Object collect(Function1 function1, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Object collect = ((ChannelFlow) obj).collect(function1, continuation);
                // The suspension marker is returned as is, and a completed collect yields Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                return ((Collectable) obj).collect(function1, continuation);
        }
    }

    @Override // app.ui.flow.Collectable
    public final kotlinx.coroutines.flow.Flow flow() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return FlowUtils.asFlow((ChannelFlow) obj);
            default:
                return ((Collectable) obj).flow();
        }
    }

    /** Kind 0 sends into its channel; kind 1 hands the command to its delegate. */
    @Override // app.navigation.Navigator
    public final Object navigate(Object command, kotlin.coroutines.Continuation continuation) {
        if (this.kind != 1) {
            return ((ChannelFlow) this.delegate).send(command, continuation);
        }
        return ((Navigator) this.delegate).navigate(command, continuation);
    }
}
