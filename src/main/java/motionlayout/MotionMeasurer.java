package motionlayout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.CompositionSource;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.LayoutInfoFlags;
import androidx.constraintlayout.compose.LayoutInformationReceiver;
import androidx.constraintlayout.compose.MotionLayoutDebugFlags;

/**
 * What a motion layout keeps across passes (the consent content remembers one): constraintlayout-compose's MotionMeasurer,
 * made once the density is known, with the progress it reads and the marks its measure policy takes from the content.
 */
public final class MotionMeasurer implements DesignInfoProvider {
    public MotionScene scene;
    public float forcedScaleFactor = Float.NaN;
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableState<kotlin.Unit> contentTracker = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public final Ref<CompositionSource> compositionSource = new Ref<>();
    private androidx.constraintlayout.compose.MotionMeasurer measurer;

    /** Hands the library measurer's layout information on to the scene being laid out. */
    public final LayoutInformationReceiver information = new LayoutInformationReceiver() {
        public void setLayoutInformation(String information) {
            if (scene != null) scene.setLayoutInformation(information);
        }

        public LayoutInfoFlags getLayoutInformationMode() {
            return scene != null ? scene.getLayoutInformationMode() : LayoutInfoFlags.NONE;
        }

        public int getForcedWidth() {
            return scene != null ? scene.getForcedWidth() : -1;
        }

        public int getForcedHeight() {
            return scene != null ? scene.getForcedHeight() : -1;
        }

        public void setUpdateFlag(MutableState<Long> needsUpdate) {
            if (scene != null) scene.setUpdateFlag(needsUpdate);
        }

        public MotionLayoutDebugFlags getForcedDrawDebug() {
            return scene != null ? scene.getForcedDrawDebug() : MotionLayoutDebugFlags.UNKNOWN;
        }

        public void resetForcedProgress() {
            if (scene != null) scene.resetForcedProgress();
        }

        public float getForcedProgress() {
            return scene != null ? scene.getForcedProgress() : Float.NaN;
        }

        public void onNewProgress(float progress) {
            if (scene != null) scene.onNewProgress(progress);
        }
    };

    public MotionMeasurer() {
        compositionSource.setValue(CompositionSource.Unknown);
    }

    /** The library's measurer, made at the first pass with the composition's density. */
    public androidx.constraintlayout.compose.MotionMeasurer library(Density density) {
        if (measurer == null) {
            measurer = new androidx.constraintlayout.compose.MotionMeasurer(density);
            measurer.addLayoutInformationReceiver(information);
        }
        return measurer;
    }

    /** Marks that the content was composed again, so that the next measure interpolates anew (as the library's content does). */
    public void contentComposed() {
        contentTracker.setValue(kotlin.Unit.INSTANCE);
        compositionSource.setValue(CompositionSource.Content);
    }

    @Override
    public String getDesignInfo(int startX, int startY, String args) {
        return measurer != null ? measurer.getDesignInfo(startX, startY, args) : "";
    }

    /** Draws the layout's bounds scaled by forcedScaleFactor over the box. */
    public void drawDebugBounds(BoxScope scope, float forcedScaleFactor, Composer composer, int changed) {
        MotionDebug.drawBounds(scope, measurer != null ? measurer.getLayoutCurrentWidth() : 0, measurer != null ? measurer.getLayoutCurrentHeight() : 0,
                forcedScaleFactor, composer);
    }

    /** Draws the library's debug view (bounds, paths, key positions) over the box. */
    public void drawDebug(BoxScope scope, Composer composer, int changed) {
        MotionDebug.drawDebug(scope, drawScope -> {
            if (measurer != null) measurer.drawDebug(drawScope, true, true, true);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
