/*
 * Draws one lazy-list item of the suggest screen, chosen by the kind fixed at construction. invoke
 * unwraps the scope, composer and numeric change flags and hands them to drawItem. For kind 0,
 * drawItem reads the location state from the callbacks and lays out a column with a title. Only
 * while that state is enabled does it add a separator and a clickable arrow chip, whose action is
 * built from the theme config and callbacks. Any other kind lays out a box showing a screen bound
 * to a callbacks reference. Derived values are cached through the composer and rebuilt only when
 * their inputs change.
 */
package app.address.search;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.q0_2;

import address.LocationRequest;
import address.LocationState;

import app.graphics.canvas.Palette;
import app.theme.Dimensions;
import app.theme.DpLocals;
import app.ui.shop.NodeUpdater;
import app.ui6.AppTheme;
import app.ui6.ClickableTextKt;
import app.ui6.ComposableScreens;
import app.ui6.EmptySlot;
import app.ui6.LayoutError;
import app.ui6.ProgressState;
import app.ui6.ScreenComposables;

import content.InlineTextContent;
import core.Pair;
import core.Unit;
import format.Formatter;
import functions.ComposeContent;
import functions.Function0;
import immutable.ReadOnlyMap;
import inline.InlineText;
import keys.KeyHashes;
import lambdas.ComposableLambda;
import list.ItemScope;
import maps.Maps;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import onboarding.api.OnboardingCallbacks;
import platform.ThemeConfig;
import platform.ThemeKeys;
import reflect.model.KFunction;
import reflect.model.StringResources;
import style.TextAlign;
import text.AnnotatedText;
import text.AnnotatedTextBuilder;
import text.Placeholder;
import text.TextStyle;
import units.Density;
import util.Checks;

/**
 * Lazy list item content; {@code kind} 0 draws the suggest header, any other value the bottom box.
 */
public final class SuggestItemContent2 implements ComposeContent {
    /**
     * Fixed at construction and read on every draw; only 0 selects the column branch and every
     * other value shares the box branch.
     */
    public final int kind;
    /**
     * Supplies the location state in the column branch. It is also a cache key for the click
     * action there and for the callbacks reference in the box branch, so a new instance rebuilds
     * both.
     */
    public final OnboardingCallbacks callbacks;

    public SuggestItemContent2(OnboardingCallbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    /**
     * Both branches follow the same order: check the scope, possibly skip, open a layout node, set
     * its measure policy, locals and key hash, emit children, then close with endGroups. The node
     * is made with o(factory) when composerImpl.O is set, and j0 is called otherwise.
     */
    public final void drawItem(ItemScope scope, androidx.compose.runtime.m_2 composer, int changed) {
        // Compared with each value read back through K(); a match forces that value to be computed
        // and stored with g0, just as a changed input does.
        EmptySlot empty = androidx.compose.runtime.l_2.a;
        Integer zero = 0;
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        int kind = this.kind;
        OnboardingCallbacks callbacks = this.callbacks;
        switch (kind) {
            case 0:
                {
                    Checks.checkNotNullParameter(scope, "$this$item");
                    // An early exit needs the flags masked with 0x51 to equal 16 and B() to return
                    // true; the item then calls P() and draws nothing. For example, changed 16
                    // masks to 16 and may skip, while changed 17 masks to 17 and always draws.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Read on each draw. enabled decides whether the separator and chip appear,
                    // and progress feeds the chip's request flag through the cached check below.
                    LocationState locationState = (LocationState) ScreenComposables.collectValue(callbacks.getState(), composer);
                    boolean enabled = locationState.isEnabled;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    composerImpl.V(1720064455);
                    ProgressState progress = locationState.progress;
                    boolean progressChanged = composerImpl.g(progress);
                    Object requesting = composerImpl.K();
                    // Recomputed only when g(progress) returns true or the slot matches the empty
                    // marker. The cached value is true exactly when progress is a LocationRequest,
                    // and false for any other ProgressState.
                    if (progressChanged || requesting == empty) {
                        requesting = progress instanceof LocationRequest;
                        composerImpl.g0(requesting);
                    }
                    boolean booleanValue = (Boolean) requesting;
                    composerImpl.t(false);
                    ThemeConfig themeConfig = (ThemeConfig) composerImpl.m(ThemeKeys.localThemeConfig);
                    androidx.compose.ui.p_2 columnModifier = androidx.compose.foundation.layout.l_2.u(modifier,
                            AppTheme.paddings(composerImpl).medium, AppTheme.paddings(composerImpl).small);
                    androidx.compose.ui.e_2 alignment = androidx.compose.ui.a_2.o0;
                    composerImpl.V(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(
                            androidx.compose.foundation.layout.k_2.c, alignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash = composerImpl.P;
                    q0_2 locals = composerImpl.p();
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // Guard on composerImpl.a: if it is not an e_2, invalidApplier runs, and throw
                    // null ends the draw with a NullPointerException should that call return, so
                    // node setup never proceeds.
                    if (!(composerImpl.a instanceof androidx.compose.runtime.e_2)) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when composerImpl.O is set or the value read
                    // back through K() differs from keyHash.
                    if (composerImpl.O || !Checks.areEqual(composerImpl.K(), keyHash)) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Formatter.startContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    String title = StringResources.getString(2131820709, composerImpl);
                    TextStyle titleStyle = AppTheme.typography(composerImpl).body;
                    h2_2.b(title, null, AppTheme.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018);
                    composerImpl.V(221351239);
                    // The whole chip section, separator included, is drawn only for an enabled
                    // location state; otherwise the column holds just the title.
                    if (enabled) {
                        androidx.compose.foundation.layout.l_2.a(androidx.compose.foundation.layout.l_2.x(p0_2.d(modifier,
                                1.0F), 0.0F, AppTheme.paddings(composerImpl).medium, 0.0F,
                                AppTheme.paddings(composerImpl).large, 5), null, false,
                                SuggestsComposables.separatorContent, composerImpl, 3072, 6);
                        TextStyle chipStyle = AppTheme.typography(composerImpl).label;
                        String chipText = StringResources.getString(2131820699, composerImpl);
                        // The two V calls before this cached block are mirrored by two t(false)
                        // calls after the cast, and the inline-content cache below repeats that
                        // nesting; keep the counts equal when editing.
                        composerImpl.V(-402598239);
                        composerImpl.V(244569343);
                        boolean textChanged = composerImpl.g(chipText);
                        Object annotated = composerImpl.K();
                        // The annotated text is rebuilt only when the label string changes. The
                        // ArrowId id used here must match the key of the inline-content map built
                        // below, or the placeholder is not paired with the arrow content.
                        if (textChanged || annotated == empty) {
                            // Icon placeholder followed by the label text
                            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                            InlineText.appendInlineContent(builder, "ArrowId", "[ArrowId]");
                            builder.append(" ");
                            builder.append(chipText);
                            annotated = builder.build();
                            composerImpl.g0(annotated);
                        }
                        AnnotatedText annotatedText = (AnnotatedText) annotated;
                        composerImpl.t(false);
                        composerImpl.t(false);
                        composerImpl.V(-16697884);
                        Density density = (Density) composerImpl.m(ThemeKeys.localDensity);
                        // Both placeholder sides come from this same size converted with
                        // toTextUnit, so the arrow slot is square; the map is rebuilt when either
                        // density or chipStyle changes.
                        float iconSize = 16;
                        composerImpl.V(-130596936);
                        boolean densityChanged = composerImpl.g(density) | composerImpl.g(chipStyle);
                        Object inlineContent = composerImpl.K();
                        if (densityChanged || inlineContent == empty) {
                            long width = density.toTextUnit(iconSize);
                            long height = density.toTextUnit(iconSize);
                            Placeholder placeholder = new Placeholder(width, height, 7);
                            ComposableLambda icon = SuggestsComposables.iconContent;
                            InlineTextContent arrowContent = new InlineTextContent(placeholder, icon);
                            inlineContent = Maps.mapOf(new Pair("ArrowId", arrowContent));
                            composerImpl.g0(inlineContent);
                        }
                        ReadOnlyMap inlineContentMap = (ReadOnlyMap) inlineContent;
                        composerImpl.t(false);
                        composerImpl.t(false);
                        float bottom = AppTheme.paddings(composerImpl).extraLarge;
                        androidx.compose.ui.p_2 chipModifier = androidx.compose.foundation.layout.l_2.x(modifier,
                                AppTheme.paddings(composerImpl).large, 0.0F, AppTheme.paddings(composerImpl).large,
                                bottom, 2);
                        float contentPadding = AppTheme.paddings(composerImpl).extraLarge;
                        e0_2 paddingValues = new e0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        long background = Palette.transparent;
                        long accent = AppTheme.colors(composerImpl).accent;
                        composerImpl.V(221420289);
                        // The click action is rebuilt whenever themeConfig or callbacks changes,
                        // so a click uses the current pair rather than one captured on an earlier
                        // draw.
                        boolean actionChanged = composerImpl.g(themeConfig) | composerImpl.g(callbacks);
                        Object action = composerImpl.K();
                        if (actionChanged || action == empty) {
                            action = new ControllerActionLambda(themeConfig, callbacks, 1);
                            composerImpl.g0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composerImpl.t(false);
                        // The chip gets a transparent background and the theme accent, and the
                        // cached request flag goes in as booleanValue; the inline map supplies the
                        // arrow placed before the label.
                        ClickableTextKt.clickableText(annotatedText, booleanValue, chipModifier, inlineContentMap,
                                paddingValues, false, null, null, 0.0F, background, 0L, 0L, 0L, 0L, 0L, accent, 0L,
                                0L, chipStyle, onClick, composerImpl, 805306368, 0, 228832);
                    }
                    // The column branch closes with these flags plus one trailing t(false); the
                    // box branch passes a different flag pattern and no trailing t(false).
                    Formatter.endGroups(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    Checks.checkNotNullParameter(scope, "$this$item");
                    // Same skip test as the column branch: masked flags equal to 16 plus B()
                    // returning true end the draw early.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    O_2 dpLocal = DpLocals.dpLocal;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    // The box modifier takes its large spacing from the dp dimensions local rather
                    // than from AppTheme paddings.
                    androidx.compose.ui.p_2 boxModifier = androidx.compose.foundation.layout.l_2.v(modifier, 0.0F,
                            ((Dimensions) composerImpl.m(dpLocal)).large, 1);
                    composerImpl.V(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a,
                            false, composerImpl);
                    composerImpl.V(-1323940314);
                    int keyHash = composerImpl.P;
                    q0_2 locals = composerImpl.p();
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!(composerImpl.a instanceof androidx.compose.runtime.e_2)) {
                        LayoutError.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.j0();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, locals, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composerImpl.O || !Checks.areEqual(composerImpl.K(), keyHash)) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Formatter.startContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                    composerImpl.V(1776013683);
                    boolean callbacksChanged = composerImpl.g(callbacks);
                    Object reference = composerImpl.K();
                    // Rebuilt only when callbacks changes. The reference is cast to KFunction and
                    // then to Function0, so CallbacksReference must implement both or the draw
                    // fails with a ClassCastException.
                    if (callbacksChanged || reference == empty) {
                        reference = new CallbacksReference(1, callbacks);
                        composerImpl.g0(reference);
                    }
                    KFunction function = (KFunction) reference;
                    composerImpl.t(false);
                    ComposableScreens.show(0, 1, composerImpl, null, (Function0) function);
                    Formatter.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawItem((ItemScope) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawItem((ItemScope) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
