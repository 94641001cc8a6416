package app.ui6;

import coroutines.core.ExceptionReportingJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' launch as the Java stores call it (ConfigStore): with the defaults mask (bit 1 = no
 * context, bit 2 = no start), the block started in the scope's context as an ExceptionReportingJob (the
 * launched job that hands an uncaught failure to the context's exception handler), which it returns.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static ExceptionReportingJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        ExceptionReportingJob job = new ExceptionReportingJob(newContext, !start.isLazy());
        job.start(start, job, block);
        return job;
    }
}
