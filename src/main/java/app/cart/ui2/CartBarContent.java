/*
 * Renders one of three cart bar bodies in Compose, chosen by kind: a box that animates a bottom
 * bar height and stacks a tab bar between two scoped slots, an add-to-cart button, or a column
 * with an optional free-delivery banner above a quantity stepper. The seven untyped slots come
 * from the caller and are cast inside invoke according to kind, so the caller's argument order
 * must match the casts of the chosen branch. The two-argument invoke unpacks its arguments and
 * forwards them to the typed invoke, which holds all the rendering logic.
 */
package app.cart.ui2;

import F0.L_2;

import Mf.GlobalScopeMarker;
import Mf.LocalScope;

import Ng.ButtonState;
import Ng.CenteredAlignment;
import Ng.LeftAlignedWithInfoAlignment;
import Ng.PharmAlignment;
import Ng.PriceWithPointsState;

import P0.F_2;

import Ra.CheckoutSectionContent;

import Yh.DpLocals;
import Yh.Paddings;
import Yh.Typography;
import Yh.TypographyLocals;

import Zc.TabMarker;
import Zc.TabState;

import androidx.compose.foundation.layout.M_2;
import androidx.compose.foundation.layout.d0_2;
import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.q0_2;

import com.syvivik.core.money.Money;

import l5.Coroutines;

import app.ui.shop.ShopComposablesKt;
import app.ui.shop.x_2;

import app.ui6.ProductButtonsKt;
import app.ui6.ProductPageKt;
import app.ui6.PromoCodeComposables;
import app.ui6.UiUtilsKt;
import app.ui6.e7_2;

import app.analytics3.U4_2;

import app.graphics.canvas.CanvasState;

public final class CartBarContent implements Ci.e_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Holds a different argument per kind: for kind 0, a TabMarker followed by six state holders
     * read through getValue; for kind 1, the seven arguments of addToCartButton in call order; for
     * any other kind, a Money, a ButtonState, a String and then four Ci.a_2 callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores the slots unchecked, so a value of the wrong type for the chosen kind only surfaces
     * as a ClassCastException when invoke casts it; kind comes last here although its field is
     * declared first.
     */
    public CartBarContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Copies the slots into locals and switches on kind; every branch starts with the same
     * early-return test on i, and kind 0 and the default branch then share an identical node setup
     * that differs only in measure policy and modifier.
     */
    public final void invoke(androidx.compose.runtime.m_2 composer, int i) {
        Integer zero = 0;
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Returns without emitting anything only when the masked bits of i equal 2 and
                // composerImpl.B() is true; in every other case the body runs.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                M_2 itemBuffer = new M_2(16);
                androidx.compose.ui.j_2 layoutScopeHolder = new androidx.compose.ui.j_2(itemBuffer);
                TabMarker tabMarker = (TabMarker) first;
                m1_2 visibleState = (m1_2) second;
                m1_2 itemsState = (m1_2) third;
                m1_2 tabState = (m1_2) fourth;
                m1_2 firstNumberState = (m1_2) fifth;
                m1_2 secondNumberState = (m1_2) sixth;
                m1_2 flagState = (m1_2) seventh;
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                composerImpl.V(733328855);
                // The box uses r_2.c with a_2.a and false, where the default branch uses z_2.a
                // with k_2.c and a_2.n0; the steps from here to J4.c_2.v are otherwise the same in
                // both branches.
                L_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
                composerImpl.V(-1323940314);
                int compositeKeyHash = composerImpl.P;
                q0_2 compositionLocalMap = composerImpl.p();
                H0.l_2.k.getClass();
                H0.j_2 constructor = H0.k_2.b;
                k0.d_2 materializedModifier = androidx.compose.ui.layout.a_2.j(layoutScopeHolder);
                if (!(composerImpl.a instanceof androidx.compose.runtime.e_2)) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                x_2.G(composerImpl, measurePolicy, H0.k_2.f);
                x_2.G(composerImpl, compositionLocalMap, H0.k_2.e);
                H0.i_2 setCompositeKeyHash = H0.k_2.h;
                // The composite key hash is written when composerImpl.O is set or when wh.a_2.l
                // finds composerImpl.K() differs from it, so an unchanged hash is not written
                // again.
                if (composerImpl.O || !wh.a_2.l(composerImpl.K(), compositeKeyHash)) {
                    A.e_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                J4.c_2.v(composerImpl, materializedModifier, composerImpl, zero, 2058660585);
                w_2 boxScope = w_2.a;
                // The target height is 56 only when visibleState holds true and the list in
                // itemsState is not empty; a visible bar with an empty list gets 0, and so does a
                // hidden bar with items.
                float offerBarHeight = ((Boolean) visibleState.getValue()).booleanValue() && !((Ni.b_2) itemsState.getValue()).isEmpty() ? 56.0f : 0.0f;
                // The tab bar and the second slot read heightState, built from offerBarHeight with
                // 250 and the label bottom_bar_height_animation, rather than offerBarHeight
                // itself.
                m1_2 heightState = androidx.compose.animation.core.i_2.a(offerBarHeight,
                        androidx.compose.animation.core.e_2.v(250, 0, null, 6), "bottom_bar_height_animation", composerImpl,
                        432, 8);
                // The LocalScope slot gets the target height, heightState and tabState and is
                // emitted before the tab bar; the GlobalScopeMarker slot after it gets only
                // boxScope and heightState.
                Coroutines.provideLocal(tabMarker, LocalScope.INSTANCE, A.g_2.g(composerImpl, -1612558060, new BottomBarSlotContent(offerBarHeight, heightState, tabState)), composerImpl, 448);
                androidx.compose.ui.p_2 modifierAlign = boxScope.b(modifier, androidx.compose.ui.a_2.i0);
                // Reads every state holder on each pass: field a of the height value, the item
                // list, the current TabState, two ints and the Boolean flag, with alignment a_2.i0
                // inside the box.
                UiUtilsKt.TabBarWithIndicator(((b1.e_2) heightState.getValue()).a, (Ni.b_2) itemsState.getValue(), tabMarker, (TabState) tabState.getValue(),
                        ((Number) firstNumberState.getValue()).intValue(), ((Number) secondNumberState.getValue()).intValue(),
                        (Boolean) flagState.getValue(), modifierAlign, composerImpl, 0, 0);
                Coroutines.provideLocal(
                        tabMarker,
                        GlobalScopeMarker.INSTANCE,
                        A.g_2.g(composerImpl, 1148626059, new CheckoutSectionContent(boxScope, heightState, 3)),
                        composerImpl,
                        448
                );
                J4.c_2.x(composerImpl, false, true, false, false);
                return;
            }
            case 1:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Kind 1 has no logic beyond the skip test; it passes all seven slots in order to
                // addToCartButton with a zero flag argument.
                ProductButtonsKt.addToCartButton((androidx.compose.ui.p_2) first, (d0_2) second, (androidx.compose.ui.p_2) third, (CanvasState) fourth, (F_2) fifth, (PharmAlignment) sixth, (Ci.a_2) seventh, composer, 0);
                return;
            default: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // first may be null Money and third a null String; both nulls are handled below,
                // while the four callbacks are passed on as given.
                Money money = (Money) first;
                ButtonState buttonState = (ButtonState) second;
                String str = (String) third;
                Ci.a_2 onButtonClick = (Ci.a_2) fourth;
                Ci.a_2 onSecondaryClick = (Ci.a_2) fifth;
                Ci.a_2 onBannerClick = (Ci.a_2) sixth;
                Ci.a_2 onBannerPress = (Ci.a_2) seventh;
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                composerImpl.V(-483455358);
                L_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
                composerImpl.V(-1323940314);
                int compositeKeyHash = composerImpl.P;
                q0_2 compositionLocalMap = composerImpl.p();
                H0.l_2.k.getClass();
                H0.j_2 constructor = H0.k_2.b;
                k0.d_2 materializedModifier = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl.a instanceof androidx.compose.runtime.e_2)) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }
                x_2.G(composerImpl, measurePolicy, H0.k_2.f);
                x_2.G(composerImpl, compositionLocalMap, H0.k_2.e);
                H0.i_2 setCompositeKeyHash = H0.k_2.h;
                if (composerImpl.O || !wh.a_2.l(composerImpl.K(), compositeKeyHash)) {
                    A.e_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                J4.c_2.v(composerImpl, materializedModifier, composerImpl, zero, 2058660585);
                composerImpl.V(-989539613);
                // The free-delivery banner appears only when money is not null; it gets a
                // debounced click calling onBannerClick, tiny paddings, full width, and a
                // clickableScale wrapper fed onBannerPress.
                if (money != null) {
                    androidx.compose.ui.p_2 modifierDebouncedClickable = ProductPageKt.debouncedClickableDefault$default(modifier, false, onBannerClick, composerImpl, 6, 3);
                    O_2 paddingsLocal = DpLocals.dpLocal;
                    float f = ((Paddings) composerImpl.m(paddingsLocal)).tiny;
                    float f2 = ((Paddings) composerImpl.m(paddingsLocal)).tiny;
                    ShopComposablesKt.FreeDeliveryBanner(money,
                            PromoCodeComposables.clickableScale(p0_2.d(androidx.compose.foundation.layout.l_2.w(modifierDebouncedClickable, f, ((Paddings) composerImpl.m(paddingsLocal)).tiny, f2,
                            2), 1.0F), onBannerPress, composerImpl, 0), composerImpl, 0, 0);
                }
                composerImpl.t(false);
                // Three of the four padding values are 6; the second is 4 when the banner was
                // drawn above and 6 otherwise, so a cart with money gets 6, 4, 6, 6.
                float horizontalPadding = 6;
                androidx.compose.ui.p_2 modifierTestTag = U4_2.v(p0_2.d(androidx.compose.foundation.layout.l_2.w(modifier, horizontalPadding,
                        (float) (money != null ? 4 : 6), horizontalPadding, horizontalPadding), 1.0F), "ProductCartButton");
                androidx.compose.ui.p_2 modifierFillMaxWidth = p0_2.d(modifier, 1.0F);
                O_2 paddingsLocal = DpLocals.dpLocal;
                float f3 = ((Paddings) composerImpl.m(paddingsLocal)).normal;
                composerImpl.V(-989509700);
                // f4 is 9 only for a PriceWithPointsState whose points are not null; any other
                // state, including one with null points, uses the normal padding. f4 fills the
                // second and fourth e0_2 values and f3 the first and third.
                float f4 = buttonState instanceof PriceWithPointsState && ((PriceWithPointsState) buttonState).state.points != null ? 9 : ((Paddings) composerImpl.m(paddingsLocal)).normal;
                composerImpl.t(false);
                // The String slot decides alignment: a non-null str gives
                // LeftAlignedWithInfoAlignment carrying that text, and null gives
                // CenteredAlignment; the h4 style comes from the typography local.
                ProductButtonsKt.QuantityStepper(
                        buttonState,
                        onButtonClick,
                        modifierTestTag,
                        modifierFillMaxWidth,
                        new e0_2(f3, f4, f3, f4),
                        null,
                        ((Typography) composerImpl.m(TypographyLocals.typographyLocal)).h4,
                        str != null ? new LeftAlignedWithInfoAlignment(str) : CenteredAlignment.INSTANCE,
                        onSecondaryClick,
                        composerImpl,
                        3072,
                        32
                );
                J4.c_2.x(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * All three branches are the same: p1 must be the composer and p2 a Number whose int value
     * becomes i, and the result is always ri.x_2.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ri.x_2 unit = ri.x_2.a;
        switch (this.kind) {
            case 0:
                invoke((androidx.compose.runtime.m_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((androidx.compose.runtime.m_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.m_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
