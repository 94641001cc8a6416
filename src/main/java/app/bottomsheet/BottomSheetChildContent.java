/*
 * Composable body for one bottom-sheet child. Of its arguments, only the child and the Composer
 * are used, and content is drawn only for a CheckoutViewModel child, through
 * ScreenComposablesKt.SheetContent.
 */
package app.bottomsheet;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.runtime.Composer;

import functions.ComposableFunction4;

import sheet.SheetConfiguration;

import app.checkout8.CheckoutViewModel;
import app.ui6.ScreenComposablesKt;
import app.proxyauth.ops.ValueProvider;
import app.checkout10.CheckoutUiKt;

import lang.Unit;

public final class BottomSheetChildContent implements ComposableFunction4 {
    public static final BottomSheetChildContent INSTANCE = new BottomSheetChildContent();

    @Override // functions.ComposableFunction4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Integer p5) {
        A_2 BottomSheetContainer = (A_2) p1;
        SheetConfiguration sheetConfiguration = (SheetConfiguration) p2;
        ValueProvider valueProvider = (ValueProvider) p3;
        Composer composer = (Composer) p4;
        CheckoutUiKt.checkNotNullParameter(BottomSheetContainer, "$this$BottomSheetContainer");
        CheckoutUiKt.checkNotNullParameter(sheetConfiguration, "$unused$var$");
        CheckoutUiKt.checkNotNullParameter(valueProvider, "bottomSheetChild");
        // A child of any other ValueProvider type emits nothing here. The receiver and the sheet
        // configuration are only null-checked, and the trailing Integer flags are ignored.
        if (valueProvider instanceof CheckoutViewModel) {
            ScreenComposablesKt.SheetContent((CheckoutViewModel) valueProvider, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
