/*
 * Holds four untyped public slots that each method reads with its own casts, so an instance only
 * serves the roles its constructor or caller prepared it for: script or handler state from the int
 * constructor, and otherwise rollout building, camera stream linking, cached permission checks,
 * task chaining or Gson object construction. A method called on slots of the wrong type fails with
 * ClassCastException or NullPointerException. The task-chain methods lock on tertiary and replace
 * secondary with the newest tail, so each submission is chained after the previous one.
 */
package common

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size

import androidx.camera.core.j_2
import androidx.core.util.Preconditions

import allocation.Allocator
import callbacks.HandlerCallback
import camera.CameraHandle
import chaining.TailContinuation
import continuation.CallableContinuation
import executors.MainExecutors
import futures.FutureUtils
import linking.LinkCallback
import pending.PendingResult
import pending.PendingResultImpl
import processing.ConsumerLinkFunction
import processing.DefaultFrameProcessor
import processing.FrameProcessor
import processing.OutputConfig
import processing.StreamEdge
import registry.ModuleRegistry
import release.ReleaseCallback
import rollout.RolloutAssignment
import rollout.RolloutVariant
import script.Interpreter
import script.Scope
import tasks.TaskRunnable

import com.google.android.gms.internal.measurement.A2_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.q_2
import com.google.gson.internal.ObjectConstructor

import java.util.ArrayDeque
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class SharedState : ObjectConstructor<Any?> {

    companion object {
        @JvmStatic
        @Synchronized
        fun getInstance(): SharedState {
            if (instance == null) {
                instance = SharedState(0)
            }
            return instance!!
        }

        @JvmField
        var instance: SharedState? = null
        @JvmField
        var defaultInstance: SharedState? = null
    }

    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var queue: Any? = null

    // The mode decides which of the fields get set up; mode 8 leaves all of them empty.
    constructor(i: Int) {
        when (i) {
            5 -> {
                // Mode 5 keeps the interpreter in primary, a root scope in tertiary and its child
                // scope in secondary; the root scope gets a require variable built from the
                // registry held in queue, and a counter starting at 0.0.
                val interpreter = Interpreter(12)
                primary = interpreter
                val scope = Scope(null, interpreter)
                tertiary = scope
                secondary = scope.createChild()

                val registry = ModuleRegistry(27)
                queue = registry
                (tertiary as Scope).setVariable("require", m5_2(registry))
                val registryRef = queue as ModuleRegistry
                val platform = m0_2.a
                (registryRef.modules as MutableMap<String, Any?>).put("internal.platform", platform)
                (tertiary as Scope).setVariable("runtime.counter", g_2(0.0))
            }
            6 -> {
                // Mode 6 puts a Handler on the main looper in secondary, so its callback, which
                // receives this instance, runs on the main thread.
                primary = Any()
                secondary = Handler(Looper.getMainLooper(), HandlerCallback(3, this))
            }
            8 -> {
            }
            else -> {
                // Any other mode, including 0 from getInstance, clears the first three slots.
                primary = null
                secondary = null
                tertiary = null
                queue = ArrayDeque<Any>()
            }
        }
    }

    /**
     * linkConsumer later reads the camera back from secondary, and flush reads the processor from
     * primary.
     */
    constructor(b1: CameraHandle, a: FrameProcessor) : super() {
        secondary = b1
        primary = a
    }

    constructor()

    /**
     * Every missing name is collected before throwing, so one exception lists all of them: with
     * only primary set, the message is "Missing required properties: rolloutVariant parameterValue
     * templateVersion". The casts then need queue to hold a boxed Long.
     */
    fun build(): RolloutAssignment {
        var str = ""
        if (secondary == null) {
            str = " rolloutVariant"
        }
        if (primary == null) {
            str += " parameterKey"
        }
        if (tertiary == null) {
            str += " parameterValue"
        }
        if (queue == null) {
            str += " templateVersion"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return RolloutAssignment(
            secondary as RolloutVariant,
            primary as String,
            tertiary as String,
            queue as Long
        )
    }

    /**
     * Reads targets, crop, rotation and mirroring from the entry's OutputConfig key; the camera
     * from secondary is passed only when the consumer has a camera transform.
     */
    fun linkConsumer(consumer: StreamEdge, entry: MutableMap.MutableEntry<*, *>) {
        val value = entry.value as StreamEdge
        val resolution: Size = consumer.streamSpec.resolution
        val targets = (entry.key as OutputConfig).targets
        val cropRect: Rect = (entry.key as OutputConfig).cropRect
        val rotationDegrees = (entry.key as OutputConfig).rotationDegrees
        val mirroring = (entry.key as OutputConfig).mirroring
        val camera: CameraHandle? = if (consumer.hasCameraTransform) secondary as CameraHandle? else null
        kotlin.jvm.internal.j_2.f()
        value.checkNotClosed()
        // The flag is set before the asynchronous work starts, so a repeat call fails here even
        // while the surface is still pending.
        Preconditions.checkState(!value.consumerLinked, "Consumer can only be linked once.")
        value.consumerLinked = true
        val surface = value.settableSurface
        // ConsumerLinkFunction and LinkCallback are both given the main-thread executor.
        FutureUtils.addCallback(
            FutureUtils.transformAsync(
                surface.surfaceFuture(),
                ConsumerLinkFunction(value, surface, targets, resolution, cropRect, rotationDegrees, mirroring, camera),
                MainExecutors.mainThreadExecutor()
            ),
            LinkCallback(7, this),
            MainExecutors.mainThreadExecutor()
        )
    }

    /**
     * The first result is cached in tertiary, so later calls skip the check even with another
     * context; 0 from checkCallingOrSelfPermission means granted, and level 3 is Log.DEBUG.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (tertiary == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return tertiary as Boolean
    }

    /**
     * Same caching and logging as hasNetworkStatePermission, but the result is kept in secondary.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (secondary == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return secondary as Boolean
    }

    /**
     * Needs a non-null primary, which serves as the lock.
     */
    fun close() {
        synchronized(primary!!) {
            j_2.B(tertiary)
        }
    }

    /**
     * getAndSet(true) lets only the first flush submit the release; every call still posts
     * TaskRunnable(18) to the main thread.
     */
    fun flush() {
        val processor = primary as DefaultFrameProcessor
        if (!processor.released.getAndSet(true)) {
            processor.submit(TaskRunnable(15, processor), ReleaseCallback(2))
        }

        MainExecutors.mainThreadExecutor().execute(TaskRunnable(18, this))
    }

    fun submitTask(callable: Callable<*>): PendingResultImpl {
        // Reading the old tail and storing the new one under one lock keeps two concurrent
        // submissions from chaining onto the same tail.
        synchronized(tertiary!!) {
            val executor = primary as Executor
            val task = (secondary as PendingResult).continueWith(executor, CallableContinuation(this, callable, 0))
            // The queued task becomes the new tail of the chain.
            secondary = task.continueWith(primary as Executor, TailContinuation(this))
            return task
        }
    }

    /**
     * Same as submitTask except that the callable step is chained with continueWithTask.
     */
    fun submitTaskWithFallback(callable: Callable<*>): PendingResultImpl {
        synchronized(tertiary!!) {
            val task = (secondary as PendingResult).continueWithTask(primary as Executor, CallableContinuation(this, callable, 0))
            secondary = task.continueWith(primary as Executor, TailContinuation(this))
            return task
        }
    }

    /**
     * Statements run in order and only the last one's result is returned; with no statements the
     * starting value comes back unchanged.
     */
    fun evaluate(scope: Scope, vararg statements: E1_2): n_2 {
        var result: n_2 = n_2.r
        for (statement in statements) {
            result = A2_2.o(statement)
            A2_2.x(tertiary as Scope)
            if (result is q_2 || result is o_2) {
                result = (primary as Interpreter).evaluate(scope, result)
            }
        }
        return result
    }

    /**
     * Any Exception from the allocator is rethrown as a RuntimeException whose message names
     * tertiary.
     */
    override fun construct(): Any? {
        try {
            return (primary as Allocator).newInstance(secondary as Class<*>)
        } catch (e: Exception) {
            throw RuntimeException("Unable to invoke no-args constructor for $tertiary. Registering an InstanceCreator with Gson for this type may fix this problem.", e)
        }
    }
}
