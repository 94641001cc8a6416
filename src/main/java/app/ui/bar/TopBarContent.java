/*
 * Stores every argument for one top bar call and replays it when invoked with a composer. The
 * constructor taking title, onBackClick, modifier and subtitle sets kind 0, which calls W5_2.d;
 * the other sets kind 1, which calls A_2.a. Both paths pass the elevation, the stored extra flags,
 * the modifier, both texts and both handlers. Both also pass the stored changed flags with bit 1
 * set, sent through r_2.o.
 */
package app.ui.bar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import d2.A_2;

import app.ui6.W5_2;

import ri.x_2;

public final class TopBarContent implements Ci.e_2 {
    public final int kind;
    /**
     * Flags fixed at construction. invoke uses these rather than the value it is handed.
     */
    public final int changed;
    public final float elevation;
    public final int extraFlags;
    public final Modifier modifier;
    public final Ci.a_2 onActionClick;
    public final Ci.a_2 onBackClick;
    public final String subtitle;
    public final String title;

    public TopBarContent(String title, String subtitle, Ci.a_2 onBackClick, Modifier modifier, float elevation, Ci.a_2 onActionClick, int changed, int extraFlags) {
        kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    // Kind 0 draws the bar with a search action, kind 1 the bar with a copy action.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x_2 unit = x_2.a;
        int kind = this.kind;
        int changed = this.changed;
        Ci.a_2 onActionClick = this.onActionClick;
        Ci.a_2 onBackClick = this.onBackClick;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                {
                    wh.a_2.p(onBackClick, "$onBackClick");
                    wh.a_2.p(onActionClick, "$onSearchClick");
                    // Example: stored changed 6 gives 6 | 1 = 7 before r_2.o, and an odd value
                    // such as 7 stays 7.
                    int updatedFlags = r_2.o(changed | 1);
                    int extraFlags = this.extraFlags;
                    Modifier modifier = this.modifier;
                    W5_2.d(elevation, updatedFlags, extraFlags, composer, modifier, this.title, this.subtitle, onBackClick, onActionClick);
                    return unit;
                }
            default:
                {
                    // Kind 1 also checks both texts through wh.a_2.p, which kind 0 does not.
                    String title = this.title;
                    wh.a_2.p(title, "$title");
                    String subtitle = this.subtitle;
                    wh.a_2.p(subtitle, "$subtitle");
                    wh.a_2.p(onBackClick, "$onCopy");
                    wh.a_2.p(onActionClick, "$onBackPressed");
                    int updatedFlags = r_2.o(changed | 1);
                    Modifier modifier = this.modifier;
                    A_2.a(elevation, updatedFlags, this.extraFlags, composer, modifier, title, subtitle, onBackClick, onActionClick);
                    return unit;
                }
        }
    }

    public TopBarContent(String title, Ci.a_2 onBackClick, Modifier modifier, String subtitle, float elevation, Ci.a_2 onActionClick, int changed, int extraFlags) {
        kind = 0;
        this.title = title;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.elevation = elevation;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }
}
