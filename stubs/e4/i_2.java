// Stand-in for a scrambled name of MVIKotlin's Disposable (not served): dispose ends the subscription.
package e4;

public interface i_2 {
    void dispose();
}
