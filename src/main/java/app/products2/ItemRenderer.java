/*
 * Draws one of five list-item sections for a lazy list, chosen by kind, each through
 * PromoCodeComposables.ExpandableSection. Every branch may first skip recomposition, then builds a
 * full-width modifier, then remembers a Function2 object created from the shared LazyListState.
 * That object is recreated only when the state changes or nothing has been stored yet. Kinds 0 to
 * 2 differ only in their group key and the class they remember, while kind 3 and the default
 * branch also build their modifiers differently. The Object invoke bridges the untyped Function3
 * interface to the typed invoke.
 */
package app.products2;

import app.cart.item.ReloadDelay;
import app.coroutine2.DelayedClickContinuation;
import app.home.SuggestDelayCoroutine;
import app.parcels4.DelayedParcel;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui6.PromoCodeComposables;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemRenderer implements Function3 {
    // selects which list item this renderer draws
    public final int kind;
    /**
     * Every branch uses this state as the key for composer.changed, so passing a different state
     * instance rebuilds the remembered object.
     */
    public final LazyListState controller;

    public ItemRenderer(LazyListState controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int flags) {
        // Compared with the stored slot to detect that nothing has been remembered yet.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Shape shape = RectangleShapeKt.getRectangleShape();
        int i = kind;
        LazyListState stateHolder = controller;
        // Values 0 to 3 pick their own branch; any other kind, negative ones included, draws the
        // default branch.
        switch (i) {
            case 0: {
                // Skips only when flags masked with 81 equal exactly 16 and the composer reports
                // that it is skipping; e.g. flags 16 returns at once while skipping, but flags 17
                // gives 17 after masking and never skips.
                if ((flags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // p_2.d receives the full-width modifier, the onsurface10 color read from the
                // colorLocal palette, and the rectangle shape.
                Modifier modifierBackground = androidx.compose.foundation.p_2.d(SizeKt.fillMaxWidth(modifier, 1.0f), ((ColorPalette) composer.consume(ColorLocals.colorLocal)).onsurface10, shape);
                // Each branch opens a replaceable group with its own key around the remember step
                // and closes it before ExpandableSection is called.
                composer.startReplaceableGroup(1589769278);
                boolean changed = composer.changed(stateHolder);
                Object rememberedValue = composer.rememberedValue();
                // The object is recreated when stateHolder changed since the last composition or
                // the slot is empty; otherwise the same DelayedRefresh is reused across
                // recompositions.
                if (changed || rememberedValue == empty) {
                    // null is passed as the second constructor argument here and in every other
                    // branch.
                    rememberedValue = new DelayedRefresh(stateHolder, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // 0L, false, composer, 4096 and 6 are the same in every branch; only the modifier
                // and the remembered object vary.
                PromoCodeComposables.ExpandableSection(modifierBackground, 0L, false, (Function2) rememberedValue, composer, 4096, 6);
                return;
            }
            case 1: {
                if ((flags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierBackground = androidx.compose.foundation.p_2.d(SizeKt.fillMaxWidth(modifier, 1.0f), ((ColorPalette) composer.consume(ColorLocals.colorLocal)).onsurface10, shape);
                composer.startReplaceableGroup(-1528094110);
                boolean changed = composer.changed(stateHolder);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Same steps as kind 0, but a ReloadDelay is remembered.
                    rememberedValue = new ReloadDelay(stateHolder, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                PromoCodeComposables.ExpandableSection(modifierBackground, 0L, false, (Function2) rememberedValue, composer, 4096, 6);
                return;
            }
            case 2: {
                if ((flags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierBackground = androidx.compose.foundation.p_2.d(SizeKt.fillMaxWidth(modifier, 1.0f), ((ColorPalette) composer.consume(ColorLocals.colorLocal)).onsurface10, shape);
                composer.startReplaceableGroup(-4535399);
                boolean changed = composer.changed(stateHolder);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Kind 2 remembers a DelayedParcel keyed on the same state.
                    rememberedValue = new DelayedParcel(stateHolder, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                PromoCodeComposables.ExpandableSection(modifierBackground, 0L, false, (Function2) rememberedValue, composer, 4096, 6);
                return;
            }
            case 3: {
                if ((flags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                // This extra group wraps only the reads of colorLocal and dpLocal that build the
                // modifier.
                composer.startReplaceableGroup(-2022031076);
                // p_2.d is applied to the bare Modifier.Companion, not the full-width one, with
                // backgroundSecondary; l_2.x then receives the huge value from dpLocal, and the
                // result is chained after fillMaxWidth.
                Modifier modifierThen = modifierFillMaxWidth.then(androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.p_2.d(modifier, ((ColorPalette) composer.consume(ColorLocals.colorLocal)).backgroundSecondary, shape), 0.0f, 0.0f, 0.0f, ((Paddings) composer.consume(DpLocals.dpLocal)).huge, 7));
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-884976581);
                boolean changed = composer.changed(stateHolder);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Kind 3 remembers a DelayedClickContinuation.
                    rememberedValue = new DelayedClickContinuation(stateHolder, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                PromoCodeComposables.ExpandableSection(modifierThen, 0L, false, (Function2) rememberedValue, composer, 4096, 6);
                return;
            }
            default: {
                if ((flags & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                CompositionLocal<ColorPalette> compositionLocal = ColorLocals.colorLocal;
                // Unlike kind 3, the chain starts from the full-width modifier, uses onsurface10,
                // and passes the fixed value 42 where kind 3 reads huge from dpLocal.
                Modifier modifierPadding = androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.p_2.d(modifierFillMaxWidth, ((ColorPalette) composer.consume(compositionLocal)).onsurface10, shape), 0.0f, 0.0f, 0.0f, 42, 7);
                composer.startReplaceableGroup(1357737727);
                boolean changed = composer.changed(stateHolder);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Any kind outside 0 to 3 remembers a SuggestDelayCoroutine.
                    rememberedValue = new SuggestDelayCoroutine(stateHolder, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                PromoCodeComposables.ExpandableSection(modifierPadding, 0L, false, (Function2) rememberedValue, composer, 4096, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((LazyItemScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                invoke((LazyItemScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                invoke((LazyItemScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                invoke((LazyItemScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                invoke((LazyItemScope) scope, (Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
