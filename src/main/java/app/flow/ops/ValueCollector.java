package app.flow.ops;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector of a flow's values (kotlinx's FlowCollector), as app.banners.EventHandler implements it in Java. */
public interface ValueCollector extends FlowCollector {
}
