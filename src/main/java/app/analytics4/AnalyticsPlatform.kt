/*
 * Turns incoming analytics payloads into stored records and schedules a background job to send
 * them. process() reads the current user properties and queues them, followed by the event, on an
 * unbounded channel. A single coroutine started at construction takes items off that channel in
 * order and writes them to one shared database on the I/O dispatcher. After each event is stored,
 * scheduleSendingWork() queues sending work under a fixed name.
 */
package app.analytics4

import android.app.Application
import android.os.Build
import analytics.sending.SendingWorkerFactory
import analytics3.AnalyticsProperty
import analytics3.EventProcessor
import app.analytics.storage.AnalyticsLocalStorage
import app.analytics.storage.AnalyticsStorage
import app.analytics.storage.insertEvent
import app.analytics.storage.insertUserProperties
import app.analytics2.UserPropertiesRepositoryImpl
import app.core.CrashlyticsLogger
import app.ui6.EventPayload
import auth.store.FlowStore
import com.syvivik.core.analytics.platform.impl.model.exception.AnalyticsPlatformSaveException
import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase
import com.syvivik.core.analytics.platform.impl.worker.AnalyticsPlatformSendingWorker
import metrics.MetricEvent
import d2.f_2
import d2.u_2
import e2.t_2
import e2.A_2
import java.util.Collections
import java.util.Date
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import dispatcherconfig.DispatcherConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logs
import app.ui6.y0_2
import di.ConfigurationProvider as Clock
import work.WorkerRegistry

/**
 * Building an instance has side effects: it opens the database, registers the sending worker
 * factory and launches the consumer in scope, so scope must be active when the object is built.
 */
internal class AnalyticsPlatform(
    val context: Application,
    val nonFatalLogger: CrashlyticsLogger,
    val scope: CoroutineScope,
    val userPropertiesRepository: UserPropertiesRepositoryImpl,
    dispatcherConfig: DispatcherConfig,
    workerRegistry: WorkerRegistry,
    clock: Clock,
    configurationStore: FlowStore
) : EventProcessor {

    /**
     * With unlimited capacity, send() never suspends for lack of room, and the single consumer
     * handles items strictly in arrival order.
     */
    private val eventChannel = Channel<StateHolder>(Channel.UNLIMITED)
    private val eventRepository: AnalyticsStorage
    private val sessionRepository: AnalyticsLocalStorage

    /**
     * The repositories must be assigned before the factory is registered and the consumer is
     * launched, because both of those use them.
     */
    init {
        // Both repositories share a single database instance
        val builder = y0_2.a(context, AnalyticsDatabase::class.java, "AnalyticsDatabase")
        builder.l = true
        builder.m_3 = true
        val database = builder.b() as AnalyticsDatabase
        eventRepository = AnalyticsStorage(
            dispatcherConfig.dispatchers,
            database
        )
        sessionRepository = AnalyticsLocalStorage(
            dispatcherConfig.dispatchers,
            database
        )

        // The factory gets the same two storage objects the consumer writes to, so the worker
        // reads what this class stores.
        workerRegistry.register(
            SendingWorkerFactory(
                platformStore = eventRepository,
                sendingStore = sessionRepository,
                dispatchers = dispatcherConfig.dispatchers,
                clock = clock,
                configurationStore = configurationStore
            )
        )

        // Start the event processing job
        scope.launch { processEvents() }
    }

    /**
     * Suspends between items and ends only when the channel is closed or scope is cancelled.
     */
    private suspend fun processEvents() {
        for (state in eventChannel) {
            // The try is inside the loop, so a failed save is logged and that item is dropped
            // while the consumer goes on to the next one.
            try {
                when (state) {
                    is EventState -> {
                        val event = state.event
                        // The id and timestamp are set when the item is consumed, not when
                        // process() was called, so a backlog delays the recorded time.
                        val metricEvent = MetricEvent(
                            UUID.randomUUID(),
                            event,
                            Date()
                        )
                        savePayload(metricEvent)
                        // Work is scheduled only after an event is saved; saving user properties
                        // alone schedules nothing.
                        scheduleSendingWork()
                    }

                    is UserPropertiesState -> {
                        val properties = state.userProperties.properties
                        saveUserProperties(properties = properties)
                    }
                }
            } catch (throwable: Throwable) {
                // Log the exception using the nonFatalLogger
                nonFatalLogger.logException(AnalyticsPlatformSaveException(cause = throwable))
                Logs.error()
            }
        }
    }

    override suspend fun process(event: EventPayload) {
        // The properties are read in the caller's coroutine, before launching, so the stored
        // snapshot reflects the moment process() was called.
        val userProperties = userPropertiesRepository.userProperties()
        // Both sends run in order in one coroutine, so process() returns without waiting for either
        // item to be stored.
        scope.launch {
            eventChannel.send(UserPropertiesState(userProperties))
            eventChannel.send(EventState(event))
        }
    }

    private suspend fun savePayload(metricEvent: MetricEvent) {
        // Runs the database insert on the I/O dispatcher held by the repository, keeping blocking
        // work off the consumer's thread.
        withContext(eventRepository.dispatchers.io) {
            eventRepository.insertEvent(metricEvent)
        }
    }

    private suspend fun saveUserProperties(properties: List<AnalyticsProperty>) {
        withContext(sessionRepository.dispatchers.io) {
            sessionRepository.insertUserProperties(properties)
        }
    }

    /**
     * Builds one request with constraints, an initial delay and a backoff setting, then enqueues
     * it under the fixed unique name, so repeated calls after each event all target the same named
     * work.
     */
    internal fun scheduleSendingWork() {
        // Nothing is ever added to this set, so the content URI triggers end up empty on every API
        // level.
        val triggers = LinkedHashSet<Nothing>()
        val contentUriTriggers: Set<Nothing> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            triggers.toSet()
        } else {
            emptySet()
        }
        val constraints = f_2(2, false, false, false, false, -1L, -1L, contentUriTriggers)
        val request = u_2(AnalyticsPlatformSendingWorker::class.java).apply {
            c.j = constraints
        }.c(5L, TimeUnit.SECONDS).b(2, 10000L, TimeUnit.MILLISECONDS).a()

        t_2(
            A_2.o(context),
            "AnalyticsPlatformSendingWork",
            2,
            Collections.singletonList(request)
        ).a()
    }
}
