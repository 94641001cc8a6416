// Stand-in for a scrambled name of ThreeTen's DateTimeBuilder (org.threeten.bp.format): an accessor whose field Z
// is the zone it was parsed with.
package Aj;

import Cj.k_2;
import Cj.o_2;
import org.threeten.bp.DateTimeException;

public final class a_2 implements k_2 {
    public Object Z;

    @Override
    public int b(Cj.a_2 field) {
        throw new DateTimeException("Field not found: " + field);
    }

    @Override
    public Object f(o_2 query) {
        return query.b(this);
    }
}
