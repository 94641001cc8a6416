/*
 * Contract for handling one event payload through a Kotlin suspending call.
 */
package analytics3;

import kotlin.coroutines.Continuation;

import app.ui6.EventPayload;

public interface EventProcessor {
    Object process(EventPayload event, Continuation continuation);
}
