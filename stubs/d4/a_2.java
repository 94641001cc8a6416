// Stand-in for a scrambled name of MVIKotlin's Observer (not served): onNext gets each value (a store's
// state or label), onComplete is called when the store is disposed.
package d4;

public interface a_2 {
    void onNext(Object value);

    default void onComplete() {
    }
}
