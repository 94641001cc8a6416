/*
 * Builds one of two composable bar bodies, chosen by the kind field that each constructor fixes.
 * Kind 0 keeps a measurer, a scope and a false Boolean state across compositions, gets a measure
 * policy and a callback from Y4_2.b, and lays out a lambda that captures both handlers and both
 * texts. Kind 1 emits a box node and, inside it, a column node. The box holds a leading item bound
 * to onItemClick, an action bound to onConfirm and an icon; the column holds the title and
 * subtitle. All of these are styled from the dimension, color and typography locals. invoke is the
 * entry point and forwards to Content.
 */
package app.ui.bar;

import H0.j_2;
import H0.k_2;

import P.K_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import Yh.h_2;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.d0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import g1.L_2;
import g1.u_2;

import app.ui.shop.x_2;

import app.ui6.U5_2;
import app.ui6.Y4_2;
import app.ui6.e7_2;
import java.lang.Object;

import ri.i_2;

import app.cart7.H_2;

public final class SearchBarContent implements Ci.e_2 {
    /**
     * Picks the branch in Content. It is 1 from the constructor taking onConfirm before title, and
     * 0 from the one taking it last; the two differ only in parameter order.
     */
    public final int kind;
    public final Modifier modifier;
    public final Ci.a_2 onItemClick;
    public final Ci.a_2 onConfirm;
    public final String title;
    public final String subtitle;

    public SearchBarContent(Modifier modifier, Ci.a_2 onItemClick, Ci.a_2 onConfirm, String title, String subtitle) {
        this.kind = 1;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Emits one of two layouts by kind and returns early when the skip check passes. Only the kind
     * 1 branch reads dimension, color and typography locals.
     */
    public final void Content(Composer composer, int changed) {
        // Boxed zero passed alongside each node's content lambda in J4.c_2.v.
        Integer zero = 0;
        int kind = this.kind;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                {
                    // Skip when nothing changed and the composer may skip.
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer composerImpl = (Composer) composer;
                    Object measurer = A.e_2.r(composerImpl, -270267587, -3687241);
                    Object empty = l_2.a;
                    // When the stored value equals l_2.a, a new measurer comes from o5.q_2.u; any
                    // other value is reused as is. The scope below follows the same rule with
                    // c8.b_2.l.
                    Object measurerValue = measurer == empty ? o5.q_2.u(composerImpl) : measurer;
                    composerImpl.endReplaceableGroup();
                    L_2 layoutMeasurer = (L_2) measurerValue;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object rememberedScope = composerImpl.rememberedValue();
                    Object scopeValue = rememberedScope == empty ? c8.b_2.l(composerImpl) : rememberedScope;
                    composerImpl.endReplaceableGroup();
                    u_2 layoutScope = (u_2) scopeValue;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object flagState = composerImpl.rememberedValue();
                    // The Boolean state starts false and is saved with updateRememberedValue, so
                    // later compositions hand the same state object to Y4_2.b.
                    if (flagState == empty) {
                        flagState = x2.d_2.u(Boolean.FALSE, p1_2.a);
                        composerImpl.updateRememberedValue(flagState);
                    }
                    composerImpl.endReplaceableGroup();
                    // Y4_2.b returns a pair: field a becomes the measure policy, and field b a
                    // callback that the content lambda receives together with the scope, texts and
                    // handlers.
                    i_2 policyPair = Y4_2.b(layoutScope, (MutableState) flagState, layoutMeasurer, composerImpl);
                    F0.L_2 measurePolicy = (F0.L_2) policyPair.a;
                    Ci.a_2 layoutCallback = (Ci.a_2) policyPair.b;
                    // The layout gets the modifier after c8.b_2.k with the measurer, and its
                    // content is a lambda keyed -819894182 that captures both handlers, the title
                    // and the subtitle.
                    androidx.compose.ui.layout.a_2.a(c8.b_2.k(layoutMeasurer, 10, modifier, false),
                            A.g_2.g(composerImpl, -819894182, new K_2(layoutScope, layoutCallback, this.onItemClick, title, subtitle, onConfirm)), measurePolicy, composerImpl, 48, 0);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    // Skip when nothing changed and the composer may skip.
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localDimensions = Yh.f_2.a;
                    Composer composerImpl = (Composer) composer;
                    // Field d of the dimensions local is used both here and in the text offset
                    // below, so changing it moves the box padding and the column start together.
                    float horizontalPadding = ((Yh.e_2) composerImpl.consume(localDimensions)).d;
                    Modifier boxModifier = androidx.compose.foundation.layout.l_2.u(p0_2.d(modifier, 1.0F), horizontalPadding, 6);
                    composerImpl.startReplaceableGroup(733328855);
                    F0.L_2 boxPolicy = r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    H0.l_2.k.getClass();
                    j_2 nodeFactory = k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                    // The applier type is checked once and the result reused for the column. On a
                    // mismatch e7_2.j runs and the throw ends the method before any node is made.
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        e7_2.j();
                        throw null;
                    }
                    // A node is created only while inserting; otherwise the existing one is
                    // reused. Policy and locals are set through x_2.G on every pass either way.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    H0.i_2 setPolicy = k_2.f;
                    x_2.G(composerImpl, boxPolicy, setPolicy);
                    H0.i_2 setLocals = k_2.e;
                    x_2.G(composerImpl, boxLocals, setLocals);
                    H0.i_2 setKeyHash = k_2.h;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so an unchanged hash causes no write.
                    if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), boxKeyHash)) {
                        A.e_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    J4.c_2.v(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    w_2 boxScope = w_2.a;
                    float iconSize = 24;
                    androidx.compose.ui.m_2 emptyModifier = androidx.compose.ui.m_2.b;
                    // The leading item gets onItemClick and a 24-unit size aligned with a_2.d.
                    U5_2.c(0, 0, composerImpl, boxScope.b(p0_2.i(emptyModifier, iconSize), androidx.compose.ui.a_2.d), this.onItemClick);
                    Modifier actionSize = p0_2.i(emptyModifier, iconSize);
                    androidx.compose.ui.Alignment endAlignment = androidx.compose.ui.a_2.Y;
                    Modifier actionModifier = boxScope.b(actionSize, endAlignment);
                    androidx.compose.runtime.internal.ComposableLambda actionContent = di.b_2.a;
                    d0_2.a(onConfirm, actionModifier, false, null, actionContent, composerImpl, 24576, 12);
                    // The icon has the same 24-unit size and end alignment as the action, so
                    // inside the box both sit in the same spot, with the icon placed after the
                    // action.
                    Modifier iconModifier = boxScope.b(p0_2.i(emptyModifier, iconSize), endAlignment);
                    w0.b_2 painter = H_2.B(2131230880, composerImpl);
                    ProvidableCompositionLocal localColors = Yh.b_2.a;
                    // The tint comes from field l of the colors local, and the painter from a
                    // fixed resource id.
                    g0_2.a(painter, null, iconModifier, ((Yh.a_2) composerImpl.consume(localColors)).l, composerImpl, 56, 0);
                    // Text starts after the padding, the leading icon and the spacing.
                    Modifier textModifier = boxScope.b(androidx.compose.foundation.layout.l_2.v(emptyModifier, horizontalPadding + iconSize + ((Yh.e_2) composerImpl.consume(localDimensions)).f, 0.0F,
                            2), androidx.compose.ui.a_2.X);
                    // Example: with padding d of 16 and spacing f of 8, the column starts 16 + 24
                    // + 8 = 48 units in.
                    androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.a_2.o0;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column uses the k_2.c arrangement with start alignment and repeats the
                    // box's node steps, reusing the same factory and setters.
                    F0.L_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, startAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(textModifier);
                    if (!hasApplier) {
                        e7_2.j();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.G(composerImpl, columnPolicy, setPolicy);
                    x_2.G(composerImpl, columnLocals, setLocals);
                    if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), columnKeyHash)) {
                        A.e_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    J4.c_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    ProvidableCompositionLocal localTypography = h_2.a;
                    TextStyle titleStyle = ((Yh.g_2) composerImpl.consume(localTypography)).d;
                    // The title uses typography style d. The subtitle call below differs by
                    // passing color m of the colors local and style o.
                    h2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120,
                            55294);
                    long subtitleColor = ((Yh.a_2) composerImpl.consume(localColors)).m;
                    TextStyle subtitleStyle = ((Yh.g_2) composerImpl.consume(localTypography)).o;
                    h2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0, 3120,
                            55290);
                    // One call per node opened above: the first closes the column, the second the
                    // box.
                    J4.c_2.x(composerImpl, false, true, false, false);
                    J4.c_2.x(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Kind 0 constructor; it sets the same fields, but onConfirm comes last.
     */
    public SearchBarContent(Modifier modifier, Ci.a_2 onItemClick, String title, String subtitle, Ci.a_2 onConfirm) {
        this.kind = 0;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ri.x_2 unit = ri.x_2.a;
        switch (kind) {
            case 0:
                Content((Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                Content((Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
        }
    }
}
