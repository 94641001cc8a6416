/*
 * Stores the arguments of one composable call and replays them with a composer when invoked. The
 * nine-argument constructor fills the six shared Object fields with a product state and callbacks
 * for kind 0 (p5.i_2.i) or kind 1 (Jf.m_2.c). The eight-argument constructor fills them with
 * modifiers, padding, shape, text style and render mode for kind 2 (j0_2.b). invoke casts each
 * field back according to kind and passes changed | 1 through r_2.o.
 */
package app.cart.item;

import Ng.Z_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.j0_2;

import app.graphics.canvas.T_2;

// One class for two composables whose arguments share the same fields
public final class ProductItemContent implements Ci.e_2 {
    public final int kind;

    /**
     * Every paired field is cast by kind, so a kind that does not match the constructor used fails
     * with ClassCastException in invoke.
     */
    public final Object stateOrModifier;

    public final Object onClickOrContentPadding;

    public final Object onMinusOrTextStyle;

    public final Object onFavoriteToggleOrRenderMode;

    public final Object onSeenOrContentModifier;

    public final Object onMultiplePeopleChangedOrShape;

    public final int changed;
    /**
     * onPlus has the same type under both constructors, so it is the only callback read without a
     * cast.
     */
    public final Ci.a_2 onPlus;

    /**
     * kind must be 0 or 1 here, because any other value reaches the kind 2 branch and fails its
     * casts. Kinds 0 and 1 take identical arguments and differ only in the composable called.
     */
    public ProductItemContent(Dh.e_2 state, Ci.c_2 onClick, Ci.a_2 onPlus, Ci.a_2 onMinus, Ci.a_2 onIsFavoriteToggle, Ci.c_2 onSeen, Ci.c_2 onIsForMultiplePeopleChanged, int changed, int kind) {
        this.kind = kind;
        this.stateOrModifier = state;
        this.onClickOrContentPadding = onClick;
        this.onPlus = onPlus;
        this.onMinusOrTextStyle = onMinus;
        this.onFavoriteToggleOrRenderMode = onIsFavoriteToggle;
        this.onSeenOrContentModifier = onSeen;
        this.onMultiplePeopleChangedOrShape = onIsForMultiplePeopleChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ri.x_2 unit = ri.x_2.a;
        int kind = this.kind;
        int changed = this.changed;
        Ci.a_2 onPlus = this.onPlus;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                Dh.e_2 state = (Dh.e_2) this.stateOrModifier;
                Ci.c_2 onClick = (Ci.c_2) this.onClickOrContentPadding;
                Ci.a_2 onMinus = (Ci.a_2) this.onMinusOrTextStyle;
                Ci.a_2 onIsFavoriteToggle = (Ci.a_2) this.onFavoriteToggleOrRenderMode;
                Ci.c_2 onSeen = (Ci.c_2) this.onSeenOrContentModifier;
                Ci.c_2 onIsForMultiplePeopleChanged = (Ci.c_2) this.onMultiplePeopleChangedOrShape;
                wh.a_2.p(state, "$state");
                wh.a_2.p(onClick, "$onClick");
                wh.a_2.p(onPlus, "$onPlus");
                wh.a_2.p(onMinus, "$onMinus");
                wh.a_2.p(onIsFavoriteToggle, "$onIsFavoriteToggle");
                wh.a_2.p(onSeen, "$onSeen");
                wh.a_2.p(onIsForMultiplePeopleChanged, "$onIsForMultiplePeopleChanged");
                // changed | 1 sets the lowest bit before r_2.o is applied, so changed 6 becomes 7
                // and changed 7 stays 7.
                p5.i_2.i(state, onClick, onPlus, onMinus, onIsFavoriteToggle, onSeen, onIsForMultiplePeopleChanged, composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            }
            case 1: {
                Dh.e_2 state = (Dh.e_2) this.stateOrModifier;
                Ci.c_2 onClick = (Ci.c_2) this.onClickOrContentPadding;
                Ci.a_2 onMinus = (Ci.a_2) this.onMinusOrTextStyle;
                Ci.a_2 onIsFavoriteToggle = (Ci.a_2) this.onFavoriteToggleOrRenderMode;
                Ci.c_2 onSeen = (Ci.c_2) this.onSeenOrContentModifier;
                Ci.c_2 onIsForMultiplePeopleChanged = (Ci.c_2) this.onMultiplePeopleChangedOrShape;
                wh.a_2.p(state, "$state");
                wh.a_2.p(onClick, "$onClick");
                wh.a_2.p(onPlus, "$onPlus");
                wh.a_2.p(onMinus, "$onMinus");
                wh.a_2.p(onIsFavoriteToggle, "$onIsFavoriteToggle");
                wh.a_2.p(onSeen, "$onSeen");
                wh.a_2.p(onIsForMultiplePeopleChanged, "$onIsForMultiplePeopleChanged");
                Jf.m_2.c(state, onClick, onPlus, onMinus, onIsFavoriteToggle, onSeen, onIsForMultiplePeopleChanged, composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            }
            default: {
                // Kind 2 reads the fields in j0_2.b's parameter order. The content modifier sits
                // in the onSeen field, the shape in the multiple-people field and the text style
                // in the onMinus field.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.stateOrModifier;
                PaddingValues contentPadding = (PaddingValues) this.onClickOrContentPadding;
                androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) this.onSeenOrContentModifier;
                T_2 shape = (T_2) this.onMultiplePeopleChangedOrShape;
                TextStyle textStyle = (TextStyle) this.onMinusOrTextStyle;
                Z_2 renderMode = (Z_2) this.onFavoriteToggleOrRenderMode;
                wh.a_2.p(modifier, "$modifier");
                wh.a_2.p(contentPadding, "$contentPadding");
                wh.a_2.p(contentModifier, "$contentModifier");
                wh.a_2.p(shape, "$shape");
                wh.a_2.p(textStyle, "$textStyle");
                wh.a_2.p(renderMode, "$renderMode");
                wh.a_2.p(onPlus, "$onPlus");
                j0_2.b(modifier, contentPadding, contentModifier, shape, textStyle, renderMode, onPlus, composer, androidx.compose.runtime.r_2.o(changed | 1));
                break;
            }
        }
        return unit;
    }

    public ProductItemContent(androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, androidx.compose.ui.Modifier contentModifier, T_2 shape, TextStyle textStyle, Z_2 renderMode, Ci.a_2 onPlus, int changed) {
        // kind is fixed at 2. This argument order matches the kind 2 call in invoke, not the order
        // of the fields.
        this.kind = 2;
        this.stateOrModifier = modifier;
        this.onClickOrContentPadding = contentPadding;
        this.onSeenOrContentModifier = contentModifier;
        this.onMultiplePeopleChangedOrShape = shape;
        this.onMinusOrTextStyle = textStyle;
        this.onFavoriteToggleOrRenderMode = renderMode;
        this.onPlus = onPlus;
        this.changed = changed;
    }
}
