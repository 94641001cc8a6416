// Stand-in for a scrambled name of MVIKotlin's Store interface (not served): a() dispose, accept(intent),
// b(observer) states, c(observer) labels, getState(). Only the members the code calls; stateFlow() is the
// project's own: the states as a StateFlow for the Compose screens (CatalogScreen's controller).
package a4;

public interface c_2 extends Qc.n_2 {
    void a();

    void accept(Object intent);

    e4.i_2 b(d4.a_2 observer);

    e4.i_2 c(d4.a_2 observer);

    Object getState();

    /** The store's state as a StateFlow: the current state, then each new one while the store lives. */
    default kotlinx.coroutines.flow.StateFlow stateFlow() {
        kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(getState());
        b(flow::setValue);
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
