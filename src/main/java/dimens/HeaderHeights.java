package dimens;

import androidx.compose.runtime.Composer;

/** Boxes the catalogue list's header height (dp) and stores it in the current slot, as the screen remembers it. */
public final class HeaderHeights {
    private HeaderHeights() {
    }

    public static b1.e_2 headerHeight(int dp, Composer composer) {
        b1.e_2 height = new b1.e_2(dp);
        composer.updateRememberedValue(height);
        return height;
    }
}
