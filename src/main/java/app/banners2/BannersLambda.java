/*
 * Holds every argument of one composable call so the call can be replayed later with a new
 * Composer: kind 0 replays BannersKt.Banners and kind 1 replays TrackingScreenKt.TrackingDetails.
 * The generic fields first, second and third, and the three Function1 fields, carry different
 * arguments for each kind, so their names fit only kind 0, and the casts in invoke depend on kind
 * matching the constructor used. Each replay passes changed with bit 0 set and passes changed2
 * unchanged.
 */
package app.banners2;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.tracking.details.DeliveryInfo2;

import app.ui6.TrackingScreenKt;

// Restart lambda shared by two composables; kind 0 re-invokes the banner pager, kind 1 the delivery details.
public final class BannersLambda implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Modifier modifier;
  public final boolean enabled;
  public final Function1 onClick;
  public final Function1 onLabelClick;
  public final int changed;
  public final int changed2;
  public final Function1 onSeen;

  /**
   * Kind 0 stores function1 as onClick (the banner click), function12 as onSeen and function13 as
   * onLabelClick; invoke passes them to Banners in that order.
   */
  public BannersLambda(
      ImmutableList banners,
      Modifier modifier,
      PaddingValues columnScope,
      PagerState bannersState,
      boolean z,
      Function1 function1,
      Function1 function12,
      Function1 function13,
      int i,
      int i2) {
    this.kind = 0;
    this.first = banners;
    this.modifier = modifier;
    this.second = columnScope;
    this.third = bannersState;
    this.enabled = z;
    this.onClick = function1;
    this.onSeen = function12;
    this.onLabelClick = function13;
    this.changed = i;
    this.changed2 = i2;
  }

  /**
   * Kind 1 reuses the fields: onClick holds onCopyTrackNumber, onSeen holds
   * onDeliveryStatusDetailsExpanded, second holds onWebLinkClicked, third holds
   * onContactSupportClicked and onLabelClick holds onPickupLocationClicked.
   */
  public BannersLambda(
      DeliveryInfo2 deliveryInfo2,
      Function1 function1,
      Function1 function12,
      boolean z,
      Function0 function0,
      Modifier modifier,
      Function0 function02,
      Function1 function13,
      int i,
      int i2) {
    this.kind = 1;
    this.first = deliveryInfo2;
    this.onClick = function1;
    this.onSeen = function12;
    this.enabled = z;
    this.second = function0;
    this.modifier = modifier;
    this.third = function02;
    this.onLabelClick = function13;
    this.changed = i;
    this.changed2 = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    int i2 = this.changed;
    Function1 function1 = this.onLabelClick;
    Function1 function12 = this.onSeen;
    Function1 function13 = this.onClick;
    Object obj3 = this.third;
    Object obj4 = this.second;
    Object obj5 = this.first;
    Composer composer = (Composer) obj;
    switch (i) {
      case 0:
        ImmutableList banners = (ImmutableList) obj5;
        PaddingValues columnScope = (PaddingValues) obj4;
        PagerState bannersState = (PagerState) obj3;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(banners, "$banners");
        Intrinsics.checkNotNullParameter(function13, "$onBannerClick");
        Intrinsics.checkNotNullParameter(function12, "$onBannerSeen");
        Intrinsics.checkNotNullParameter(function1, "$onLabelClick");
        // changed gets bit 0 set before it reaches Banners; for example, changed 6 becomes 7
        // before r_2.o is applied.
        int o = r_2.o(i2 | 1);
        int i3 = this.changed2;
        // The Function1 callbacks are cast to Ci.c_2, so each must also be of that type, or a
        // ClassCastException is thrown here.
        BannersKt.Banners(
            banners,
            modifier,
            columnScope,
            bannersState,
            this.enabled,
            (Ci.c_2) function13,
            (Ci.c_2) function12,
            (Ci.c_2) function1,
            composer,
            o,
            i3);
        return unit;
      default:
        DeliveryInfo2 deliveryInfo2 = (DeliveryInfo2) obj5;
        Function0 function0 = (Function0) obj4;
        Function0 function02 = (Function0) obj3;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(deliveryInfo2, "$state");
        Intrinsics.checkNotNullParameter(function13, "$onCopyTrackNumber");
        Intrinsics.checkNotNullParameter(function12, "$onDeliveryStatusDetailsExpanded");
        Intrinsics.checkNotNullParameter(function0, "$onWebLinkClicked");
        Intrinsics.checkNotNullParameter(function02, "$onContactSupportClicked");
        Intrinsics.checkNotNullParameter(function1, "$onPickupLocationClicked");
        // TrackingDetails takes its arguments in its own order: copy, expanded, enabled, web link,
        // modifier, support, pickup.
        TrackingScreenKt.TrackingDetails(
            deliveryInfo2,
            function13,
            function12,
            this.enabled,
            function0,
            this.modifier,
            function02,
            function1,
            composer,
            r_2.o(i2 | 1),
            this.changed2);
        return unit;
    }
  }
}
