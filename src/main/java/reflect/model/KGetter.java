/*
 * A callable that is also a no-argument function, yielding its value through getValue.
 */
package reflect.model;

import functions.Function0;

public interface KGetter extends KCallableBase, Function0 {
    Object getValue();
}
