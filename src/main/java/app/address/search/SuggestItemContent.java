/*
 * Composable body for a lazy-list item: a column, aligned with a_2.o0, that holds an image above
 * one line of body3 text. It reads paddings, typography and a string resource from the current
 * composition and builds a padded modifier. It then emits the column node step by step: it opens
 * groups, creates or reuses the node, applies measure policy, locals and key hash, materialises
 * the modifier and emits the children. The closing call at the end runs after every child, so
 * anything added to the column has to come before it.
 */
package app.address.search;

import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.cart7.ItemFormatter;

import app.checkout10.CheckoutUiKt;

import app.format.Formatter;

import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.ui6.LayoutError;

import base.Unit;

import functions.ComposeContent;

import androidx.compose.runtime.internal.ComposableLambda;

import lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeCompanion;

import reflect.model.StringResources;

import style.TextAlign;

import support.ComposeHelpers;

import androidx.compose.ui.text.TextStyle;

import update.Updater;

public final class SuggestItemContent implements ComposeContent {

    public static final SuggestItemContent INSTANCE;

    static {
        SuggestItemContent suggestItemContent = new SuggestItemContent();
        INSTANCE = suggestItemContent;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
        // When the flags masked with 81 equal 16 and the composer is skipping, the item body is
        // skipped and the earlier output kept.
        if ((intValue & 81) == 16) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.m_2.b;
        ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerRef;
        // Padding values come from the Paddings provided through the dp composition local, so
        // providing different Paddings changes the item's spacing; the 40 passed between them is
        // fixed.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.x(baseModifier,
                ((Paddings) composer2.consume(dpLocal)).normal, 40, ((Paddings) composer2.consume(dpLocal)).normal, 0.0f, 8);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.a_2.o0;
        composer2.startReplaceableGroup(-483455358);
        // Column layout node: policy, local values and key hash are set up by hand
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                androidx.compose.foundation.layout.k_2.c, horizontalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(paddedModifier);
        // If the applier is not an Applier, throwInvalidApplier is called, and if that returns,
        // throw null raises a NullPointerException, so execution never goes past this block.
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            LayoutError.throwInvalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // On first composition a new node is built with the constructor; on recomposition the node
        // already at this position is reused.
        if (composer2.getInserting()) {
            composer2.createNode(nodeConstructor);
        } else {
            composer2.useNode();
        }
        // Measure policy and composition locals are applied through Updater.set on every pass, for
        // both new and reused nodes.
        Updater.set(composer2, columnPolicy, UiNodeCompanion.setMeasurePolicy);
        Updater.set(composer2, localMap, UiNodeCompanion.setLocalMap);
        KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current compound key hash, so an unchanged node is not touched.
        if (composer2.getInserting() || !CheckoutUiKt.areEqual(composer2.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
        }
        // The materialized modifier lambda runs here, before the image and text below are emitted.
        ComposeHelpers.materialize(0, materialized, new M0_2(composer2), composer2, 2058660585);
        // The image's only non-zero padding value is the large padding from the same Paddings.
        androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.l_2.x(baseModifier, 0.0f, 0.0f, 0.0f,
                ((Paddings) composer2.consume(dpLocal)).large, 7);
        // A null content description is passed for the image.
        androidx.compose.foundation.p_2.b(ItemFormatter.painterResource(2131230940, composer2), null, imageModifier,
                null, null, 0.0f, null, composer2, 56, 120);
        String stringResource = StringResources.stringResource(2131820711, composer2);
        TextStyle textStyle = ((Typography) composer2.consume(TypographyLocals.typographyLocal)).body3;
        // The text uses the body3 style and TextAlign(3); the remaining text parameters are passed
        // as zero, null or false.
        h2_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                textStyle, composer2, 0, 0, 65022);
        // Closes the groups opened for the column and must stay after the last child.
        Formatter.endGroup(composer2, false, true, false, false);
        return Unit.INSTANCE;
    }

}
