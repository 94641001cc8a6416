package app.state;

/**
 * Compose's snapshot int state (what mutableIntStateOf makes) as an IntValueState: the implementation that
 * ResetDismissStateCoroutine casts the state to before it sets it back to 0.
 */
public class IntValueStateImpl extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements IntValueState {

    public IntValueStateImpl(int value) {
        super(value);
    }

    /** MutableState's boxed setter, which javac asks for where Kotlin bridges it to setIntValue. */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
