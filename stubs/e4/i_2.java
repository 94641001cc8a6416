// Stand-in for a scrambled name of MVIKotlin's Disposable (not served); the code calls none of its members.
package e4;

public interface i_2 {
}
