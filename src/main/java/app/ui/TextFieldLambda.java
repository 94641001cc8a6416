/*
 * Composable body with two forms, chosen by id. Id 0 draws an annotated label with inline content,
 * using a modifier built from the stored PaddingValues. Id 1 remembers a Measurer, a
 * ConstraintLayoutScope and a boolean state that starts at false. It gets a measure policy and a
 * callback from Y4_2.b, then lays out a ContentLambda carrying title, description, color, style
 * and onClick. invoke unboxes the changed mask and calls render.
 */
package app.ui;

import kotlinx.collections.immutable.ImmutableMap;

import a1.i_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.p1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import common.FocusUtils;

import content.ContentLambda;

import helpers.CollectionFormatter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import measuring.CartUtils;

import app.ui6.Y4_2;
import java.lang.Object;

public final class TextFieldLambda implements Function2 {
    /**
     * 0 for the label form and 1 for the layout form; only the constructor sets it.
     */
    public final int id;
    /**
     * PaddingValues when id is 0, the title String when id is 1.
     */
    public final Object header;
    /**
     * AnnotatedString when id is 0, the description String when id is 1; both are CharSequence, so
     * either fits.
     */
    public final CharSequence text;
    public final long color;
    /**
     * The ImmutableMap of inline content when id is 0, the onClick Function0 when id is 1.
     */
    public final Object extra;
    public final TextStyle style;

    public TextFieldLambda(PaddingValues padding, AnnotatedString label, long color, ImmutableMap inlineContent, TextStyle style) {
        this.id = 0;
        this.header = padding;
        this.text = label;
        this.color = color;
        this.extra = inlineContent;
        this.style = style;
    }

    public final void render(Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.id) {
            case 0:
                {
                    // nothing changed: let the composer skip this group
                    if ((changed & 0xb) == 2) {
                        // changed = 2 or 6 may skip, provided the composer also reports that it
                        // may; 3 or 11 always draws the label again.
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = l_2.s(companion, (PaddingValues) this.header);
                    AnnotatedString label = (AnnotatedString) this.text;
                    i_2 textAlign = new i_2(3);
                    ImmutableMap inlineContent = (ImmutableMap) this.extra;
                    // Unlike DiamondBadgeLambda, nothing is remembered here: the label and map are
                    // used exactly as stored.
                    h2_2.c(label, modifier, this.color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, inlineContent, null, this.style, composer, 0, 3120,
                            87544);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The modifier from p0_2.d with 1.0F is the base for the layout modifier built
                    // below.
                    Modifier modifier = p0_2.d(companion, 1.0F);
                    String title = (String) this.header;
                    String description = (String) this.text;
                    Function0 onClick = (Function0) this.extra;
                    Composer composerImpl = (Composer) composer;
                    // A result equal to the l_2.a sentinel means nothing is stored yet. In that
                    // case FocusUtils.createFocusState supplies the object that is then used as
                    // the Measurer.
                    Object rememberedMeasurer = CollectionFormatter.startGroupsAndRemember(composerImpl, -270267587, -3687241);
                    Object empty = androidx.compose.runtime.l_2.a;
                    Object measurerValue = rememberedMeasurer == empty ? FocusUtils.createFocusState(composerImpl) : rememberedMeasurer;
                    composerImpl.endReplaceableGroup();
                    Measurer measurer = (Measurer) measurerValue;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object rememberedScope = composerImpl.rememberedValue();
                    // Same sentinel rule for the scope: an empty slot gets its value from
                    // CartUtils.createItemState.
                    Object scopeValue = rememberedScope == empty ? CartUtils.createItemState(composerImpl) : rememberedScope;
                    composerImpl.endReplaceableGroup();
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object remeasureState = composerImpl.rememberedValue();
                    // A boolean state starting at FALSE is created with p1_2.a only on the first
                    // pass and then stored, so later passes get the same state object with its
                    // current value.
                    if (remeasureState == empty) {
                        remeasureState = x2.d_2.u(Boolean.FALSE, p1_2.a);
                        composerImpl.updateRememberedValue(remeasureState);
                    }
                    composerImpl.endReplaceableGroup();
                    // Y4_2.b takes the scope, the state and the measurer and returns the measure
                    // policy first and a Function0 second; ContentLambda receives that Function0.
                    Pair policies = Y4_2.b(scope, (MutableState) remeasureState, measurer, composerImpl);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policies.getFirst();
                    Function0 onHelpersChanged = (Function0) policies.getSecond();
                    // The layout modifier is built by CartUtils.createLayoutModifier from the
                    // measurer and the base modifier, with 23 and false passed as given. The
                    // content is wrapped by A.g_2.g under the fixed key -819894182.
                    androidx.compose.ui.layout.a_2.a(CartUtils.createLayoutModifier(measurer, 23, modifier, false),
                            A.g_2.g(composerImpl, -819894182, new ContentLambda(scope, onHelpersChanged, title, description, this.color, this.style, onClick)), measurePolicy, composerImpl, 48, 0);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Both cases call render, which branches on id; p2 may be any Number.
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Sets id 1. The title goes into header and onClick into extra, so these fields hold different
     * types from those the label form stores.
     */
    public TextFieldLambda(String title, String description, long color, TextStyle style, Function0 onClick) {
        this.id = 1;
        this.header = title;
        this.text = description;
        this.color = color;
        this.style = style;
        this.extra = onClick;
    }
}
