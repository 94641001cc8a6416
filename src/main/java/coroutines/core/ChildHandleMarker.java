/*
 * Empty marker interface; implementing it adds no behavior.
 */
package coroutines.core;

public interface ChildHandleMarker {
}
