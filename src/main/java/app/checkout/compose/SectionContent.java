/*
 * Holds three composable bodies behind one class, chosen by kind. Kind 0 is a lazy-list item that
 * passes an OutOfStockItem to RecommendationComposables.RecommendationCounter. Kind 1 is a slot
 * that builds a layout node with a label and an optional animated icon. Kind 2 is a SwipeToDismiss
 * background. The constructors fill the shared fields, and e casts content and payload back to the
 * types its branch expects, so arguments that do not match kind fail with a ClassCastException
 * during composition.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.cart.ui.OutOfStockItem;

import app.config4.ConfigurationSupplier;

import app.mapping.ResultMapper;

import app.theme.CornerRadii;
import app.theme.SizeLocals;

import app.ui6.KeyValueComposables;
import app.ui6.PromoCodeComposables;
import app.ui6.RecommendationComposables;

import controllers.ControllerHolder;

import groups.GroupClosers;

import nodes.NodeUpdates;

import app.ui6.e7_2;

public final class SectionContent implements Ci.f_2 {
    // 0: list item, 1: row with an optional rotating icon, 2: swipe-to-dismiss background
    public final int kind;
    /**
     * For kind 0 this is the enabled flag of the item, for kind 1 it decides whether the icon is
     * shown, and for kind 2 it is forwarded to DismissBackground.
     */
    public final boolean isEnabled;
    /**
     * Holds a ControllerHolder for kind 0, a MutableInteractionSource for kind 1 and the dismiss
     * state for kind 2.
     */
    public final Object content;
    /**
     * Holds an OutOfStockItem for kind 0, a MutableState read as a Boolean for kind 1 and the
     * onDismiss callback for kind 2.
     */
    public final Object payload;

    public SectionContent(androidx.compose.material.U_2 dismissState, boolean isEnabled, Ci.a_2 onDismiss) {
        this.kind = 2;
        this.content = dismissState;
        this.isEnabled = isEnabled;
        this.payload = onDismiss;
    }

    /**
     * Used for kinds 0 and 1. Any kind other than 0 or 1 falls to the default branch of e and is
     * treated as the dismiss background.
     */
    public SectionContent(boolean isEnabled, Object content, Object payload, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        ri.x_2 unit = ri.x_2.a;
        int kind = this.kind;
        Object payload = this.payload;
        Object content = this.content;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                wh.a_2.p(itemScope, "$this$item");
                androidx.compose.runtime.Composer composerImpl;
                if ((intValue & 81) != 16 || !(composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ControllerHolder controllerHolder = (ControllerHolder) content;
                    boolean enabled = this.isEnabled;
                    OutOfStockItem outOfStockItem = (OutOfStockItem) payload;
                    String id = outOfStockItem.id;
                    // The item modifier is built from the enabled flag, the controller holder and
                    // the OutOfStockItem's id.
                    androidx.compose.ui.Modifier itemModifier = PromoCodeComposables.buildItemModifier(enabled, controllerHolder, id, null, composer, 221190);
                    // These three suppliers and the mapper are not remembered: new instances are
                    // made on every run of this branch before they go to RecommendationCounter.
                    ConfigurationSupplier configurationSupplier = new ConfigurationSupplier(12);
                    ConfigurationSupplier configurationSupplier2 = new ConfigurationSupplier(13);
                    ConfigurationSupplier configurationSupplier3 = new ConfigurationSupplier(14);
                    ResultMapper resultMapper = new ResultMapper(15);
                    RecommendationComposables.RecommendationCounter(outOfStockItem, configurationSupplier, configurationSupplier2, configurationSupplier3, enabled, itemModifier, resultMapper, composer, 1576368, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.BoxScope rowScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                wh.a_2.p(rowScope, "$this$SlotKeyValue");
                androidx.compose.runtime.Composer composerImpl;
                if ((intValue & 81) != 16 || !(composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // center is the vertical alignment given to k0_2.a, which returns the measure
                    // policy of the node created below.
                    androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.a_2.l0;
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) content;
                    State expandedState = (MutableState) payload;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    // Each group and node started from here must be closed by
                    // GroupClosers.endGroups and the final endReplaceableGroup. The Compose
                    // composer requires groups to be ended in the order they were started.
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, center, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    H0.j_2 nodeFactory = H0.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        e7_2.j();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Creates the layout node on first composition, reuses it afterwards.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and the local map are written on every pass. The key hash
                    // is written only on insertion, or when the remembered value fails the
                    // wh.a_2.l check against the current hash.
                    p5.x_2.G(composer2, measurePolicy, H0.k_2.f);
                    p5.x_2.G(composer2, localMap, H0.k_2.e);
                    H0.i_2 setCompositeKeyHash = H0.k_2.h;
                    if (composer2.getInserting() || !wh.a_2.l(composer2.rememberedValue(), compositeKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdates.applyMaterializer(0, materializer, new M0_2(composer2), composer2, 2058660585);
                    // isEnabled picks which of two string ids SlotText shows, and it also decides
                    // whether the icon part below is composed.
                    boolean showIcon = this.isEnabled;
                    KeyValueComposables.SlotText(0, 2, composer2, null, Ji.r_2.J(showIcon ? 2131820658 : 2131820659, composer2));
                    // This group wraps the optional icon, so the slot table keeps the same shape
                    // whether showIcon is true or false.
                    composer2.startReplaceableGroup(1142993786);
                    if (showIcon) {
                        androidx.compose.foundation.layout.l_2.d(p0_2.k(modifier, 4), composer2);
                        // The target is 0 when expandedState holds true and 180 when it holds
                        // false. For example, flipping expanded from true to false moves the
                        // target from 0 to 180.
                        State rotation = androidx.compose.animation.core.i_2.b(((Boolean) expandedState.getValue()).booleanValue()
                                ? 0.0F : 180.0F, null, "icon_animation", composer2, 3072, 22);
                        // The icon modifier combines p0_2.i with 16, the interaction source from
                        // content and c0.v_2.a, which is given the small corner radius from
                        // SizeLocals.
                        androidx.compose.ui.Modifier clickArea = androidx.compose.foundation.layout.l_2.t(androidx.compose.foundation.q0_2.a(p0_2.i(modifier,
                                16), interactionSource, c0.v_2.a(((CornerRadii) composer2.consume(SizeLocals.sizeLocal)).small, 0L, composer2, 6, 4)), 2);
                        composer2.startReplaceableGroup(1143013144);
                        // The RotationLayerBlock is rebuilt only when the composer reports that
                        // rotation changed, or when the slot still holds
                        // androidx.compose.runtime.l_2.a; otherwise the remembered block is
                        // reused.
                        boolean changed = composer2.changed(rotation);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.l_2.a) {
                            remembered = new RotationLayerBlock(rotation, 0);
                            composer2.updateRememberedValue(remembered);
                        }
                        Ci.c_2 layerBlock = (Ci.c_2) remembered;
                        composer2.endReplaceableGroup();
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.graphics.a_2.l(clickArea, layerBlock);
                        g0_2.a(app.cart7.H_2.B(2131230846, composer2), null, iconModifier, 0L, composer2, 56, 8);
                    }
                    GroupClosers.endGroups(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope dismissScope = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                wh.a_2.p(dismissScope, "$this$SwipeToDismiss");
                androidx.compose.runtime.Composer composerImpl;
                if ((intValue & 81) != 16 || !(composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // The branch only unpacks its fields: the dismiss state, the onDismiss payload
                    // and isEnabled go to DismissBackground.
                    RecommendationComposables.DismissBackground(0.0f, 0, 4, (androidx.compose.material.U_2) content, composer, (Ci.a_2) payload, this.isEnabled);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
