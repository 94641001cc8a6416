/*
 * Coroutine that reports every job exception through handleCoroutineException with its own
 * context, then returns true to mark the exception as handled.
 */
package coroutines.core;

import kotlin.coroutines.CoroutineContext;

import app.ui6.CommonUtilsKt;

public class ExceptionReportingJob extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable th) {
        CommonUtilsKt.handleCoroutineException(this.context, th);
        return true;
    }

    public ExceptionReportingJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
