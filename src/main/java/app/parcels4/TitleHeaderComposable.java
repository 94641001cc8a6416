/*
 * Calls HeaderComposables.TitleHeader again with the title, list state, controller, modifier,
 * option and defaults captured at construction, using the composer it receives. The stored changed
 * flags are ORed with 1 and passed through r_2.o before the call, and the unit value is returned.
 */
package app.parcels4;

import Ci.e_2;

import S.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.parcelsstate.ParcelsController;
import app.ui.HeaderComposables;

import ri.x_2;

public final class TitleHeaderComposable implements e_2 {
    public final String title;
    public final H_2 lazyListState;
    public final ParcelsController controller;
    public final androidx.compose.ui.Modifier modifier;
    public final int option;
    public final int changed;
    public final int defaults;

    public TitleHeaderComposable(String title, H_2 lazyListState, ParcelsController controller, androidx.compose.ui.Modifier modifier, int option, int changed, int defaults) {
        this.title = title;
        this.lazyListState = lazyListState;
        this.controller = controller;
        this.modifier = modifier;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        HeaderComposables.TitleHeader(this.title, this.lazyListState, this.controller, this.modifier, this.option, composer, r_2.o(this.changed | 1), this.defaults);
        return x_2.a;
    }
}
