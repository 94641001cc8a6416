/*
 * Toggle source whose state() returns a StateHolder built from Boolean.TRUE on every call, so
 * readers always see the value true.
 */
package app.ui.scaffold;

import app.flow.ops.StateHolder;
import app.flow.ops.StateHolders;

import toggles.ToggleSource;

public final class TrueStateProvider implements ToggleSource {
    public static final TrueStateProvider INSTANCE = new TrueStateProvider();

    @Override
    public final StateHolder state() {
        return StateHolders.of(Boolean.TRUE);
    }
}
