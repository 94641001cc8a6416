package app.feature.state;

import xi.c_2;

import vi.e_2;

/**
 * Suspension frame for handleUpdateResult. Re-entry always passes false, whatever the first call
 * passed.
 */
public final class LoadContinuation extends c_2 {
    public final UpdateEffectHandler outer;
    public Object result;
    public int label;
    public UpdateEffectHandler caller;
    public boolean wasLoading;

    public LoadContinuation(UpdateEffectHandler outer, e_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.handleUpdateResult(false, this);
    }
}
