/*
 * Update step that takes a state, an event and a coroutine Continuation, and returns an untyped
 * Object.
 */
package app.pagination.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Updater<Event> {
    Object apply(Object paginationState, Event event, Continuation<? super kotlin.Pair<?, ? extends java.util.List<?>>> completion);
}
