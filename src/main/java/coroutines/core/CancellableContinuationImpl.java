package coroutines.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A cancellable continuation (kotlinx's, created with the resume mode first). STATE and DECISION are the updaters
 * of the state and decision that a reused instance is reset with.
 */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuationImpl.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater DECISION = AtomicIntegerFieldUpdater.newUpdater(CancellableContinuationImpl.class, "decision");

    private volatile Object state = ActiveState.INSTANCE;
    private volatile int decision;

    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Drops the link to the parent job (the continuation is not reused). */
    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
