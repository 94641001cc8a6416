package measure;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Compose's baseline alignment lines under the name the layouts that align on them read. */
public final class Baselines {
    private Baselines() {
    }

    public static final HorizontalAlignmentLine first = AlignmentLineKt.getFirstBaseline();
}
