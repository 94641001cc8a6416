/*
 * A one-argument callable that reads a value from a given object and can be reset.
 */
package reflect.model;

import functions.Function1;

public interface KPropertyReader extends KCallableBase, Function1 {
    Object get(Object obj);

    void reset();
}
