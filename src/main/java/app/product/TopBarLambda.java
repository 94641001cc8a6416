/*
 * Replays a product top bar composition from captured arguments. invoke ignores its own changed
 * mask. It calls ComponentsKt.ProductTopBar with every stored value in constructor order,
 * inserting the composer before the three flag masks and adjusting only the two changed masks.
 */
package app.product;

import Ci.e_2;

import S.H_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ComponentsKt;

import ri.x_2;

public final class TopBarLambda implements e_2 {
    /**
     * Flag masks kept from construction and replayed on every invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final float $end;
    public final Modifier $modifier;
    public final boolean $showTitle;
    public final float $start;
    public final H_2 $top;
    public final String $topPadding;
    public final PaddingValues $topPaddingValues;
    public final boolean $visible;
    public final Ci.a_2 $onBack;
    public final Ci.a_2 $onIsFavoriteToggle;
    public final Ci.a_2 $onShareButton;

    /**
     * Stores all fourteen arguments unchanged, for later reads in invoke.
     */
    public TopBarLambda(H_2 $top, String $topPadding, boolean $visible, boolean $showTitle, Ci.a_2 $onShareButton, Ci.a_2 $onIsFavoriteToggle, Modifier $modifier, PaddingValues $topPaddingValues, float $start, float $end, Ci.a_2 $onBack, int $changed, int $changed1, int $default) {
        this.$top = $top;
        this.$topPadding = $topPadding;
        this.$visible = $visible;
        this.$showTitle = $showTitle;
        this.$onShareButton = $onShareButton;
        this.$onIsFavoriteToggle = $onIsFavoriteToggle;
        this.$modifier = $modifier;
        this.$topPaddingValues = $topPaddingValues;
        this.$start = $start;
        this.$end = $end;
        this.$onBack = $onBack;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer here; any other Number type fails the cast.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return x_2.a;
    }

    /**
     * The incoming mask i is never read; the flags come only from the stored fields.
     */
    public final void invoke(Composer composer, int i) {
        H_2 top = this.$top;
        String str = this.$topPadding;
        boolean z = this.$visible;
        boolean z2 = this.$showTitle;
        Ci.a_2 onShareButton = this.$onShareButton;
        Ci.a_2 onIsFavoriteToggle = this.$onIsFavoriteToggle;
        Modifier modifier = this.$modifier;
        PaddingValues topPaddingValues = this.$topPaddingValues;
        float $start = this.$start;
        float $end = this.$end;
        Ci.a_2 $onBack = this.$onBack;
        // $changed gets its lowest bit set before going through r_2.o, $changed1 goes through
        // r_2.o as is, and $default is passed unchanged. For example, a $changed of 4 becomes 5
        // before r_2.o.
        int changedFlags = r_2.o(this.$changed | 1);
        int changedFlags1 = r_2.o(this.$changed1);
        int i2 = this.$default;
        ComponentsKt.ProductTopBar(top, str, z, z2, onShareButton, onIsFavoriteToggle, modifier, topPaddingValues, $start, $end, $onBack, composer, changedFlags, changedFlags1, i2);
    }
}
