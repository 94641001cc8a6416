/*
 * Base for detectors that share a ResourceManager. Construction raises the manager's reference
 * count and schedules a callable through it on the given executor; a failure of that task goes to
 * ModelPreloadRegistrar.registrar. close, also bound to the lifecycle ON_DESTROY event, cancels
 * the token source and enqueues a task built from the manager and a new CompletionSource on the
 * manager's queue. The closed flag limits that to one run per instance.
 */
package vision.detector;

import lifecycle.LifecycleEvent;
import lifecycle.LifecycleListener;
import lifecycle.OnEvent;

import resource.ResourceManager;
import resource.SharedResource;

import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.measurement.internal.V2_2;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import tokens.TokenSource;

import app.cart7.ItemFormatter;
import app.core2.TaggedWrapper;
import filesystem.StateHolder;

import components.CompletionSource;

public abstract class MobileVisionBase implements Closeable, LifecycleListener {
    public static final R1_2 logger = new R1_2("MobileVisionBase", "");
    /**
     * Its token is passed along with the task scheduled at construction, and close calls cancel()
     * on it.
     */
    public final TokenSource releaser;
    public final ResourceManager resourceManager;
    public final Executor executor;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public MobileVisionBase(ResourceManager resourcemanager, Executor executor) {
        this.resourceManager = resourcemanager;
        TokenSource tokenSource = new TokenSource(28);
        this.releaser = tokenSource;
        this.executor = executor;
        ((AtomicInteger) resourcemanager.refCount).incrementAndGet();
        // The callable returns null, so only a failure of the task is acted on, through the
        // listener.
        resourcemanager.execute(executor, NullResultCallable.instance, (TaggedWrapper) tokenSource.token).addFailureListener(ModelPreloadRegistrar.registrar);
    }

    @Override
    @OnEvent(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        // getAndSet returns the previous value, so only the first call sees false and runs the
        // body; later calls do nothing.
        if (!this.closed.getAndSet(true)) {
            this.releaser.cancel();
            SharedResource resource = this.resourceManager;
            Executor executor = this.executor;
            ItemFormatter.checkState(((AtomicInteger) resource.refCount).get() > 0);
            CompletionSource task = new CompletionSource();
            ((StateHolder) resource.queue).enqueue(new V2_2(resource, task, 20), executor);
        }
    }
}
