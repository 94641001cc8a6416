// Stand-in for a scrambled name of MVIKotlin's Reducer (not served): u is State.reduce(msg), the next
// state from the current state and one message.
package a4;

public interface a_2 {
    Object u(Object state, Object message);
}
