/*
 * Fills a LazyColumn with a store's details: a header from the title, text style and color, then
 * labelled rows for address and phone, then optional rows for representative name, documents,
 * trade register number and VAT number. Labels come from string resources on the captured context,
 * and values come from state.store. Rows appear in call order. An optional row is skipped when its
 * value is null, and the documents row is skipped when the list is empty.
 */
package store.detail;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import rf.store.LoadedState;
import rf.store.StoreFacade;

import androidx.compose.foundation.lazy.LazyListScope;

import android.content.Context;

import androidx.compose.foundation.layout.e0_2;

import app.ui.pharmacy.SectionItemRenderer;
import app.ui6.CheckoutComposables;
import app.ui6.UiUtilsKt;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import ri.x_2;

import app.graphics.canvas.u_2;

public final class ProductInfoContent implements Ci.c_2 {
    public final String title;
    public final TextStyle headerTextStyle;
    public final long color;
    public final Context context;
    public final LoadedState state;
    public final StoreFacade store;

    public ProductInfoContent(String str, TextStyle textStyle, long j, Context context, LoadedState loadedState, StoreFacade storeFacade) {
        this.title = str;
        this.headerTextStyle = textStyle;
        this.color = j;
        this.context = context;
        this.state = loadedState;
        this.store = storeFacade;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each captured value goes through wh.a_2.p before any row is added.
        LazyListScope LazyColumn = (LazyListScope) obj;
        String title = this.title;
        wh.a_2.p(title, "$title");
        TextStyle headerTextStyle = this.headerTextStyle;
        wh.a_2.p(headerTextStyle, "$headerTextStyle");
        Context context = this.context;
        wh.a_2.p(context, "$context");
        LoadedState state = this.state;
        wh.a_2.p(state, "$state");
        StoreFacade store = this.store;
        wh.a_2.p(store, "$store");
        wh.a_2.p(LazyColumn, "$this$LazyColumn");
        // color is held as a raw long and is boxed through u_2.box before it reaches the header.
        CheckoutComposables.addFullHeader(LazyColumn, null, title, headerTextStyle, new e0_2(16, 48, 16, 8), app.graphics.canvas.u_2.box(this.color), 73);
        String string = context.getString(2131821149);
        wh.a_2.o(string, "getString(...)");
        // Address and phone are passed without a null check, unlike the later optional fields.
        String str = state.store.address;
        UiUtilsKt.addItemCarouselItem(LazyColumn, string, str);
        String string2 = context.getString(2131821156);
        wh.a_2.o(string2, "getString(...)");
        String phoneNumber = state.store.phoneNumber;
        UiUtilsKt.addItemCarouselItem(LazyColumn, string2, phoneNumber);
        String str2 = state.store.representativeName;
        // A null representative name drops the whole row, label included.
        if (str2 != null) {
            String string3 = context.getString(2131821150);
            wh.a_2.o(string3, "getString(...)");
            UiUtilsKt.addItemCarouselItem(LazyColumn, string3, str2);
        }
        List docs = state.store.docs;
        if (!docs.isEmpty()) {
            List list = docs;
            // All docs go into one entry tagged with the literal item_docs and rendered by
            // SectionItemRenderer with the list and the store.
            SectionItemRenderer content = new SectionItemRenderer(list, 22, store);
            J4.c_2.d(LazyColumn, "item_docs", null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1887455308, true, content), 2);
        }
        String str3 = state.store.tradeRegisterNumber;
        if (str3 != null) {
            String string4 = context.getString(2131821157);
            wh.a_2.o(string4, "getString(...)");
            UiUtilsKt.addItemCarouselItem(LazyColumn, string4, str3);
        }
        String str4 = state.store.vatNumber;
        if (str4 != null) {
            String string5 = context.getString(2131821158);
            wh.a_2.o(string5, "getString(...)");
            UiUtilsKt.addItemCarouselItem(LazyColumn, string5, str4);
        }
        return x_2.a;
    }
}
