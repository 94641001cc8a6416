// Stand-in for a scrambled name of ThreeTen's TemporalQuery: b = queryFrom(temporal).
package Cj;

public interface o_2 {
    Object b(k_2 temporal);
}
