// Stand-in for a scrambled switch class of reducers (MVIKotlin's Reducer, not served): the app's reducer
// switch, reducers.ReducerFactory, under this name.
package O4;

/** {@link reducers.ReducerFactory} under the name its store's file uses. */
public final class h_2 extends reducers.ReducerFactory {
    public h_2(int kind) {
        super(kind);
    }
}
