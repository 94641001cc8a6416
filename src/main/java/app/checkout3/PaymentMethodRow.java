/*
 * Renders one payment method as an item of a lazy list, as a composable lambda that takes the item
 * scope, the composer and the changed-flags integer. The constructor captures the method's page
 * state, its position, the whole method list, a disabled flag, a title and a selection handler,
 * and e reads them on each composition. Three remembered values are cached inside their own
 * replaceable groups: the click action keyed on the method id, the PaymentMethodItem keyed on
 * state and title, and the secondary text keyed on the flat discount. A modifier is picked from
 * the position and the flag, and everything then goes to CheckoutComposablesKt.paymentMethodItem.
 */
package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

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
import refresh.PaymentMethodItem;
import refresh.SecondaryText;
import kotlin.jvm.functions.Function0;
import app.ui6.z5_2;
import app.analytics3.U4_2;
import ri.Unit;
import app.graphics.canvas.N_2;

import com.syvivik.core.money.Money;

import java.util.List;

public final class PaymentMethodRow implements Ci.f_2 {

    /**
     * Source of the id, title, image and flat discount shown in the row; its id also keys the
     * remembered click action.
     */
    public final PageInfo2 paymentMethodState;
    /**
     * Compared in e with the value z5_2.v returns for methods to pick one of the two modifier
     * branches.
     */
    public final int selectedIndex;
    public final List methods;
    /**
     * When true, the row always takes the first modifier branch, whatever its index.
     */
    public final boolean isDisabled;
    /**
     * Compared with titleResolver.id; equality sets the boolean passed to PaymentMethodItem, and
     * any change to it rebuilds that item.
     */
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

    /**
     * Compose calls this with a LazyItemScope receiver, the Composer and the changed flags boxed
     * as a Number; both paths return Unit.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier itemModifier;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
        // If the flags masked with 81 equal 16 and the composer is skipping, nothing is emitted
        // and control falls to skipToGroupEnd below; in every other case the full body runs.
        if ((intValue & 81) != 16 || !composerInterface.getSkipping()) {
            PageInfo2 paymentMethodState = this.paymentMethodState;
            String id = paymentMethodState.getInfo().id;
            Composer composer = (Composer) composerInterface;
            // Each startReplaceableGroup with a fixed key must be closed by endReplaceableGroup
            // before the next one opens, or the group structure no longer lines up between
            // compositions.
            composer.startReplaceableGroup(-628144988);
            boolean changed = composer.changed(id);
            Object onClickObj = composer.rememberedValue();
            // The click lambda is rebuilt only when the id has changed or the remembered slot
            // still holds l_2.a; otherwise the earlier instance is reused.
            if (changed || onClickObj == androidx.compose.runtime.l_2.a) {
                onClickObj = new SwitchLambda(this.selectHandler, 11, paymentMethodState);
                composer.updateRememberedValue(onClickObj);
            }
            Function0 function0 = (Function0) onClickObj;
            composer.endReplaceableGroup();
            // Example of the choice below: selectedIndex 2, z5_2.v giving 2 and isDisabled false
            // takes the else branch; the same values with isDisabled true, or selectedIndex 1,
            // take the first branch.
            int lastIndex = z5_2.v(this.methods);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
            // The last enabled item gets rounded bottom corners and extra bottom padding.
            if (this.selectedIndex != lastIndex || this.isDisabled) {
                // Each branch opens a group with its own key, and the shared endReplaceableGroup
                // after the if closes whichever one was opened.
                composer.startReplaceableGroup(2002941983);
                androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(modifierCompanion, ((ColorPalette) composer.consume(ColorLocals.colorLocal)).backgroundPrimary, N_2.a);
                // Both branches wrap their background modifier in debouncedClickableDefault with
                // the same remembered function0, so the row is clickable either way; this branch
                // then passes the literal 16 to l_2.t.
                itemModifier = androidx.compose.foundation.layout.l_2.t(ProductPageKt.debouncedClickableDefault(background, false, function0, composer, 0, 3), 16);
            } else {
                composer.startReplaceableGroup(2002532318);
                long j = ((ColorPalette) composer.consume(ColorLocals.colorLocal)).backgroundPrimary;
                ProvidableCompositionLocal sizeLocal = SizeLocals.sizeLocal;
                float f = ((CornerRadii) composer.consume(sizeLocal)).small;
                // This shape passes the small radius as its third and fourth arguments and 0 for
                // the first two, whereas the first branch passes N_2.a.
                androidx.compose.ui.Modifier background2 = androidx.compose.foundation.p_2.d(modifierCompanion, j, W.f_2.b(0.0f, 0.0f, ((CornerRadii) composer.consume(sizeLocal)).small, f, 3));
                float f2 = ((Paddings) composer.consume(DpLocals.dpLocal)).normal;
                // Normal spacing goes to three of the dimension arguments of l_2.w and large to
                // the fourth, each read again from DpLocals.
                itemModifier = androidx.compose.foundation.layout.l_2.w(ProductPageKt.debouncedClickableDefault(background2, false, function0, composer, 0, 3), f2, ((Paddings) composer.consume(DpLocals.dpLocal)).normal, f2, ((Paddings) composer.consume(DpLocals.dpLocal)).large);
            }
            composer.endReplaceableGroup();
            // The 1.0f modifier from p0_2.d comes first and the branch modifier is chained after
            // it with then; the result goes through U4_2.v with the label PaymentMethodItem.
            androidx.compose.ui.Modifier taggedModifier = U4_2.v(p0_2.d(modifierCompanion, 1.0f).then(itemModifier), "PaymentMethodItem");
            composer.startReplaceableGroup(-628114639);
            boolean changedPaymentMethodState = composer.changed(paymentMethodState);
            String str = this.title;
            // The two changed results are joined with a non-short-circuit OR, so both calls run on
            // each pass and the item is rebuilt when either the state or the title changes.
            boolean changed2 = changedPaymentMethodState | composer.changed(str);
            Object extraObj = composer.rememberedValue();
            if (changed2 || extraObj == androidx.compose.runtime.l_2.a) {
                // The selected flag is true only when areEqual finds titleResolver.id equal to
                // title; the two false arguments are fixed.
                extraObj = new PaymentMethodItem(paymentMethodState.getInfo().id, paymentMethodState.getInfo().title, paymentMethodState.getInfo().image, CheckoutUiKt.areEqual(this.titleResolver.id, str), false, false, paymentMethodState.getInfo().flatDiscount);
                composer.updateRememberedValue(extraObj);
            }
            PaymentMethodItem itemState = (PaymentMethodItem) extraObj;
            composer.endReplaceableGroup();
            Money flatDiscount = paymentMethodState.getInfo().flatDiscount;
            composer.startReplaceableGroup(-628099359);
            boolean changedFlatDiscount = composer.changed(flatDiscount);
            Object secondaryTextObj = composer.rememberedValue();
            if (changedFlatDiscount || secondaryTextObj == androidx.compose.runtime.l_2.a) {
                // When positiveOrNull returns a value the row gets a DiscountSecondaryText built
                // from it; when it returns null the row gets an EmptySecondaryText.
                Money moneyPositiveOrNull = AccountComposables.positiveOrNull(paymentMethodState.getInfo().flatDiscount);
                if (moneyPositiveOrNull != null) {
                    secondaryTextObj = new DiscountSecondaryText(moneyPositiveOrNull, null);
                } else {
                    secondaryTextObj = new EmptySecondaryText(null);
                }
                composer.updateRememberedValue(secondaryTextObj);
            }
            SecondaryText secondaryText = (SecondaryText) secondaryTextObj;
            composer.endReplaceableGroup();
            // Unlike the three remembered values above, a new ResultMapper(24) is created on each
            // composition of this row.
            CheckoutComposablesKt.paymentMethodItem(itemState, secondaryText, taggedModifier, new ResultMapper(24), composer, 3072, 0);
            return Unit.a;
        }
        // Skip path: the composer jumps to the end of the group and the output from the last
        // composition stays in place.
        Composer composer2 = (Composer) composerInterface;
        composer2.skipToGroupEnd();
        return Unit.a;
    }

}
