/*
 * Stores one argument, a flag and changed so that invoke can replay a composable with a new
 * Composer: kind 0 replays BannersKt.BannersEffect, kind 1 replays
 * AccountComposables.BlockableContent and any other kind replays TrackingScreenKt.ExpandIndicator.
 * Each replay passes enabled as the flag and passes changed with bit 0 set.
 */
package app.banners2;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui6.AccountComposables;
import app.ui6.TrackingScreenKt;

// Restart lambda shared by three composables; kind selects the indicator, the section or the tracking content.
public final class SectionLambda implements Function2 {
  public final int kind;
  public final Object content;
  public final boolean enabled;
  public final int changed;

  /**
   * The caller picks kind here, and content must match it: PagerState for 0, Function2 for 1, a Modifier for
   * any other value. Otherwise the cast in invoke fails.
   */
  public SectionLambda(Object content, boolean enabled, int changed, int kind) {
    this.kind = kind;
    this.content = content;
    this.enabled = enabled;
    this.changed = changed;
  }

  /**
   * Fixes kind at 1, so content must be the Function2 that BlockableContent renders.
   */
  public SectionLambda(boolean z, Function2 function2, int i) {
    this.kind = 1;
    this.enabled = z;
    this.content = function2;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    boolean z = this.enabled;
    // For example, changed 4 becomes 5 before r_2.o is applied.
    int i2 = this.changed;
    Object obj3 = this.content;
    Composer composer = (Composer) obj;
    switch (i) {
      // Kind 0 passes content to BannersEffect as the PagerState, together with enabled.
      case 0:
        PagerState bannersState = (PagerState) obj3;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only content is null-checked; enabled is a primitive and changed is used as stored.
        Intrinsics.checkNotNullParameter(bannersState, "$bannersState");
        BannersKt.BannersEffect(bannersState, z, composer, r_2.o(i2 | 1));
        return unit;
      case 1:
        Function2 function2 = (Function2) obj3;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(function2, "$content");
        AccountComposables.BlockableContent(z, function2, composer, r_2.o(i2 | 1));
        return unit;
      default:
        Modifier modifier = (Modifier) obj3;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        TrackingScreenKt.ExpandIndicator(modifier, z, composer, r_2.o(i2 | 1));
        return unit;
    }
  }
}
