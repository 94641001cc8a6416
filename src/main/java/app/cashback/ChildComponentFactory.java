/*
 * Builds the child component for a bottom sheet from a sheet configuration and that sheet's
 * component context, following one of two recipes chosen by variant. Variant 0 holds an activity,
 * an activity-results flow and a parent context. It asks the sheet registry for the factory that
 * matches the configuration and hands that factory a delegating context bundling all four contexts
 * and values. Any other variant holds a checkout store, a bottom-sheet navigator and an intent
 * store, and returns either the shared empty sheet or a new checkout view model. The three
 * captured objects are typed only by variant, so the constructor's argument order must match the
 * branch that reads them.
 */
package app.cashback;

import app.activity.HostActivity;
import com.arkivanov.decompose.ComponentContext;
import app.navigation.Configuration;
import app.navigator.BottomSheetNavigator;
import app.welbedor.CheckoutStore;
import app.checkout8.CheckoutViewModel;
import app.sheet.config.CheckoutSheetConfiguration;
import app.sheet.config.EmptySheet;
import app.sheet.config.EmptySheetConfiguration;
import app.sheet.config.PaymentSheetConfiguration;
import bottomsheet.BottomSheetComponent;
import app.sheets.BottomSheets;
import app.checkout.store.IntentStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ChildComponentFactory implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the registry path and every other value takes the
     * checkout path. It also fixes how primary, secondary and tertiary are cast.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ChildComponentFactory(final Object primary, final Object secondary, final Object tertiary, final int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(final Object configurationArgument, final Object contextArgument) {
        // default is written first, but Java matches case labels regardless of their order, so
        // variant 0 still reaches case 0.
        switch (this.variant) {
            default:
                final CheckoutStore paymentStatusStore = (CheckoutStore) this.primary;
                final BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) this.secondary;
                final IntentStore snackbarStore = (IntentStore) this.tertiary;
                final CheckoutSheetConfiguration configuration = (CheckoutSheetConfiguration) configurationArgument;
                final ComponentContext bottomSheetContext = (ComponentContext) contextArgument;
                Intrinsics.checkNotNullParameter(paymentStatusStore, "$paymentStatusStore");
                Intrinsics.checkNotNullParameter(bottomSheetNavigator, "$bottomSheetNavigator");
                Intrinsics.checkNotNullParameter(snackbarStore, "$snackbarStore");
                Intrinsics.checkNotNullParameter(configuration, "configuration");
                Intrinsics.checkNotNullParameter(bottomSheetContext, "bottomSheetComponentContext");
                Object component;
                // The empty configuration is matched by equality against its singleton. It
                // therefore gets the shared EmptySheet instance instead of a newly built
                // component.
                if (Intrinsics.areEqual(configuration, EmptySheetConfiguration.INSTANCE)) {
                    component = EmptySheet.INSTANCE;
                }
                else {
                    // Payment configurations are the only other accepted type. Any other
                    // configuration ends in NoWhenBranchMatchedException, so a new sheet
                    // configuration type needs its own branch here.
                    if (!(configuration instanceof PaymentSheetConfiguration)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The payment configuration's payload is passed in together with the three
                    // captured objects and the sheet's own component context.
                    component = new CheckoutViewModel(paymentStatusStore, bottomSheetNavigator, snackbarStore, ((PaymentSheetConfiguration) configuration).payload, bottomSheetContext);
                }
                return component;
            case 0:
                final HostActivity activity = (HostActivity) this.primary;
                final Flow activityResultsFlow = (Flow) this.secondary;
                final ComponentContext componentContext = (ComponentContext) this.tertiary;
                final Configuration sheetConfiguration = (Configuration) configurationArgument;
                final ComponentContext sheetContext = (ComponentContext) contextArgument;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(activityResultsFlow, "$activityResultsFlow");
                Intrinsics.checkNotNullParameter(componentContext, "$componentContext");
                Intrinsics.checkNotNullParameter(sheetConfiguration, "configuration");
                Intrinsics.checkNotNullParameter(sheetContext, "bottomSheetComponentContext");
                // The configuration is used twice: once to look up its factory through
                // BottomSheets.of, and again as the argument to create. The result is cast to
                // BottomSheetComponent, so a factory returning any other type fails here with
                // ClassCastException.
                return (BottomSheetComponent) BottomSheets.of(sheetConfiguration).getFactory().create(new DelegatingComponentContext(sheetContext, activity, activityResultsFlow, componentContext), sheetConfiguration);
        }
    }
}
