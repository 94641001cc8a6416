/*
 * Replays one CheckoutComposables.ScrollHeader call from stored arguments, including a title, an
 * H_2 value held as lazyListState and an f_2 content value. Both title and lazyListState are
 * passed to wh.a_2.p with their labels before the call. changedFlags then gets its lowest bit set
 * and goes through r_2.o.
 */
package compose.components;

import Ci.e_2;
import Ci.f_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import S.H_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.CheckoutComposables;

import ri.x_2;

public final class TitledListItemLambda implements e_2 {
    public final String title;
    public final H_2 lazyListState;
    public final Modifier modifier;
    public final int contentIndex;
    public final float width;
    public final float height;
    public final TextStyle textStyle;
    public final int index;
    public final float weight;
    public final f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledListItemLambda(String title, H_2 lazyListState, Modifier modifier, int contentIndex, float width, float height, TextStyle textStyle, int index, float weight, f_2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.lazyListState = lazyListState;
        this.modifier = modifier;
        this.contentIndex = contentIndex;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.index = index;
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        ((Integer) changed).intValue();
        String title = this.title;
        wh.a_2.p(title, "$title");
        H_2 lazyListState = this.lazyListState;
        wh.a_2.p(lazyListState, "$lazyListState");
        // For example changedFlags 4 becomes 5 and 5 stays 5 before r_2.o, while defaultFlags is
        // passed without change.
        int updatedChanged = r_2.o(changedFlags | 1);
        // Ten stored values precede the composer in constructor order, so contentIndex and index,
        // and width, height and weight, must not be swapped, since each pair shares a type and a
        // swap would go unnoticed.
        CheckoutComposables.ScrollHeader(title, lazyListState, modifier, contentIndex, width, height, textStyle, index, weight, content, composer, updatedChanged, defaultFlags);
        return x_2.a;
    }
}
