package app.di3;

import kotlin.Unit;
import functions.Function1;

/**
 * The location source's task callbacks, by kind: 2 resumes the settings check's continuation (second) with true once
 * the location settings are satisfied; 3, on the caller's cancellation, cancels the token source (second) of the
 * pending location task (first); 4, the product card's reviews stores by product ids (app/reviews4's ReviewStoreFactory's
 * retriever): the reviews store that the function first keeps for the ids given.
 */
public final class DependencyLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DependencyLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2:
                ((kotlin.coroutines.Continuation) second).resumeWith(Boolean.TRUE);
                break;
            case 4:
                return ((kotlin.jvm.functions.Function1) first).invoke(argument);
            default:
                ((k.g_2) second).cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
