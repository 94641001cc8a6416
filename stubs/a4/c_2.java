// Stand-in for a scrambled name of MVIKotlin's Store interface (not served): a() dispose, accept(intent),
// b(observer) states, c(observer) labels, getState(). Only the members the code calls.
package a4;

public interface c_2 extends Qc.n_2 {
    void a();

    void accept(Object intent);

    e4.i_2 b(d4.a_2 observer);

    e4.i_2 c(d4.a_2 observer);

    Object getState();
}
