package buffers;

/** {@link reducers.ReducerFactory} under the name its store's file uses. */
public final class BufferConfig extends reducers.ReducerFactory {
    public BufferConfig(int kind) {
        super(kind);
    }
}
