// Stand-in for MVIKotlin's Reducer (MVIKotlin is not served): reduce(state, message) is the next state.
// The store runtime (c4.c_2) calls it as a4.a_2.u.
package com.arkivanov.mvikotlin.core.store;

public interface Reducer extends a4.a_2 {
    Object reduce(Object state, Object message);

    @Override
    default Object u(Object state, Object message) {
        return reduce(state, message);
    }
}
