/*
 * Holds three captured objects, a flag word and an index, and on invoke runs one of seventeen
 * composable functions with them, chosen by the index. The composer comes in as invoke's first
 * argument. Each branch casts the captured objects to that composable's parameter types. Each
 * branch also passes $$changed, with its lowest bit set, through r_2.o as the last argument. The
 * two constructors store their middle arguments in opposite fields, so the constructor Java picks
 * decides which caller argument ends up in $onCancel and which in $onConfirm.
 */
package app.checkout.ui3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.r_2;

import com.syvivik.core.sdi.api.models.screen.Button;

import app.analytics.ComposeUtilsKt;
import app.emailinput.EmailInputState;
import app.emailinput.LoaderController;
import app.grid.GridComposables;
import app.pin.PinEntryState;
import app.reviews.state.ReviewsLoaded;
import app.ui.shop.ImagesPagerKt;
import app.ui6.CheckoutComposablesKt;
import app.ui6.EmailInputComposablesKt;
import app.ui6.ProductPageKt;
import app.ui6.RecommendationComposables;
import app.ui6.SavingsScreensKt;
import app.ui6.ScreenScope;
import app.ui6.ShopComposablesKt;
import app.ui6.TrackingScreenKt;
import app.ui6.UiUtilsKt;
import cart.checkout.MoneyPriceState;
import app.globalscreen.GlobalScreenController;
import entrypoints.EntryPointType;
import update.UpdateItemState;
import app.jaltezo.ParcelsComponent;
import refresh.PaymentMethodItem;
import app.payment.PaymentMethodType;
import app.payment.PaymentMethodsController;
import screens.Coroutines;

/**
 * Recomposition lambda shared by several composables; {@code $$delegate_0} selects
 * which composable is invoked again with the captured arguments.
 */
public final class ComposeContentLambda implements Ci.e_2 {
    /**
     * Selects the target in invoke: 0 to 15 each pick one composable, and any other value,
     * negative ones included, goes to renderClickableItem.
     */
    public final int $$delegate_0;
    /**
     * Despite its name, it holds whatever the chosen branch expects in that slot, such as a
     * ScreenScope for index 1, a LazyListState for index 3 or a String for index 7.
     */
    public final Object $onCancel;
    /**
     * For most branches it is the third argument, but for index 10 and the default branch it is
     * passed before $onCancel.
     */
    public final Object $onConfirm;
    /**
     * Always the first argument of the chosen composable: a receiver scope, a Modifier, a state
     * holder or a list, depending on the index.
     */
    public final Object $this_Buttons;
    /**
     * The caller's flag word; invoke never passes it unchanged but ORs in 1 first, so a caller's 0
     * reaches r_2.o as 1.
     */
    public final int $$changed;

    /**
     * Java picks this overload when the third argument's static type is Ci.a_2, because it is more
     * specific than the Object version. It stores the second argument in $onConfirm and the third
     * in $onCancel, the reverse of the other constructor.
     */
    public ComposeContentLambda(Object thisButtons, Object onConfirm, Ci.a_2 onCancel, int changed, int index) {
        this.$$delegate_0 = index;
        this.$this_Buttons = thisButtons;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }

    /**
     * Only obj is read, and it is cast to Composer. A wrong type there, or a captured field that
     * does not match the selected branch's parameter types, throws ClassCastException here and not
     * at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$delegate_0) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // InfoSection gets $onCancel before $onConfirm, so with the Ci.a_2 constructor the
                // caller's third argument arrives first.
                ShopComposablesKt.InfoSection((androidx.compose.foundation.layout.ColumnScope) this.$this_Buttons, (Ci.a_2) this.$onCancel, (Ci.a_2) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Index 1 forwards a Ci.e_2, the same interface this class implements, so another
                // instance of it can be passed through as $onConfirm.
                Coroutines.ScreenHost((GlobalScreenController) this.$this_Buttons, (ScreenScope) this.$onCancel, (Ci.e_2) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                GridComposables.ActionButton((RowScope) this.$this_Buttons, (Button) this.$onCancel, (Ci.c_2) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SavingsScreensKt.PageLoader((ReviewsLoaded) this.$this_Buttons, (androidx.compose.foundation.lazy.LazyListState) this.$onCancel, (ParcelsComponent) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ProductPageKt.PromoCodeFeedback((PinEntryState) this.$this_Buttons, (androidx.compose.animation.core.Animatable) this.$onCancel, (androidx.compose.ui.focus.FocusRequester) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                EmailInputComposablesKt.SendCodeButton((androidx.compose.foundation.layout.BoxScope) this.$this_Buttons, (EmailInputState) this.$onCancel, (LoaderController) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                SavingsScreensKt.ItemList((androidx.compose.ui.Modifier) this.$this_Buttons, (functions.Callback) this.$onCancel, (MoneyPriceState) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ShopComposablesKt.TitledSection((androidx.compose.ui.Modifier) this.$this_Buttons, (String) this.$onCancel, (kotlin.jvm.functions.Function3) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ImagesPagerKt.ImagesPager((androidx.compose.foundation.layout.BoxScope) this.$this_Buttons, (kotlinx.collections.immutable.ImmutableList) this.$onCancel, (Ci.c_2) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ShopComposablesKt.DeliveryTypeSwitch((g1.u_2) this.$this_Buttons, (g1.j_2) this.$onCancel, (g1.j_2) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Here the String comes from $onConfirm and the callback from $onCancel. A caller
                // using the Object constructor must therefore pass the String as the third
                // argument.
                SavingsScreensKt.LabeledIconButton((RowScope) this.$this_Buttons, (String) this.$onConfirm, (functions.Callback) this.$onCancel, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The flags are computed into a local first; the value equals the inline form the
                // other branches use.
                int changedFlags = r_2.o(this.$$changed | 1);
                CheckoutComposablesKt.paymentMethodContent((androidx.compose.ui.Modifier) this.$this_Buttons, (PaymentMethodItem) this.$onCancel, (PaymentMethodType) this.$onConfirm, composer, changedFlags);
                return ri.x_2.a;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                UiUtilsKt.PaymentMethodsSheetContent((PaymentMethodsController) this.$this_Buttons, (kotlinx.coroutines.CoroutineScope) this.$onCancel, (ModalBottomSheetState) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = r_2.o(this.$$changed | 1);
                UiUtilsKt.PaymentMethodList((kotlinx.collections.immutable.ImmutableList) this.$this_Buttons, (kotlin.jvm.functions.Function1) this.$onCancel, (kotlin.jvm.functions.Function1) this.$onConfirm, composer, changedFlags);
                return ri.x_2.a;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                RecommendationComposables.EntryPointCard((EntryPointType) this.$this_Buttons, (Ci.a_2) this.$onCancel, (Ci.a_2) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                TrackingScreenKt.PickupLocationRow((androidx.compose.ui.Modifier) this.$this_Buttons, (String) this.$onCancel, (kotlin.jvm.functions.Function1) this.$onConfirm, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
            // Catch-all: index 16 and every index outside 0 to 15 land here, again with $onConfirm
            // passed before $onCancel. A mistyped index therefore reaches renderClickableItem and
            // fails only if a cast does not fit.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ComposeUtilsKt.renderClickableItem((androidx.compose.ui.Modifier) this.$this_Buttons, (UpdateItemState) this.$onConfirm, (Ci.a_2) this.$onCancel, composer, r_2.o(this.$$changed | 1));
                return ri.x_2.a;
            }
        }
    }

    /**
     * Stores the arguments in their named order; Java picks it whenever the third argument is not
     * statically a Ci.a_2.
     */
    public ComposeContentLambda(Object thisButtons, Object onCancel, Object onConfirm, int changed, int index) {
        this.$$delegate_0 = index;
        this.$this_Buttons = thisButtons;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$$changed = changed;
    }
}
