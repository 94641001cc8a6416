/*
 * Composes one lazy list item as a layout node built by hand with the Compose runtime. It first
 * builds a clickable row modifier and a measure policy. It then creates or reuses a node and
 * writes the policy, the composition locals and the compound key hash into it. Last it emits an
 * icon, a spacer and body2 text, then calls Formatter.endGroups. When the composer reports it may
 * skip, the whole body is passed over before any group is started.
 */
package app.checkout.ui3;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.cart7.ItemFormatter;
import app.graphics.canvas.CanvasColors;
import app.graphics.canvas.ClipShape;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui.shop.NodeSetters;
import app.ui6.LayoutError;
import checks.Intrinsics;
import composables.MaterializedContent;
import formatting.CollectionFormatter;
import groups.Formatter;
import lang.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import node.NodeConstructor;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeOps;
import androidx.compose.ui.layout.MeasurePolicy;
import spacing.Padding;
import androidx.compose.ui.text.TextStyle;

// Lazy list item: a clickable row with a 24dp icon, a 12dp gap and a line of text.
public final class LazyItemContent2 implements functions.ComposeContent {

    public final ClipShape shape;
    public final functions.Function0 onClick;
    public final int iconRes;
    public final String text;

    /**
     * The padding is kept as the shape and later passed, together with onClick, to
     * ItemModifiers.clickableItem to build the row modifier.
     */
    public LazyItemContent2(Padding padding, ItemClickAction onClick, int iconRes, String text) {
        this.shape = padding;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping is considered only when the masked flags equal 16: changed 16 gives 16 & 81 =
        // 16 and may skip, while changed 17 gives 17 and always recomposes.
        if ((intValue & 81) == 16) {
            androidx.compose.runtime.Composer skippingComposer = (androidx.compose.runtime.Composer) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        androidx.compose.ui.Modifier rowModifier = ItemModifiers.clickableItem(this.shape, this.onClick, composer);
        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.a_2.l0;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy policy = k0_2.a(androidx.compose.foundation.layout.k_2.a, alignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        // The hash and locals are read before the node is started, so they describe this item's
        // position in the composition and the locals in effect around it.
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeOps.constructor;
        MaterializedContent content = androidx.compose.ui.layout.a_2.j(rowModifier);
        // If composer2.getApplier() is not an e_2, composition ends here with an exception. If fail returns,
        // throw null raises NullPointerException.
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            shared.ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // A new node is created only while the composer is inserting, as on this item's first
        // composition; on later recompositions the existing node is reused and the setters below
        // update it.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        NodeSetters.set(composer2, policy, UiNodeOps.setLayoutPolicy);
        NodeSetters.set(composer2, locals, UiNodeOps.setLocalMap);
        Function2 keyHashSetter = UiNodeOps.setKeyHash;
        // The key hash is written when inserting or when the remembered value differs: a
        // remembered 5 against a current hash of 7 triggers the update, while an equal value skips
        // it.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
            CollectionFormatter.updateCompositeKeyHash(keyHash, composer2, keyHash, keyHashSetter);
        }
        // Runs the content materialized from the row modifier for this node; the icon, spacer and
        // text follow in that order.
        CollectionFormatter.invokeContent(0, content, new M0_2(composer2), composer2, 2058660585);
        androidx.compose.ui.Modifier iconModifier = p0_2.i(modifier, 24);
        g0_2.a(ItemFormatter.loadIcon(this.iconRes, composer2), null, iconModifier, CanvasColors.defaultColor, composer2, 3512, 0);
        androidx.compose.foundation.layout.l_2.d(p0_2.k(modifier, 12), composer2);
        // The text style is the body2 entry of the Typography read from the composition local, so
        // it follows whatever typography is provided above this item.
        TextStyle textStyle = ((Typography) composer2.consume(TypographyLocals.typographyLocal)).body2;
        h2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65534);
        // The only early return happens before any group is opened, so this call is reached on
        // every path that started a group or node.
        Formatter.endGroups(composer2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
