package buffers;

import reducers.ReducerFactory;

/**
 * The pickup-point suggest store's reducer (kind 20: the message is the next SuggestState) under the name
 * that store builds it by: ReducerFactory of that kind.
 */
public class BufferCapacity extends ReducerFactory {
    public BufferCapacity(int kind) {
        super(kind);
    }
}
