package app.adjust2;

import androidx.annotation.NonNull;

import vi.e_2;
import xi.c_2;

public final class ProcessContinuation extends c_2 {
    public final ReferralCodeRepositoryImpl owner;
    public Object result;

    public int label;

    public ProcessContinuation(ReferralCodeRepositoryImpl owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;

        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;

        return owner.isReferralCodeSent(this);
    }
}
