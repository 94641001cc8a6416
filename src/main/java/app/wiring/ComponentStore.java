package app.wiring;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import functions.Function1;
import messaging.Message;
import app.ui.flow.ChannelEmitter;
import app.ui.flow.ChannelSource;
import app.ui.flow.Collectable;
import app.navigation.Navigator;
import app.navigation.TabsNavigator;
import app.ui.flow.CollectableImpl;
import app.ui.shop.ShopComposablesKt;

/**
 * Serves as both a collectable and a channel source by forwarding each call to one of two
 * delegates it creates itself.
 */
public final class ComponentStore implements app.navigation.global.GlobalScreenNavigator, TabsNavigator, ChannelSource {
    public final CollectableImpl collectable = ShopComposablesKt.createDefaultState();
    public final ChannelEmitter delegate = new ChannelEmitter();

    @Override
    public final Channel getChannel() {
        return delegate.channel;
    }

    /**
     * Sending goes to the emitter, whose channel is the one getChannel() returns.
     */
    @Override
    public final Object send(Message stateMap, Continuation continuation) {
        return delegate.send(stateMap, continuation);
    }

    /** The tabs screen reads the steps sent here (a GlobalTab selects that tab). */
    @Override
    public final Flow events() {
        return FlowKt.receiveAsFlow(delegate.channel);
    }

    @Override
    public final Object collect(Function1 block, Continuation continuation) {
        return collectable.collect(block, continuation);
    }

    @Override
    public final Flow flow() {
        return collectable.flow();
    }

    /** The navigator that the navigation commands go to (a screen's componentStore.router). */
    public final Navigator getRouter() {
        return collectable;
    }

    /** Navigation commands go to the collectable, whose flow() the tabs screen collects. */
    @Override
    public final Object navigate(Object command, Continuation continuation) {
        return collectable.navigate(command, continuation);
    }
}
