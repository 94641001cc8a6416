// Stand-in for a scrambled name of ThreeTen's TemporalAccessor (org.threeten.bp.temporal): b = get(field),
// f = query(query).
package Cj;

public interface k_2 {
    int b(a_2 field);

    Object f(o_2 query);
}
