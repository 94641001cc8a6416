// Stand-in for the scrambled name B6.b_2: Firebase's Provider (not served here), handing out a component or null.
package B6;

public interface b_2 {
    Object get();
}
