// Stand-in for a scrambled name of the answer type of ThreeTen's temporal queries that an accessor answers itself.
package Cj;

public interface p_2 {
}
