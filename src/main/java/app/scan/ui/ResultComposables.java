/*
 * Holds three composable bodies for the scan result UI behind one Function4, chosen by switchId.
 * Case 0 passes a ResultState's label and color, with payload as a TextStyle, to h2_2.b. Case 1
 * puts a string chip inside a box padded by payload. Every other id passes payload as text,
 * weighted inside a row, to h2_2.b. Each case casts the generic arguments (scope, value, composer,
 * changed flags) to the types it needs. Cases 1 and default use the changed bits to skip work when
 * their input is unchanged.
 */
package app.scan.ui;

import F0.L_2;

import androidx.compose.animation.AnimatedContentScope;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.groups.GroupEnds;
import app.helpers.UpdaterHelpers;
import app.nodes.NodeUpdates;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.theme.ColorKt;
import app.theme.DimensKt;
import app.theme.TypographyKt;
import app.ui6.ComposeErrors;
import app.ui6.LabelChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ResultComposables implements Function4 {

    /**
     * switchId picks the branch in invoke; any value other than 0 or 1 runs the default branch.
     */
    public final int switchId;
    /**
     * The type of payload depends on switchId: TextStyle for 0, PaddingValues for 1, String
     * otherwise. A mismatch throws ClassCastException only when invoke runs.
     */
    public final Object payload;

    public ResultComposables(int switchId, Object payload) {
        this.switchId = switchId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        Unit unit = Unit.INSTANCE;
        int sw = switchId;
        Object payloadRef = payload;
        switch (sw) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                ResultState state = (ResultState) valueArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(state, "targetTitle");
                // In this case payload must be an TextStyle style and valueArg a non-null ResultState.
                // Its label and color are read through the composer.
                h2_2.b(state.getLabel(composer), null, state.getColor(composer), 0L, null, null, null,
                    0L, null, new a1.i_2(3), 0L, 2, false, 2, 0, null, (TextStyle) payloadRef, composer, 0, 3120, 54778);
                return unit;
            }
            case 1: {
                BoxScope scope = (BoxScope) scopeArg;
                String item = (String) valueArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(item, "it");
                // When bits 0x70 are clear, they are filled with 0x20 or 0x10 depending on
                // comp.changed(item). LabelChip later receives exactly those bits.
                if ((flags & 0x70) == 0) {
                    // Example: an incoming 0x80 with an unchanged item becomes 0x90 and passes the
                    // mask test below, while a changed item gives 0xa0, which masks to 0x80 and
                    // forces drawing.
                    flags |= composer.changed(item) ? 0x20 : 0x10;
                }
                // Drawing is skipped through comp.skipToGroupEnd() only when the masked flags equal 0x90 and
                // comp.getSkipping() returns true.
                if (((flags & 0x2d1) != 0x90) || !composer.getSkipping()) {
                    // The outer box is padded with payload; the chip inside gets its own
                    // background, corner shape and 2 by 5 padding further down.
                    Modifier paddedModifier = androidx.compose.foundation.layout.l_2.s(modifier, (PaddingValues) payloadRef);
                    ComposerImpl comp = (ComposerImpl) composer;
                    // This branch opens two replaceable groups and a reusable node and finishes
                    // with GroupEnds.endBox; the skip path below opens none of them.
                    comp.startReplaceableGroup(733328855);
                    L_2 measure = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int keyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    H0.l_2.k.getClass();
                    H0.j_2 factory = H0.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
                    // throw null makes sure control cannot go on past this point, raising
                    // NullPointerException if invalidApplier returns normally.
                    if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    comp.startReusableNode();
                    // When the composer is inserting, a new node is created with factory;
                    // otherwise the existing node is reused through useNode.
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    // measure and localMap are each written into the current node through
                    // UpdaterHelpers.set, each with its own H0.k_2 entry.
                    UpdaterHelpers.set(comp, measure, H0.k_2.f);
                    UpdaterHelpers.set(comp, localMap, H0.k_2.e);
                    H0.i_2 upd = H0.k_2.h;
                    // The key hash is rewritten whenever comp.getInserting() is set or the stored value differs
                    // from keyHash. Otherwise it is left untouched.
                    if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                        NodeUpdates.updateCompositeKeyHash(keyHash, comp, keyHash, upd);
                    }
                    NodeUpdates.materializeModifier(0, materializer, new M0_2(comp), comp, 2058660585);
                    // Background color and corner radius come from the app color and dimension
                    // composition locals, so a theme change reaches the chip.
                    Modifier bg = androidx.compose.foundation.p_2.d(p0_2.b(modifier, 64, 0.0F, 2),
                            ((AppColors) comp.consume(ColorKt.LocalAppColors)).chipBackground,
                            W.f_2.a(((AppDimens) comp.consume(DimensKt.LocalAppDimens)).cornerRadius));
                    float horizontal = 2;
                    float vertical = 5;
                    Modifier paddedText = androidx.compose.foundation.layout.l_2.s(bg,
                            new e0_2(horizontal, vertical, horizontal, vertical));
                    LabelChipKt.LabelChip(paddedText, item, null, comp, flags & 0x70, 4);
                    GroupEnds.endBox(comp, false, true, false, false);
                    return unit;
                }
                // Skip path: nothing is emitted and the composer jumps to the end of the group,
                // keeping what was drawn last time.
                ComposerImpl comp = (ComposerImpl) composer;
                comp.skipToGroupEnd();
                return unit;
            }
            default: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl comp = (ComposerImpl) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // valueArg is only null-checked; the text is built on the fixed base modifier, not
                // on this argument.
                Intrinsics.checkNotNullParameter((Modifier) valueArg, "it");
                // In this case, bits 0xe are filled with 0x4 or 0x2 from comp.changed(scope) when clear.
                // Drawing is then skipped only when the masked flags equal 0x82 and comp.getSkipping() is
                // true.
                if ((flags & 0xe) == 0) {
                    // Example: an incoming 0x80 with an unchanged scope becomes 0x82, which passes
                    // the test below, while a changed scope gives 0x84, which masks to 0x80 and
                    // forces drawing.
                    flags |= comp.changed(scope) ? 0x4 : 0x2;
                }
                if (((flags & 0x28b) != 0x82) || !comp.getSkipping()) {
                    // Weight 0.6 with fill shares the row's leftover width with sibling weights in
                    // proportion; next to a sibling of weight 0.4, this text gets 60 percent.
                    Modifier resultModifier = scope.weight(modifier, 0.6F, true);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalAppTypography;
                    TextStyle style = ((AppTypography) comp.consume(typographyLocal)).body;
                    // payload is cast to String here, so this branch needs a String payload.
                    h2_2.b((String) payloadRef, resultModifier,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 65532);
                    return unit;
                }
                comp.skipToGroupEnd();
                return unit;
            }
        }
    }
}
