// Stand-in for a scrambled name of a failure listener that resumes a continuation (kind 1: with the failure).
package Ej;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class A_2 implements OnFailureListener {
    public final Continuation continuation;
    public final int kind;

    public A_2(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
