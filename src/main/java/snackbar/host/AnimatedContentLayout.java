/*
 * Composes the children lambda for one SnackbarData and treats fromItem as current when it equals
 * toItem. Two remembered animatables, alphaAnimatable and scaleAnimatable, are driven by effects
 * keyed on that flag. Their current values feed a layer modifier, with the scale value in both of
 * the first two slots and the alpha value in the third, and semantics from SemanticsKeyLambda are
 * added on top. The children then run inside one layout node built from that modifier.
 */
package snackbar.host;

import F0.L_2;

import androidx.compose.animation.core.B_2;
import androidx.compose.animation.core.n_2;
import androidx.compose.animation.core.t0_2;
import androidx.compose.animation.core.v_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import app.order.ActionLambda;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui6.e7_2;

import si.s_2;

public final class AnimatedContentLayout implements Ci.f_2 {
    public final SnackbarData fromItem;
    public final SnackbarData toItem;
    public final List items;
    public final FadeItemState state;

    public AnimatedContentLayout(SnackbarData snackbarData, SnackbarData snackbarData2, ArrayList arrayList, FadeItemState fadeItemState) {
        this.fromItem = snackbarData;
        this.toItem = snackbarData2;
        this.items = arrayList;
        this.state = fadeItemState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Ci.e_2 children = (Ci.e_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        wh.a_2.p(children, "children");
        Composer c = (Composer) composer;
        // Bits 1 to 3 (mask 14) carry the change state of children; if the caller left them unset,
        // 4 is added when children changed and 2 when it did not.
        if ((intValue & 14) == 0) {
            intValue |= c.changedInstance(children) ? 4 : 2;
        }
        // Skipping needs (intValue & 91) == 18; for example, caller flags 16 with an unchanged
        // children lambda give 16 | 2 = 18, so a skipping composer jumps to the group end instead
        // of recomposing.
        if ((intValue & 91) != 18 || !c.getSkipping()) {
            boolean isCurrent = wh.a_2.l(this.fromItem, this.toItem);
            // The current item gets 150 and any other item 75, used as the first value of both
            // specs.
            int i = isCurrent ? 150 : 75;
            // The second value is 75 only for the current item when s_2.T of items does not have
            // exactly one element, and 0 otherwise; a current item with two entries gives 75, a
            // current item alone gives 0.
            int i2 = (isCurrent && s_2.T((Iterable) this.items).size() != 1) ^ true ? 0 : 75;
            t0_2 alphaSpec = new t0_2(i, i2, B_2.c);
            v_2 scaleEasing = B_2.a;
            Object remembered = A.e_2.r(c, -775286888, 1421898623);
            if (remembered == androidx.compose.runtime.l_2.a) {
                // The starting value applies only on first composition; later passes reuse the
                // stored animatable, so a change of isCurrent is carried by the effect below, not
                // by a new starting value.
                remembered = new androidx.compose.animation.core.d_2(isCurrent ? 0.0f : 1.0f);
                c.updateRememberedValue(remembered);
            }
            androidx.compose.animation.core.d_2 alphaAnimatable = (androidx.compose.animation.core.d_2) remembered;
            c.endReplaceableGroup();
            // The effect is keyed on isCurrent, so it restarts whenever the item switches between
            // current and not current; it also gets an ActionLambda tied to fromItem and state.
            r_2.c(Boolean.valueOf(isCurrent), new TransitionEffect(alphaAnimatable, isCurrent, alphaSpec, new ActionLambda(this.fromItem, 6, this.state), null), c);
            n_2 alphaState = alphaAnimatable.c;
            c.endReplaceableGroup();
            t0_2 scaleSpec = new t0_2(i, i2, scaleEasing);
            // These two group starts are closed by the endReplaceableGroup calls after the
            // remember and after the effect, so keep starts and ends paired when editing.
            c.startReplaceableGroup(1728745029);
            c.startReplaceableGroup(1445671072);
            Object remembered2 = c.rememberedValue();
            if (remembered2 == androidx.compose.runtime.l_2.a) {
                remembered2 = new androidx.compose.animation.core.d_2(isCurrent ? 0.8f : 1.0f);
                c.updateRememberedValue(remembered2);
            }
            androidx.compose.animation.core.d_2 scaleAnimatable = (androidx.compose.animation.core.d_2) remembered2;
            c.endReplaceableGroup();
            r_2.c(Boolean.valueOf(isCurrent), new ContentTransitionEffect(scaleAnimatable, isCurrent, scaleSpec, null), c);
            n_2 scaleState = scaleAnimatable.c;
            c.endReplaceableGroup();
            Modifier layerModifier = androidx.compose.ui.graphics.a_2.m(androidx.compose.ui.m_2.b, ((Number) scaleState.b.getValue()).floatValue(), ((Number) scaleState.b.getValue()).floatValue(), ((Number) alphaState.b.getValue()).floatValue(), 0.0f, null, false, 131064);
            Modifier semanticsModifier = N0.l_2.a(layerModifier, false, new SemanticsKeyLambda(this.fromItem, 0));
            c.startReplaceableGroup(733328855);
            L_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, c);
            c.startReplaceableGroup(-1323940314);
            int i3 = c.getCompoundKeyHash();
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            H0.l_2.k.getClass();
            H0.j_2 nodeFactory = H0.k_2.b;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(semanticsModifier);
            if (!(c.getApplier() instanceof androidx.compose.runtime.Applier)) {
                e7_2.j();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            p5.x_2.G(c, measurePolicy, H0.k_2.f);
            p5.x_2.G(c, localMap, H0.k_2.e);
            H0.i_2 setCompositeKeyHash = H0.k_2.h;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs.
            if (c.getInserting() || !wh.a_2.l(c.rememberedValue(), Integer.valueOf(i3))) {
                A.e_2.A(i3, c, i3, setCompositeKeyHash);
            }
            A.e_2.B(0, materializer, new M0_2(c), c, 2058660585);
            // Only the children bits (mask 14) are forwarded as its change flags.
            children.invoke(c, Integer.valueOf(intValue & 14));
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        } else {
            c.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
