/*
 * Records every argument of one ShopComposablesKt.ScrollingList call so that the call can be
 * replayed later against a given composer. invoke takes the composer as its first argument and
 * ignores its second. It then forwards the stored modifier, state, padding, layout options,
 * content and both flag words. The only change is that the first flag word gets its lowest bit set
 * first.
 */
package ui.lazylist;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.b_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui6.ShopComposablesKt;

import functions.Fn1;
import functions.Fn2;
import lazy.StateHolder;
import values.UnitValue;

public final class ContentWrapper implements Fn2 {
    public final Modifier modifier;
    public final StateHolder state;
    public final PaddingValues padding;
    public final boolean reverseLayout;
    public final h_2 arrangement;
    public final b_2 alignment;
    public final androidx.compose.foundation.gestures.d0_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final Fn1 content;
    /**
     * The first flag word is altered before it is forwarded; changedFlags2 passes through exactly
     * as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ContentWrapper(
            Modifier modifier,
            StateHolder state,
            PaddingValues padding,
            boolean reverseLayout,
            h_2 arrangement,
            b_2 alignment,
            androidx.compose.foundation.gestures.d0_2 flingBehavior,
            boolean userScrollEnabled,
            Fn1 content,
            int changedFlags,
            int changedFlags2
    ) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer localComposer = (Composer) composer;
        Fn1 localContent = content;
        // Content is only checked for null here, at replay time, so a null content fails when
        // invoke runs rather than at construction.
        CheckoutUiKt.checkNotNullParameter(localContent, "$content");
        // OR with 1 sets the lowest bit before r_2.o handles the value; for example, stored flags
        // 6 become 7.
        int changedFlags = r_2.o(this.changedFlags | 1);
        ShopComposablesKt.ScrollingList(modifier, state, padding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, localContent, localComposer, changedFlags, changedFlags2);
        return UnitValue.INSTANCE;
    }
}
