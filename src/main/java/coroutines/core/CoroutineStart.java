/*
 * Enum of the four modes for starting a coroutine.
 */
package coroutines.core;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
