// Stand-in for a scrambled switch class of executor factories (MVIKotlin's executorFactory lambdas, not
// served): invoke() makes the executor of the store that kind names. Kind 10: the favourites store's
// executor over the dispatchers (its favourites repository).
package a8;

import app.di2.EnvironmentDispatchers;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    private final int kind;
    private final Object dependency;

    public c_2(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return new favorite.store.FavoriteStore((EnvironmentDispatchers) dependency);
            default:
                throw new IllegalStateException("executor kind " + kind);
        }
    }
}
