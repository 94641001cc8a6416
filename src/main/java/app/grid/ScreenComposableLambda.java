/*
 * Re-invokes one of six composables as a two-argument function taking a Composer and an Integer,
 * using four arguments captured as plain Objects. The variant selects the composable and fixes how
 * each stored Object is cast, so the objects given to the constructor must match that variant's
 * types or a ClassCastException follows. Each branch null-checks its arguments, then passes the
 * stored changedFlags with bit 1 set through r_2.o as the call's flags. The Integer argument is
 * read and otherwise ignored.
 */
package app.grid;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.SheetContentLambda;
import androidx.compose.ui.graphics.Shape;
import app.proxyauth.ops.ChildComponent;
import androidx.compose.ui.text.TextStyle;
import app.ui.shop.ShopComposablesKt;
import app.ui6.AccountComposables;
import app.ui6.ClickableTextKt;
import app.ui6.RecommendationComposables;

import com.syvivik.core.sdi.api.models.screen.ScreenItem;

public final class ScreenComposableLambda implements Function2 {

    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changedFlags;

    /**
     * The first int is the changed flags and the second the variant, stored in the opposite order.
     * The four Objects map to firstArg through fourthArg in order.
     */
    public ScreenComposableLambda(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.variant = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The locals are taken in reverse: obj6 is firstArg and obj3 is fourthArg, so in every
        // branch obj6 becomes the first parameter of the target composable.
        int i = this.changedFlags;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Variant 0 calls TileCell with a RowScope, a TileInfo, a grid tile and the click
                // callback. The tile is the only argument not null-checked here.
                RowScope tileScope = (RowScope) obj6;
                TileInfo tileInfo = (TileInfo) obj5;
                ScreenItem.Grid.Tile tile = (ScreenItem.Grid.Tile) obj4;
                Ci.c_2 function1 = (Ci.c_2) obj3;
                CheckoutUiKt.checkNotNullParameter(tileScope, "$this_SingleGridTile");
                CheckoutUiKt.checkNotNullParameter(tileInfo, "$tileInfo");
                CheckoutUiKt.checkNotNullParameter(function1, "$onTileActionClicked");
                GridComposables.TileCell(tileScope, tileInfo, tile, function1, composer, r_2.o(i | 1));
                return unit;
            case 1:
                ChildComponent childComponent = (ChildComponent) obj6;
                SheetContentLambda sheetContent = (SheetContentLambda) obj4;
                Function2 function2 = (Function2) obj3;
                CheckoutUiKt.checkNotNullParameter(childComponent, "$bottomSheetController");
                // The initial configuration is checked for null but passed on uncast, as an
                // Object.
                CheckoutUiKt.checkNotNullParameter(obj5, "$initialConfiguration");
                CheckoutUiKt.checkNotNullParameter(sheetContent, "$sheetContent");
                CheckoutUiKt.checkNotNullParameter(function2, "$content");
                AccountComposables.BottomSheetHost(childComponent, obj5, sheetContent, function2, composer, r_2.o(i | 1));
                return unit;
            case 2:
                // Variant 2 passes a ColumnScope and three Strings, which the check labels name
                // title, expand button text and description, in that order.
                ColumnScope textScope = (ColumnScope) obj6;
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                CheckoutUiKt.checkNotNullParameter(textScope, "$this_HideableText");
                CheckoutUiKt.checkNotNullParameter(str, "$title");
                CheckoutUiKt.checkNotNullParameter(str2, "$expandButtonText");
                CheckoutUiKt.checkNotNullParameter(str3, "$description");
                ShopComposablesKt.ExpandableDescription(textScope, str, str2, str3, composer, r_2.o(i | 1));
                return unit;
            case 3:
                // Variant 3 has no receiver scope: two Modifiers, a Shape and a TextStyle go to
                // StatusLabel.
                Modifier modifier = (Modifier) obj6;
                Modifier contentModifier = (Modifier) obj5;
                Shape shape = (Shape) obj4;
                TextStyle textStyle = (TextStyle) obj3;
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                CheckoutUiKt.checkNotNullParameter(contentModifier, "$contentModifier");
                CheckoutUiKt.checkNotNullParameter(shape, "$shape");
                CheckoutUiKt.checkNotNullParameter(textStyle, "$textStyle");
                ClickableTextKt.StatusLabel(modifier, contentModifier, shape, textStyle, composer, r_2.o(i | 1));
                return unit;
            case 4:
                // Variant 4 passes a BoxScope, a Modifier, the text and a TextStyle to
                // LabeledText.
                BoxScope centeredScope = (BoxScope) obj6;
                Modifier centeredModifier = (Modifier) obj5;
                String str4 = (String) obj4;
                TextStyle textStyle2 = (TextStyle) obj3;
                CheckoutUiKt.checkNotNullParameter(centeredScope, "$this_Centered");
                CheckoutUiKt.checkNotNullParameter(centeredModifier, "$modifier");
                CheckoutUiKt.checkNotNullParameter(str4, "$text");
                CheckoutUiKt.checkNotNullParameter(textStyle2, "$textStyle");
                ClickableTextKt.LabeledText(centeredScope, centeredModifier, str4, textStyle2, composer, r_2.o(i | 1));
                return unit;
            default:
                // Any variant other than 0 to 4, including negative ones, reaches DoubleEntryPoint
                // with four Function0 values. By their check labels, these are two click handlers
                // followed by two seen handlers.
                Function0 function0 = (Function0) obj6;
                Function0 function02 = (Function0) obj5;
                Function0 function03 = (Function0) obj4;
                Function0 function04 = (Function0) obj3;
                CheckoutUiKt.checkNotNullParameter(function0, "$prescriptionOnClick");
                CheckoutUiKt.checkNotNullParameter(function02, "$garvavoOnClick");
                CheckoutUiKt.checkNotNullParameter(function03, "$prescriptionsOnSeen");
                CheckoutUiKt.checkNotNullParameter(function04, "$garvavoOnSeen");
                RecommendationComposables.DoubleEntryPoint(function0, function02, function03, function04, composer, r_2.o(i | 1));
                return unit;
        }
    }
}
