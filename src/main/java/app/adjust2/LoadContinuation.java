package app.adjust2;

import androidx.annotation.NonNull;

import vi.e_2;
import xi.c_2;

public final class LoadContinuation extends c_2 {

    public final ReferralCodeRepositoryImpl owner;
    public Object result;
    public int label;
    public ReferralCodeRepositoryImpl cachedOwner;

    public LoadContinuation(ReferralCodeRepositoryImpl owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Same sign-bit marking as ProcessContinuation, so 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;

        // Re-enters sendReferralCode with a null first argument.
        return owner.sendReferralCode(null, this);
    }
}
