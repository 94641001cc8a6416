/*
 * Semantics block that tags a node with a fixed list index. invoke takes the semantics receiver
 * and sets ListItemSemantics.indexKey to the index captured at construction.
 */
package ui.lazylist;

import reflect.model.KCallableBase;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import values.UnitValue;

import app.checkout10.CheckoutUiKt;

import functions.Fn1;

public final class IndexSemantics implements Fn1 {
    public final int index;

    public IndexSemantics(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) $this$semantics;
        CheckoutUiKt.checkNotNullParameter(receiver, "$this$semantics");
        KCallableBase property = ListItemSemantics.properties[0];
        // The index is boxed because the receiver stores the key's value as an object.
        Integer key = Integer.valueOf(index);
        receiver.set(ListItemSemantics.indexKey, key);
        return UnitValue.INSTANCE;
    }
}
