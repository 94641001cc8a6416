/*
 * A callable that is also a two-argument function, with no members of its own.
 */
package reflect.model;

import functions.Function2;

public interface KCallableWithReceiver extends KCallableBase, Function2 {
}
