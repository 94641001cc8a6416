package toggles;

import app.flow.ops.StateHolder;

/** Something that reports a state (app.ui.scaffold.TrueStateProvider: always true). */
public interface ToggleSource {
    StateHolder state();
}
