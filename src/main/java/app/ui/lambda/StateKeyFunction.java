/*
 * One Function2 whose behaviour is chosen by kind. Of its twenty branches, eleven produce a
 * string, four combine two Money values and five only check two lists and return Unit. Each branch
 * casts both arguments to the types it expects, so a wrong type fails with ClassCastException.
 */
package app.ui.lambda;

import com.syvivik.core.money.Money;
import com.syvivik.feature.category.api.Category;

import java.util.List;

import app.ui6.AccountComposables;
import app.checkout10.CheckoutUiKt;
import app.search.suggest.RemoteTextSuggestion;
import app.product2.ProductItem;
import app.ui.lambdas.PromoCodeIntentItemState;
import app.recommendation.RecommendationProductItemState;
import app.tracking.details.ParcelProductInfo;
import app.date.DateFormatter;
import format.DateFormatting;

import runtime.Unit;

import shop.ShopItem;
import app.filteritems.FilterItem;
import com.syvivik.core.tracking.api.model.ParcelInfo;
import datetime.DateTime;

import functions.Function2;

public final class StateKeyFunction implements Function2 {
  /**
   * Selects the branch; any value other than 0 to 18, negatives included, takes the default
   * branch.
   */
  public final int kind;

  public StateKeyFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    kotlin.Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      // Kinds 0 to 3 are identical: both arguments must be Money and are passed to
      // AccountComposables.addMoney, whose result is returned.
      case 0:
        Money money1 = (Money) arg1;
        Money money2 = (Money) arg2;
        CheckoutUiKt.checkNotNullParameter(money1, "first");
        CheckoutUiKt.checkNotNullParameter(money2, "second");
        return AccountComposables.addMoney(money1, money2);
      case 1:
        Money money3 = (Money) arg1;
        Money money4 = (Money) arg2;
        CheckoutUiKt.checkNotNullParameter(money3, "first");
        CheckoutUiKt.checkNotNullParameter(money4, "second");
        return AccountComposables.addMoney(money3, money4);
      case 2:
        Money money5 = (Money) arg1;
        Money money6 = (Money) arg2;
        CheckoutUiKt.checkNotNullParameter(money5, "first");
        CheckoutUiKt.checkNotNullParameter(money6, "second");
        return AccountComposables.addMoney(money5, money6);
      case 3:
        Money money7 = (Money) arg1;
        Money money8 = (Money) arg2;
        CheckoutUiKt.checkNotNullParameter(money7, "first");
        CheckoutUiKt.checkNotNullParameter(money8, "second");
        return AccountComposables.addMoney(money7, money8);
      // Kinds 4, 5, 8, 11 and 14 only pass both lists to checkNotNullParameter and return Unit;
      // the lists are otherwise unused.
      case 4:
        List list1 = (List) arg1;
        List list2 = (List) arg2;
        CheckoutUiKt.checkNotNullParameter(list1, "<unused var>");
        CheckoutUiKt.checkNotNullParameter(list2, "<unused var>");
        return unit;
      case 5:
        List list3 = (List) arg1;
        List list4 = (List) arg2;
        CheckoutUiKt.checkNotNullParameter(list3, "<unused var>");
        CheckoutUiKt.checkNotNullParameter(list4, "<unused var>");
        return unit;
      case 6:
        int index1 = ((Integer) arg1).intValue();
        Category category1 = (Category) arg2;
        CheckoutUiKt.checkNotNullParameter(category1, "category");
        // Example: index 2 and a category with id 15 give "rootCategory:2:15"; kind 7 builds the
        // same shape with the prefix "category".
        return "rootCategory:" + index1 + ":" + category1.id;
      case 7:
        int index2 = ((Integer) arg1).intValue();
        Category category2 = (Category) arg2;
        CheckoutUiKt.checkNotNullParameter(category2, "category");
        return "category:" + index2 + ":" + category2.id;
      case 8:
        List list5 = (List) arg1;
        List list6 = (List) arg2;
        CheckoutUiKt.checkNotNullParameter(list5, "<unused var>");
        CheckoutUiKt.checkNotNullParameter(list6, "<unused var>");
        return unit;
      case 9:
        int index3 = ((Integer) arg1).intValue();
        RemoteTextSuggestion suggest = (RemoteTextSuggestion) arg2;
        CheckoutUiKt.checkNotNullParameter(suggest, "suggest");
        // Index and text are separated by one space, so index 0 with text "milk" gives "0 milk".
        return index3 + " " + suggest.text;
      // Kinds 10, 13 and 15 use the index only by unboxing it, which throws NullPointerException
      // on null; the key comes from the item alone.
      case 10:
        ((Integer) arg1).getClass();
        ShopItem item = (ShopItem) arg2;
        CheckoutUiKt.checkNotNullParameter(item, "item");
        return item.label;
      case 11:
        List list7 = (List) arg1;
        List list8 = (List) arg2;
        CheckoutUiKt.checkNotNullParameter(list7, "<unused var>");
        CheckoutUiKt.checkNotNullParameter(list8, "<unused var>");
        return unit;
      case 12:
        int index5 = ((Integer) arg1).intValue();
        ProductItem productItem = (ProductItem) arg2;
        CheckoutUiKt.checkNotNullParameter(productItem, "itemState");
        // Example: index 4 and product id "abc" give "4:abc".
        return index5 + ":" + productItem.getId();
      case 13:
        ((Integer) arg1).getClass();
        PromoCodeIntentItemState intentItem = (PromoCodeIntentItemState) arg2;
        CheckoutUiKt.checkNotNullParameter(intentItem, "intent");
        // Title and discount are concatenated with no separator and no index.
        return intentItem.title + intentItem.discount;
      case 14:
        List list9 = (List) arg1;
        List list10 = (List) arg2;
        CheckoutUiKt.checkNotNullParameter(list9, "<unused var>");
        CheckoutUiKt.checkNotNullParameter(list10, "<unused var>");
        return unit;
      case 15:
        ((Integer) arg1).getClass();
        FilterItem state = (FilterItem) arg2;
        CheckoutUiKt.checkNotNullParameter(state, "state");
        // Returns the filter item's id directly as the key.
        return state.getId();
      case 16:
        DateFormatting rememberDate = (DateFormatting) arg1;
        DateTime date = (DateTime) arg2;
        CheckoutUiKt.checkNotNullParameter(rememberDate, "$this$rememberDate");
        CheckoutUiKt.checkNotNullParameter(date, "it");
        // The formatter argument is cast to DateFormatter, so any other DateFormatting
        // implementation throws ClassCastException; the long date format is applied.
        return ((DateFormatter) rememberDate).formatDateChecked(date);
      case 17:
        int index8 = ((Integer) arg1).intValue();
        RecommendationProductItemState recItem = (RecommendationProductItemState) arg2;
        CheckoutUiKt.checkNotNullParameter(recItem, "itemState");
        // Kinds 17, 18 and the default all follow prefix:index:id; for example, index 1 and id 9
        // under kind 18 give "trackedParcelsCarousel:1:9".
        return "recommendation:" + index8 + ":" + recItem.id;
      case 18:
        int index9 = ((Integer) arg1).intValue();
        ParcelInfo parcelState = (ParcelInfo) arg2;
        CheckoutUiKt.checkNotNullParameter(parcelState, "state");
        return "trackedParcelsCarousel:" + index9 + ":" + parcelState.getId();
      default:
        int index10 = ((Integer) arg1).intValue();
        ParcelProductInfo productInfo = (ParcelProductInfo) arg2;
        CheckoutUiKt.checkNotNullParameter(productInfo, "item");
        return "productItems:" + index10 + ":" + productInfo.id;
    }
  }
}
