package app.ui;

import S.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.parcels4.HeaderShortComposable;
import app.parcels4.TitleHeaderComposable;
import app.parcelsstate.ParcelsController;

/**
 * A list screen's title header (the parcels screen's, over its list): the close button (HeaderShortComposable: the
 * controller's back, app.parcels4.ScreenActionReference kind 0) and, once the list has scrolled past its own title item,
 * the title (TitleHeaderBarKt). It restarts through TitleHeaderComposable with the arguments it was given.
 */
public final class HeaderComposables {
    /** The close button's side padding and its size (dp). */
    private static final float CLOSE_BUTTON_PADDING = 4.0f;
    private static final float CLOSE_BUTTON_SIZE = 48.0f;

    private HeaderComposables() {
    }

    /** Bit 3 of defaults leaves the modifier out. */
    public static void TitleHeader(String title, H_2 lazyListState, ParcelsController controller, androidx.compose.ui.Modifier modifier, int option, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1406352036);
        androidx.compose.ui.Modifier finalModifier = (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        TitleHeaderBarKt.TitleHeaderBar(title, lazyListState.state, new HeaderShortComposable(CLOSE_BUTTON_PADDING, CLOSE_BUTTON_SIZE, controller), finalModifier, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleHeaderComposable(title, lazyListState, controller, modifier, option, changed, defaults));
        }
    }
}
