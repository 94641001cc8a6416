package app.ui.shop;

import androidx.compose.runtime.Composer;

/** A layout node's closing groups, under the name app.bottomsheet.BottomSheetLayout calls (groupends.GroupEnds.endGroups). */
public final class Formatter {
    private Formatter() {
    }

    public static void endGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        groupends.GroupEnds.endGroups(composer, first, second, third, fourth);
    }
}
