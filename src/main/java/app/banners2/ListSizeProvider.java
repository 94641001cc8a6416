/*
 * Returns the current size of the stored list as a boxed Integer each time it is invoked; the two
 * kinds differ only in the parameter name used in the null-check message.
 */
package app.banners2;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Supplies the item count of a list; kind 0 counts banners, any other kind counts images.
public final class ListSizeProvider implements Ci.a_2<Object> {
  public final int kind;
  public final ImmutableList items;

  public ListSizeProvider(ImmutableList items, int kind) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    // The size is read on every call and is not cached, so it reflects the list as it is when
    // invoked.
    List list = this.items;
    switch (i) {
      case 0:
        Intrinsics.checkNotNullParameter(list, "$banners");
        return Integer.valueOf(list.size());
      default:
        Intrinsics.checkNotNullParameter(list, "$images");
        return Integer.valueOf(list.size());
    }
  }
}
