package app.feature.state;

import xi.c_2;

import vi.e_2;

/**
 * Suspension frame for checkFlexibleLabelTimestamp. invokeSuspend sets the sign bit of label,
 * keeping its lower bits, then re-enters.
 */
public final class ProcessContinuation extends c_2 {
    public final UpdateEffectHandler outer;
    public int label;
    public UpdateEffectHandler caller;
    public Object result;

    public ProcessContinuation(UpdateEffectHandler outer, e_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.checkFlexibleLabelTimestamp(this);
    }
}
