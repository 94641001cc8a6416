// Stand-in for a scrambled name of MVIKotlin's Observer (not served); the code calls none of its members.
package d4;

public interface a_2 {
}
