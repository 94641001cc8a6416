package motionlayout;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/** The semantics block of a motion layout: it hands the measurer on as the layout's design-info provider (kind 3 and 4 alike). */
public final class MeasurerSemanticsLambda implements kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    private final MotionMeasurer measurer;
    private final int kind;

    public MeasurerSemanticsLambda(MotionMeasurer measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(SemanticsPropertyReceiver receiver) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
        return kotlin.Unit.INSTANCE;
    }
}
