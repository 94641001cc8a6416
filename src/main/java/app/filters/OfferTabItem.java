/*
 * Composes one tab entry inside a list item scope. It builds a full-size box, makes it clickable
 * with a debounced haptic click when enabled, pads it by theme spacing, and places a caption label
 * in it, plus a tinted icon when the tab is selected. The selected flag sets both the label colour
 * and whether the icon is drawn. The clickable flag decides whether onCli is wrapped at all. The
 * haptic handle, spacing, typography and colours are read from the composition on each run, so
 * theme changes appear on recomposition.
 */
package app.filters;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui6.AppTheme;
import app.ui6.Clickables;
import app.ui6.LayoutError;

import collection.CollectionFormatter;

import format.Formatter;

import functions.ComposeContent;
import functions.Function0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import lambdas.ContentLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import lists.ItemScope;

import kotlin.jvm.functions.Function2;
import nodes.NodeSetters;
import nodes.UiNode;

import platform.ThemeKeys;

import resources.ResourceLoader;

import androidx.compose.ui.text.TextStyle;

import types.Unit;

import updaters.Updater;

public final class OfferTabItem implements ComposeContent {
    /**
     * When false, the modifier gets no click handler and onCli is never invoked from this item.
     */
    public final boolean clickable;
    public final String label;
    public final Function0 onCli;
    public final boolean isSelec;

    /**
     * onClick is stored as a plain Function0, and label is not null-checked here.
     */
    public OfferTabItem(boolean clickable, OfferTabClick onClick, boolean isSelected, String label) {
        this.clickable = clickable;
        this.onCli = onClick;
        this.isSelec = isSelected;
        this.label = label;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller; they are used only in the skip test below.
        int changed = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
        Composer skipping;
        // When the flags match the unchanged pattern and the composer reports skipping, the whole
        // body is skipped and the previous output is kept; otherwise every step below runs.
        if ((changed & 0x51) == 16 && (skipping = (Composer) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localHapticFeedback = ThemeKeys.localHapticFeedback;
            Composer composerImpl = (Composer) composer;
            // Taken from the composition so the click wrapper uses the current haptic handle.
            HapticFeedback hapticFeedback = (HapticFeedback) composerImpl.consume(localHapticFeedback);
            composerImpl.startReplaceableGroup(-509850534);
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            Modifier fillMaxSize = p0_2.d(modifier, 1.0F);
            composerImpl.startReplaceableGroup(-509849893);
            // A new HapticClickAction is built on each composition; it uses the two-argument
            // constructor, so feedback fires before onCli.
            Modifier clickableModifier = this.clickable
                    ? Clickables.debouncedClickable(fillMaxSize, false, new HapticClickAction(hapticFeedback, this.onCli), composerImpl, 0, 3)
                    : fillMaxSize;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            float start = AppTheme.spacing(composerImpl).normal;
            float end = AppTheme.spacing(composerImpl).normal;
            // Arguments go in start, top, end, bottom order: normal spacing on the first three and
            // small spacing on the last.
            Modifier paddedModifier = l_2.w(clickableModifier, start, AppTheme.spacing(composerImpl).normal, end,
                    AppTheme.spacing(composerImpl).small);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = NodeSetters.create;
            lambdas.ComposableBlock content = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // Nodes can only be emitted into the expected applier type; any other applier aborts
            // composition.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                LayoutError.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only the setters below are reapplied.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CollectionFormatter.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CollectionFormatter.startContent(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            w_2 column = w_2.a;
            float iconSize = 24;
            // The end inset reserves iconSize plus tiny spacing whether or not the tab is
            // selected, so the label keeps the same position when the 24-unit icon appears.
            Modifier labelModifier = l_2.x(column.b(modifier, androidx.compose.ui.a_2.d),
                    0.0F, 0.0F, iconSize + AppTheme.spacing(composerImpl).tiny, 0.0F, 11);
            TextStyle style = AppTheme.typography(composerImpl).caption1;
            boolean isSelected = this.isSelec;
            long color;
            // Each branch opens its own keyed group, so the composer keeps the accent and
            // secondary colour paths apart.
            if (isSelected) {
                composerImpl.startReplaceableGroup(946607827);
                color = AppTheme.colors(composerImpl).accentPrimary;
            } else {
                composerImpl.startReplaceableGroup(946608854);
                color = AppTheme.colors(composerImpl).onsurfaceSecondary;
            }
            composerImpl.endReplaceableGroup();
            h2_2.b(
                    this.label,
                    labelModifier,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composerImpl,
                    0,
                    0,
                    65528);
            // This group is opened even when unselected, so the composer sees the same group
            // whether or not the icon is emitted.
            composerImpl.startReplaceableGroup(946610191);
            if (isSelected) {
                // The icon is sized to iconSize and tinted with the same accent colour as the
                // selected label.
                Modifier padding = column.b(p0_2.i(modifier, iconSize), androidx.compose.ui.a_2.Y);
                g0_2.a(
                        ResourceLoader.painter(2131230875, composerImpl),
                        null,
                        padding,
                        AppTheme.colors(composerImpl).accentPrimary,
                        composerImpl,
                        56,
                        0);
            }
            // Closes the groups and node opened for the box; it must stay balanced with the start
            // calls above.
            Formatter.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
