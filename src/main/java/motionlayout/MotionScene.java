/*
 * Holds a motion scene's constraint sets and transitions as JSON text keyed by name; the
 * constructor hands the text to ConstraintSetParser, which fills the maps through the
 * set...Content methods. It also acts as the layout-information receiver that MotionMeasurer
 * forwards to: it keeps the latest layout information and update flag, reports no forced size or
 * information mode, and keeps a forced progress that onNewProgress sets and resetForcedProgress
 * clears to NaN.
 */
package motionlayout;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.LayoutInfoFlags;
import androidx.constraintlayout.compose.LayoutInformationReceiver;
import androidx.constraintlayout.compose.MotionLayoutDebugFlags;
import androidx.constraintlayout.core.state.ConstraintSetParser;
import androidx.constraintlayout.core.state.CoreMotionScene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A motion scene read from its JSON text (constraintlayout-core's ConstraintSetParser fills it): the constraint sets'
 * and transitions' JSON by name, and what the layout may force (debug drawing, progress), as the consent content reads them.
 */
public final class MotionScene implements CoreMotionScene, LayoutInformationReceiver {
    /**
     * LinkedHashMap keeps insertion order, which getConstraintSet(int) relies on to index sets in
     * declaration order; putting a repeated name replaces its content but keeps its first
     * position.
     */
    public final HashMap<String, String> constraintSets = new LinkedHashMap<>();
    public final HashMap<String, String> transitions = new LinkedHashMap<>();
    public MutableState<Long> needsUpdate;
    public MotionLayoutDebugFlags forcedDrawDebug = MotionLayoutDebugFlags.UNKNOWN;
    public float forcedProgress = Float.NaN;
    public String layoutInformation = "";

    public MotionScene(String content) {
        // Parsing runs in the constructor, so the maps are filled before any getter can be called.
        ConstraintSetParser.parseMotionSceneJSON(this, content);
    }

    /** The JSON of the constraint set at index, in the order the scene declares them; null past the end. */
    public String constraintSetNameAt(int index) {
        // Copies the values into a list on every call. Example: sets declared as start, then end,
        // give start's JSON at index 0, end's at 1, and null at 2 or -1.
        ArrayList<String> sets = new ArrayList<>(constraintSets.values());
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }

    @Override
    public void setConstraintSetContent(String name, String content) {
        constraintSets.put(name, content);
    }

    @Override
    public void setTransitionContent(String name, String content) {
        transitions.put(name, content);
    }

    @Override
    public String getConstraintSet(String name) {
        return constraintSets.get(name);
    }

    @Override
    public String getConstraintSet(int index) {
        return constraintSetNameAt(index);
    }

    @Override
    public String getTransition(String name) {
        return transitions.get(name);
    }

    @Override
    public void setDebugName(String name) {
    }

    @Override
    public void setLayoutInformation(String information) {
        layoutInformation = information;
    }

    @Override
    public LayoutInfoFlags getLayoutInformationMode() {
        return LayoutInfoFlags.NONE;
    }

    @Override
    public int getForcedWidth() {
        // The same -1 that MotionMeasurer's receiver reports when it has no scene.
        return -1;
    }

    @Override
    public int getForcedHeight() {
        return -1;
    }

    @Override
    public void setUpdateFlag(MutableState<Long> needsUpdate) {
        this.needsUpdate = needsUpdate;
    }

    @Override
    public MotionLayoutDebugFlags getForcedDrawDebug() {
        return forcedDrawDebug;
    }

    @Override
    public void resetForcedProgress() {
        forcedProgress = Float.NaN;
    }

    @Override
    public float getForcedProgress() {
        return forcedProgress;
    }

    @Override
    public void onNewProgress(float progress) {
        // Stores the newest progress as the forced progress until resetForcedProgress sets it back
        // to NaN.
        forcedProgress = progress;
    }
}
