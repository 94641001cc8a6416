/*
 * Draws a column with a sheet handle, a title and description about bank info, a recipient info
 * form prefilled from the saved state, and a button, all inside one layout node built by hand on
 * the composer. The column node is created or reused, then given its measure policy, its
 * composition local map and its composite key hash before its children are emitted.
 * ComposerGroups.endNodeGroups closes the groups at the end. The button is enabled by the enabled
 * field and calls a ControllerReference that wraps the checkout view model.
 */
package app.payment.ui2;

import A.ComposeNodeHelpers;
import Ci.Function0;
import Ci.Function2;
import F0.MeasurePolicy;
import H0.ComposeNodeFactory;
import H0.ComposeNodeSetter;
import H0.ComposeUiNode;
import J4.ComposerGroups;
import Ji.KFunction;
import Ji.StringResources;
import Ne.SavedState;
import Oe.RecipientInfoInput;
import Oe.RecipientInfoInputCompanion;
import P0.TextStyle;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.m_2;
import androidx.compose.ui.p_2;
import k0.ComposableLambda;
import app.checkout8.CheckoutViewModel;
import app.ui.shop.Updater;
import app.ui6.ComposeHelpers;
import app.ui6.ComposeStyledHelpers;
import app.ui6.Dimens;
import app.ui6.LayoutError;
import app.ui6.RecipientInfoFormKt;
import ri.Unit;
import app.checkout10.Intrinsics;

public final class PaymentStatusContent implements Function2 {
    public final CheckoutViewModel checkout;
    public final boolean enabled;
    public final SavedState paymentState;

    public PaymentStatusContent(SavedState savedState, CheckoutViewModel checkoutViewModel, boolean z) {
        this.paymentState = savedState;
        this.checkout = checkoutViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ComposerImpl composer;
        // When the changed bits masked by 11 equal 2 and the composer's B check holds, only P is
        // called and no children are emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (composer = (ComposerImpl) composeScope).B()) {
            composer.P();
        } else {
            ComposerImpl composer2 = (ComposerImpl) composeScope;
            composer2.V(-483455358);
            m_2 modifier2 = m_2.b;
            MeasurePolicy a = z_2.a(k_2.c, androidx.compose.ui.a_2.n0, composer2);
            composer2.V(-1323940314);
            int i = composer2.P;
            q0_2 p = composer2.p();
            ComposeUiNode.Companion.getClass();
            ComposableLambda j = androidx.compose.ui.layout.a_2.j(modifier2);
            // The node is emitted only when the composer's applier is an
            // androidx.compose.runtime.e_2; otherwise LayoutError.invalidApplier runs and the
            // method throws, so nothing below executes.
            if (composer2.a instanceof androidx.compose.runtime.e_2) {
                composer2.Y();
                if (composer2.O) {
                    composer2.o(ComposeNodeFactory.constructor);
                } else {
                    composer2.j0();
                }
                Updater.set(composer2, a, ComposeNodeFactory.setMeasurePolicy);
                Updater.set(composer2, p, ComposeNodeFactory.setCompositionLocalMap);
                ComposeNodeSetter setter = ComposeNodeFactory.setCompositeKeyHash;
                // The composite key hash is written when O is set or when the stored slot differs
                // from i, which was read from P before the node started. For example, a stored 42
                // against i = 42 with O clear skips the write.
                if (composer2.O || !Intrinsics.areEqual((Object) composer2.K(), (Object) Integer.valueOf(i))) {
                    ComposeNodeHelpers.updateCompositeKeyHash(i, composer2, i, setter);
                }
                ComposeNodeHelpers.applyMaterializer(0, j, new M0_2(composer2), composer2, 2058660585);
                androidx.compose.ui.e_2 horizontal = androidx.compose.ui.a_2.o0;
                ComposeHelpers.SheetHandle(0, 0, composer2, l_2.v(new HorizontalAlignElement(horizontal), 0.0f, Dimens.spacing(composer2).extraLarge, 1));
                p_2 x = l_2.x(modifier2, Dimens.spacing(composer2).medium, 0.0f, Dimens.spacing(composer2).medium, Dimens.spacing(composer2).extraExtraLarge, 2);
                TextKt.b(StringResources.stringResource(R.string.m_bank_info_label, composer2), x, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Dimens.typography(composer2).titleStyle, composer2, 0, 0, 65532);
                TextKt.b(StringResources.stringResource(R.string.m_bank_info_description, composer2), l_2.v(modifier2, Dimens.spacing(composer2).medium, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Dimens.typography(composer2).bodyStyle, composer2, 0, 0, 65532);
                p_2 u = l_2.u(modifier2, Dimens.spacing(composer2).medium, Dimens.spacing(composer2).small);
                // The form is prefilled from paymentState.saved and bound to the same checkout
                // view model that the button uses.
                RecipientInfoInput savedState = this.paymentState.saved;
                RecipientInfoInputCompanion recipientInfoInputCompanion = RecipientInfoInput.Companion;
                CheckoutViewModel checkoutViewModel = this.checkout;
                RecipientInfoFormKt.RecipientInfoForm(checkoutViewModel, savedState, u, false, null, null, null, composer2, 3072, 112);
                p_2 x2 = l_2.x(p0_2.d(modifier2, 1.0f), Dimens.spacing(composer2).medium, 0.0f, Dimens.spacing(composer2).medium, Dimens.spacing(composer2).large, 2);
                String J2 = StringResources.stringResource(R.string.bank_info_dialog_text, composer2);
                float c = Dimens.spacing(composer2).medium;
                float c2 = Dimens.spacing(composer2).large;
                e0_2 paddingValues = new e0_2(c, c2, c, c2);
                TextStyle textStyle = Dimens.typography(composer2).buttonStyle;
                // The click handler is cached in the composer. A new ControllerReference(9,
                // checkoutViewModel) is created and stored only when the g check on the view model
                // holds or the slot still holds the androidx.compose.runtime.l_2.a value.
                // Recompositions with the same view model therefore reuse the earlier object, and
                // the button keeps a stable callback.
                composer2.V(1013923102);
                boolean g = composer2.g(checkoutViewModel);
                Object K = composer2.K();
                if (g || K == androidx.compose.runtime.l_2.a) {
                    K = new ControllerReference(9, checkoutViewModel);
                    composer2.g0(K);
                }
                // The cached object must be both a KFunction and a Function0, since it is cast to
                // each.
                KFunction checkoutAction = (KFunction) K;
                composer2.t(false);
                Function0 onClick = (Function0) checkoutAction;
                // StyledButton gets the bank_info_dialog_text label, the buttonStyle text style
                // and the cached handler as its click action.
                ComposeStyledHelpers.StyledButton(J2, this.enabled, x2, null, paddingValues, false, null, null, 0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, textStyle, onClick, composer2, 0, 0, 262120);
                ComposerGroups.endNodeGroups(composer2, false, true, false, false);
            } else {
                LayoutError.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
