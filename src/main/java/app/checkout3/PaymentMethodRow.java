package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.q_2;

import app.checkout.ui3.SwitchLambda;
import app.checkout10.CheckoutUiKt;
import app.mapping.ResultMapper;
import app.pageinfo.PageInfo2;
import app.pageinfo.PaymentMethodInfo;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.ui6.AccountComposables;
import app.ui6.CheckoutComposablesKt;
import app.ui6.ProductPageKt;
import onboarding.api.PaymentMethodSelectionHandler;
import refresh.DiscountSecondaryText;
import refresh.EmptySecondaryText;
import refresh.PaymentMethodItemState;
import refresh.SecondaryText;
import kotlin.jvm.functions.Function0;
import app.ui6.z5_2;
import app.analytics3.U4_2;
import ri.Unit;
import app.graphics.canvas.N_2;

import com.syvivik.core.money.Money;

import java.util.List;

/**
 * Draws one payment method entry. Its selected flag comes from comparing titleResolver.id with
 * title, not from selectedIndex.
 */
public final class PaymentMethodRow implements Ci.f_2 {

    public final PageInfo2 paymentMethodState;
    public final int selectedIndex;
    public final List methods;
    public final boolean isDisabled;
    public final String title;
    public final PaymentMethodSelectionHandler selectHandler;
    public final PaymentMethodInfo titleResolver;

    public PaymentMethodRow(PageInfo2 paymentMethodState, int selectedIndex, List methods, boolean isDisabled, String title, PaymentMethodSelectionHandler selectHandler, PaymentMethodInfo titleResolver) {
        this.paymentMethodState = paymentMethodState;
        this.selectedIndex = selectedIndex;
        this.methods = methods;
        this.isDisabled = isDisabled;
        this.title = title;
        this.selectHandler = selectHandler;
        this.titleResolver = titleResolver;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.p_2 itemModifier;
        S.b_2 itemScope = (S.b_2) receiver;
        androidx.compose.runtime.m_2 composerInterface = (androidx.compose.runtime.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
        // All drawing happens unless the flags equal 16 under mask 81 and B() is true; in that
        // case only P() runs.
        if ((intValue & 81) != 16 || !((q_2) composerInterface).B()) {
            PageInfo2 paymentMethodState = this.paymentMethodState;
            String id = paymentMethodState.getInfo().id;
            q_2 composer = (q_2) composerInterface;
            composer.V(-628144988);
            boolean changed = composer.g(id);
            Object onClickObj = composer.K();
            // The click handler is cached by id alone. It is recreated when the id changes and
            // kept for a new paymentMethodState that has the same id.
            if (changed || onClickObj == androidx.compose.runtime.l_2.a) {
                onClickObj = new SwitchLambda(this.selectHandler, 11, paymentMethodState);
                composer.g0(onClickObj);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) onClickObj;
            composer.t(false);
            int lastIndex = z5_2.v(this.methods);
            androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
            // The last enabled item gets rounded bottom corners and extra bottom padding.
            if (this.selectedIndex != lastIndex || this.isDisabled) {
                composer.V(2002941983);
                androidx.compose.ui.p_2 background = androidx.compose.foundation.p_2.d(modifierCompanion, ((ColorPalette) composer.m(ColorLocals.colorLocal)).backgroundPrimary, N_2.a);
                itemModifier = androidx.compose.foundation.layout.l_2.t(ProductPageKt.debouncedClickableDefault(background, false, function0, composer, 0, 3), 16);
            } else {
                composer.V(2002532318);
                long j = ((ColorPalette) composer.m(ColorLocals.colorLocal)).backgroundPrimary;
                O_2 sizeLocal = SizeLocals.sizeLocal;
                float f = ((CornerRadii) composer.m(sizeLocal)).small;
                androidx.compose.ui.p_2 background2 = androidx.compose.foundation.p_2.d(modifierCompanion, j, W.f_2.b(0.0f, 0.0f, ((CornerRadii) composer.m(sizeLocal)).small, f, 3));
                float f2 = ((Paddings) composer.m(DpLocals.dpLocal)).normal;
                itemModifier = androidx.compose.foundation.layout.l_2.w(ProductPageKt.debouncedClickableDefault(background2, false, function0, composer, 0, 3), f2, ((Paddings) composer.m(DpLocals.dpLocal)).normal, f2, ((Paddings) composer.m(DpLocals.dpLocal)).large);
            }
            composer.t(false);
            androidx.compose.ui.p_2 taggedModifier = U4_2.v(p0_2.d(modifierCompanion, 1.0f).d(itemModifier), "PaymentMethodItem");
            composer.V(-628114639);
            boolean changedPaymentMethodState = composer.g(paymentMethodState);
            String str = this.title;
            boolean changed2 = changedPaymentMethodState | composer.g(str);
            Object extraObj = composer.K();
            // The item state is rebuilt only when g() reports paymentMethodState or title. Both of
            // its false flags are fixed here.
            if (changed2 || extraObj == androidx.compose.runtime.l_2.a) {
                extraObj = new PaymentMethodItemState(paymentMethodState.getInfo().id, paymentMethodState.getInfo().title, paymentMethodState.getInfo().image, CheckoutUiKt.areEqual(this.titleResolver.id, str), false, false, paymentMethodState.getInfo().flatDiscount);
                composer.g0(extraObj);
            }
            PaymentMethodItemState itemState = (PaymentMethodItemState) extraObj;
            composer.t(false);
            Money flatDiscount = paymentMethodState.getInfo().flatDiscount;
            composer.V(-628099359);
            boolean changedFlatDiscount = composer.g(flatDiscount);
            Object secondaryTextObj = composer.K();
            // A discount label is built only when positiveOrNull returns non-null; otherwise an
            // EmptySecondaryText is stored. The cache keys on flatDiscount alone.
            if (changedFlatDiscount || secondaryTextObj == androidx.compose.runtime.l_2.a) {
                Money moneyPositiveOrNull = AccountComposables.positiveOrNull(paymentMethodState.getInfo().flatDiscount);
                if (moneyPositiveOrNull != null) {
                    secondaryTextObj = new DiscountSecondaryText(moneyPositiveOrNull, null);
                } else {
                    secondaryTextObj = new EmptySecondaryText(null);
                }
                composer.g0(secondaryTextObj);
            }
            SecondaryText secondaryText = (SecondaryText) secondaryTextObj;
            composer.t(false);
            CheckoutComposablesKt.paymentMethodItem(itemState, secondaryText, taggedModifier, new ResultMapper(24), composer, 3072, 0);
            return Unit.a;
        }
        q_2 composer2 = (q_2) composerInterface;
        composer2.P();
        return Unit.a;
    }

}
