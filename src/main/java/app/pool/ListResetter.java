/*
 * A Resetter that empties a pooled List in place; a non-List argument fails the cast.
 */
package app.pool;

import java.util.List;

public final class ListResetter implements Resetter {
    @Override
    public final void reset(Object object) {
        ((List) object).clear();
    }
}
