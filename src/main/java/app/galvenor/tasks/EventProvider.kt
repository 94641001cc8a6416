/*
 * Builds the list of pending events by reading through DatabaseConfigLoader with id 1 inside
 * c_2.a.runSafely, then sorting, filtering out expired events and capping the count. If sorting's
 * output is longer than the kept list, it starts a background trim on an IO scope and returns
 * without waiting for it. Each companion field holds one shared instance per id.
 */
package app.galvenor.tasks

import app.galvenor.events.EventExpiryCheck
import app.galvenor.events.EventOrderComparator
import app.ui2.ArgFunction
import app.ui6.defaultState
import app.ui6.scopeContextElement
import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.utils.c_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Provides, by switch id: the stored events that have not expired (0), a coroutine scope on the
 * main dispatcher (1), or a new Gson helper instance (any other id).
 */
class EventProvider(private val switchId: Int) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        when (this.switchId) {
            0 -> {
                val params = GalvenorSingleton
                val cyclicDeps = c_2.a;
                // The second argument to runSafely carries an empty list as the fallback; the cast
                // assumes whatever comes back is a List<Event>.
                val list = (cyclicDeps.runSafely(
                    DatabaseConfigLoader(params, 1),
                    ArgFunction(3, emptyList<Event>())
                ) as List<Event>).sortedWith(EventOrderComparator(6))

                // One timestamp is read before the loop, so every event is judged against the same
                // instant.
                val currentTimestamp = System.currentTimeMillis();

                val notExpired = ArrayList<Event>()
                for (event in list) {
                    val expiredEventsCharacteristic = EventExpiryCheck(currentTimestamp, event);
                    // An event is dropped only when the check yields true; with the false
                    // fallback, a failed check keeps the event.
                    if (!(cyclicDeps.runSafely(expiredEventsCharacteristic, ArgFunction(3, false)) as Boolean)) {
                        notExpired.add(event)
                    }
                }

                // keep at most the last 10000 events
                val size = notExpired.size;
                val result8: List<Event>
                // With 10,250 events left, the loop copies indices 250 to 10249, keeping the last
                // 10,000 in sorted order.
                if (10000 >= size) {
                    result8 = notExpired.toList()
                } else {
                    val tail = ArrayList<Event>(10000)
                    for (i in size - 10000 until size) {
                        tail.add(notExpired[i])
                    }
                    result8 = tail
                }

                // Any event removed by expiry or by the cap makes the sorted list longer than the
                // kept one, which triggers the trim.
                if (list.size > result8.size) {
                    CoroutineScope(Dispatchers.IO).launch(block = TrimEventsBlock(list, result8, null));
                }

                return result8;
            }

            1 -> {
                val result = defaultState();
                // Each call builds a new scope from defaultState(), the main dispatcher and
                // scopeContextElement().
                return CoroutineScope(result + Dispatchers.Main + scopeContextElement());
            }

            else -> {
                return com.google.gson.i_2()
            }
        }
    }

    companion object {
        val pendingEventsReader: EventProvider = EventProvider(0);

        val coroutineScope: EventProvider = EventProvider(1);

        val gsonFactory: EventProvider = EventProvider(2);

    }
}
