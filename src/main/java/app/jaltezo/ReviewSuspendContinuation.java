package app.jaltezo;

import app.parcels4.ParcelsLoader;

public final class ReviewSuspendContinuation extends xi.c_2 {
    public Object result;
    public int label;
    public final ParcelsLoader owner;

    public ReviewSuspendContinuation(ParcelsLoader owner, vi.e_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks a resumed call. The stored result is then passed
        // back into load.
        label |= 0x80000000;
        return owner.load(null, this);
    }
}
