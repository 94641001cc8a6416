/*
 * Runs start-up and scheduling tasks as a no-argument function chosen by switch id. Id 0 builds
 * the database into GalvenorSingleton.galvenorDb once. Id 1 reads pending events through
 * EventProvider.pendingEventsReader and schedules event work if any event is more than 120 s old.
 * Id 1 depends on id 0 having run first: without a database the read fails and falls back to an
 * empty list, so nothing is scheduled. The other ids report whether notifications are enabled,
 * enqueue a delayed one-time worker, or look up storage directories.
 */
package app.galvenor.tasks

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.galvenor.errors.ErrorHandler
import app.galvenor.eventwork.EventWorkScheduler
import app.galvenor.logging.GalvenorLogger
import app.storage.StorageDirectories
import app.ui2.ArgFunction
import app.ui6.DatabaseBuilders
import app.work.OneTimeRequestBuilder
import app.work.WorkConstraints
import app.work.manager.UniqueWorkChain
import app.work.manager.WorkScheduler
import cloud.galvenor.mobile_sdk.models.Event
import cloud.galvenor.mobile_sdk.repository.GalvenorDatabase
import cloud.galvenor.mobile_sdk.services.GalvenorOneTimeEventWorker
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

/**
 * Database setup, expired event rescheduling, notification state, one-time worker scheduling
 * and storage directory lookup, chosen by switch id.
 */
class GalvenorInitializer(private val context: Context, private val switchId_: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (this.switchId_) {
            0 -> {
                // Ids 0 and 1 both go through runTask, which branches on the same id again.
                this.runTask();
                return Unit;
            }
            1 -> {
                this.runTask();
                return Unit;
            }
            2 -> {
                val resultObject = NotificationManagerCompat.from(context)

                return resultObject.areNotificationsEnabled();
            }
            3 -> {

                val myWorkRequest = OneTimeRequestBuilder(GalvenorOneTimeEventWorker::class.java)
                    .setInitialDelay(120L, TimeUnit.SECONDS);
                val uniqueWorkName = EventWorkScheduler.workTag;
                // The tag is also used as the unique work name below, so both refer to
                // EventWorkScheduler.workTag.
                myWorkRequest.tags.add(uniqueWorkName);
                val set = linkedSetOf<Any>();
                val triggers: Set<Any> = if (Build.VERSION.SDK_INT >= 24) set.toSet() else emptySet();
                val constraints = WorkConstraints(2, false, false, false, false, -1L, -1L, triggers);
                myWorkRequest.spec.constraints = constraints;
                val result = myWorkRequest.build()
                val workManager = WorkScheduler.getInstance(context)

                val builders = Collections.singletonList(result)
                if (builders.isEmpty()) {
                    throw IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.")
                }

                // The same name is used on every call, so each call targets the one named work
                // chain.
                return UniqueWorkChain(workManager, uniqueWorkName, 2, builders).enqueue();
            }
            4 -> {
                // Id 4 and every unmatched id return the same storage lookup.
                return StorageDirectories.of(context);
            }
            else -> {
                return StorageDirectories.of(context);
            }
        }
    }

    private fun runTask() {
        when (this.switchId_) {
            0 -> {
                // galvenorDb is lateinit: reading it throws until it has been set
                val initialized = try {
                    GalvenorSingleton.galvenorDb;
                    true
                } catch (e: UninitializedPropertyAccessException) {
                    false
                }
                // The database is built only when unset, so later calls reuse the first instance.
                if (!initialized) {
                    val applicationContext = context.applicationContext;
                    val galvenorDatabase = DatabaseBuilders.databaseBuilder(
                        applicationContext,
                        GalvenorDatabase::class.java,
                        "galvenor_db"
                    );
                    // Migrations are registered before build(), so the built instance includes
                    // them.
                    galvenorDatabase.addMigrations(*GalvenorDatabase.m);
                    val result2 = galvenorDatabase.build();
                    // The cast assumes build() returns a GalvenorDatabase.
                    GalvenorSingleton.galvenorDb = result2 as GalvenorDatabase;
                }

                return;
            }

            else -> {

                val timestampEpochMillis2 = System.currentTimeMillis();

                val b = EventProvider.pendingEventsReader;
                val fallback4 = ArgFunction(3, emptyList<Event>());

                // get current list of pending events from db
                val attempt = runCatching { b.invoke() }
                // runCatching catches any throwable from the reader; on failure result8 stays null
                // until the fallback below replaces it.
                var result8: Any? = attempt.getOrNull();
                val exception = attempt.exceptionOrNull()
                if (exception != null) {
                    try {
                        // The logging call is itself guarded, so if logging fails, only its
                        // message is printed and the fallback is still applied.
                        GalvenorLogger.error(ErrorHandler, "Galvenor caught unhandled error", exception);
                    } catch (passThru1: Throwable) {
                        // logging itself failed
                        println(passThru1.message);
                    }
                    // The fallback is invoked with the exception, and its result, built from an
                    // empty list, replaces the null.
                    result8 = fallback4.invoke(exception);
                }

                val attemptOnlyExpired = result8 as List<Event>

                val toReschedule = ArrayList<Event>()
                for (event in attemptOnlyExpired) {
                    // An event enqueued at 1,000,000 ms qualifies only from 1,120,001 ms on; an
                    // age of exactly 120,000 ms does not count.
                    if (timestampEpochMillis2 - event.enqueueTimestamp > 120000L) {
                        toReschedule.add(event)
                    }
                }

                if (!toReschedule.isEmpty()) {
                    // One schedule call covers all qualifying events; the list itself is not
                    // passed on.
                    EventWorkScheduler.schedule(context)
                }

                return;
            }
        }
    }
}
