/*
 * Renders one of two composable slots, chosen by the constructor used. The Function0 constructor
 * sets kind 0, which builds a padded box node by hand and passes a 32-size child with a BackIcon
 * content lambda to d0_2.a. The ProductOffer constructor sets kind 1, which shows the offer card
 * and then calls k_2.a with the palette's onsurface40. invoke forwards the Composer and changed
 * bits to renderContent. Every path casts the composer to ComposerImpl.
 */
package app.ui.nav;

import composition.CollectionFormatter;
import composition.ComposableLambdas;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeCompanion;
import node.UiNode;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.d0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui.shop.ComposeUpdater;
import app.ui6.LayoutError;
import app.ui6.StoreFormKt;
import app.analytics3.TestTagModifier;
import app.checkout10.CheckoutUiKt;

import groups.Formatter;

import androidx.compose.runtime.internal.ComposableLambda;

import offers.ProductOffer;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class CloseButtonBar implements Function2 {
    /**
     * The constructors set kind and content together, so kind 0 always holds a Function0 and kind
     * 1 a ProductOffer. renderContent relies on this pairing when it casts content.
     */
    public final int kind;
    /**
     * disabled has two roles: kind 0 hands it to BackIcon as its iconRes, and in kind 1 any
     * non-zero value turns the card's enabled flag off.
     */
    public final int disabled;
    public final Object content;

    public CloseButtonBar(int disabled, ProductOffer content) {
        kind = 1;
        this.disabled = disabled;
        this.content = content;
    }

    public final void renderContent(Composer composer, int changed) {
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        int kind = this.kind;
        Object content = this.content;
        boolean enabled = true;
        int disabled = this.disabled;
        // kind 0: box with a close button; otherwise: offer card followed by a divider
        switch (kind) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // p0_2.d with 1.0F and l_2.y shape the base modifier, then l_2.t applies the
                    // small Paddings value read from DpLocals.dpLocal.
                    Modifier filled = l_2.y(p0_2.d(modifier, 1.0F));
                    ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Modifier padded = l_2.t(filled, ((Paddings) composerImpl.consume(dpLocal)).small);
                    Function0 onClick = (Function0) content;
                    // Both replaceable groups opened here stay open while the node and its child
                    // are emitted. Formatter.endGroup after the child follows them, so a return
                    // added in between would skip that call.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 constructorFn = NodeCompanion.constructor;
                    ComposableLambda factory = androidx.compose.ui.layout.a_2.j(padded);
                    // The node is emitted only when the composer's applier is an Applier;
                    // otherwise LayoutError.throwApplierMissing runs and the method ends here.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        LayoutError.throwApplierMissing();
                        throw null;
                    }
                    // A fresh node comes from NodeCompanion.constructor only while inserting; on
                    // recomposition the existing node is reused. Either way ComposeUpdater re-sets
                    // its measure policy and locals.
                    composerImpl.startReusableNode();
                    // composerImpl.getInserting() chooses between creating a node with constructorFn and
                    // calling j0(). The same flag also forces the composite key write below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructorFn);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, measurePolicy, NodeCompanion.setMeasurePolicy);
                    ComposeUpdater.set(composerImpl, localMap, NodeCompanion.setCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs.
                    // Recomposing at hash 42 with 42 remembered skips the write, while a change to
                    // 57 rewrites it.
                    if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CollectionFormatter.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    CollectionFormatter.emitNode(0, factory, new M0_2(composerImpl), composerImpl, 2058660585);
                    // The child gets the test tag CloseButton, size 32 and placement a_2.d in the
                    // box scope, and the content Function0 becomes its click action. Its content
                    // lambda, keyed -1591273988, wraps BackIcon kind 0 with disabled as the icon
                    // resource.
                    d0_2.a(onClick, w_2.a.b(p0_2.i(TestTagModifier.testTag(modifier, "CloseButton"), 32), androidx.compose.ui.a_2.d), false, null,
                            ComposableLambdas.composableLambda(composerImpl, -1591273988, new BackIcon(disabled, 0)), composerImpl, 24576, 12);
                    Formatter.endGroup(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // enabled reaches the card only when disabled is 0, so disabled 1 yields
                    // false. The card's modifier is padded with the normal value from DpLocals.
                    StoreFormKt.imageProductStoreOfferCard(l_2.t(modifier, ((Paddings) composerImpl.consume(dpLocal)).normal), disabled != 0 ? false : enabled, (ProductOffer) content, composer, 0);
                    // After the card, k_2.a receives onsurface40 from the ColorLocals palette and
                    // 0.5 as a float.
                    androidx.compose.material.k_2.a(null, ((ColorPalette) composerImpl.consume(ColorLocals.colorLocal)).onsurface40, (float) 0.5, 0.0F, composer, 384, 9);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    /**
     * Marks the instance as kind 0, so content is the click action for the close button.
     */
    public CloseButtonBar(Function0 content, int disabled) {
        kind = 0;
        this.content = content;
        this.disabled = disabled;
    }
}
