package app.home;

import androidx.compose.foundation.lazy.LazyListState;

import S.H_2;

/** The catalog list's scroll state at its start: the factory rememberSaveable calls when nothing is saved. */
public final class ListStateFactory implements kotlin.jvm.functions.Function0<H_2> {
    private final int kind;

    public ListStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public H_2 invoke() {
        return new H_2(new LazyListState(0, 0));
    }
}
