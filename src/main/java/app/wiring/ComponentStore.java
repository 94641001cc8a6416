package app.wiring;

import kotlin.coroutines.Continuation;
import app.flow.ops.EventChannel;
import app.flow.ops.EventStream;
import app.functions.ValueBlock;
import app.state.StateMap;
import app.ui.flow.ChannelEmitter;
import app.ui.flow.ChannelSource;
import app.ui.flow.Collectable;
import app.ui.flow.CollectableImpl;
import app.ui.shop.ShopComposablesKt;

/**
 * Serves as both a collectable and a channel source by forwarding each call to one of two
 * delegates it creates itself.
 */
public final class ComponentStore implements Collectable, ChannelSource {
    public final CollectableImpl collectable = ShopComposablesKt.createDefaultState();
    public final ChannelEmitter delegate = new ChannelEmitter();

    @Override
    public final EventChannel getChannel() {
        return delegate.channel;
    }

    /**
     * Sending goes to the emitter, whose channel is the one getChannel() returns.
     */
    @Override
    public final Object send(StateMap stateMap, Continuation continuation) {
        return delegate.send(stateMap, continuation);
    }

    @Override
    public final Object collect(ValueBlock block, Continuation continuation) {
        return collectable.collect(block, continuation);
    }

    @Override
    public final EventStream flow() {
        return collectable.flow();
    }
}
