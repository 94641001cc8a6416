/*
 * Stateless singleton callback whose invoke returns the shared x_2.a for any argument.
 */
package app.location;

import ri.x_2;

public final class UnitResultCallback implements Ci.c_2 {
    public static final UnitResultCallback INSTANCE = new UnitResultCallback();

    @Override
    public final Object invoke(Object p0) {
        wh.a_2.p(p0, "it");
        x_2 result = x_2.a;
        return result;
    }
}
