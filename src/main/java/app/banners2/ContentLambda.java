/*
 * Stores the arguments of one composable call so invoke can replay it with a new Composer: kind 0
 * replays BannersKt.BannersWithController and kind 1 replays CommonUtilsKt.labeledBox. first,
 * second and third hold different types for each constructor, so the casts in invoke rely on kind.
 * Both replays pass changed with bit 0 set and pass changed2 as stored.
 */
package app.banners2;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import config.BannerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui6.CommonUtilsKt;
import ui.LabelStyle;

// Restart lambda shared by two composables; kind 0 re-invokes the banners content, kind 1 the labeled box.
public final class ContentLambda implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final int changed;
  public final Object third;
  public final int changed2;
  public final Modifier modifier;
  public final boolean enabled;

  /**
   * Kind 0 keeps controller in first, columnScope in second and bannersState in third; invoke
   * passes them back in the argument order of BannersWithController, which differs from the field
   * order.
   */
  public ContentLambda(
      BannerController controller,
      Modifier modifier,
      PaddingValues columnScope,
      boolean enabled,
      PagerState bannersState,
      int changed,
      int changed2) {
    this.kind = 0;
    this.first = controller;
    this.modifier = modifier;
    this.second = columnScope;
    this.enabled = enabled;
    this.third = bannersState;
    this.changed = changed;
    this.changed2 = changed2;
  }

  /**
   * Kind 1 keeps the description string in first, labelStyle in second and bannerConfig in third.
   */
  public ContentLambda(
      Modifier modifier,
      String str,
      LabelStyle labelStyle,
      boolean z,
      BannerConfig bannerConfig,
      int i,
      int i2) {
    this.kind = 1;
    this.modifier = modifier;
    this.first = str;
    this.second = labelStyle;
    this.enabled = z;
    this.third = bannerConfig;
    this.changed = i;
    this.changed2 = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    int i2 = this.changed;
    Object obj3 = this.third;
    Object obj4 = this.second;
    Object obj5 = this.first;
    Composer composer = (Composer) obj;
    switch (i) {
      case 0:
        BannerController controller = (BannerController) obj5;
        PaddingValues columnScope = (PaddingValues) obj4;
        PagerState bannersState = (PagerState) obj3;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(controller, "$controller");
        // For example, changed 0 becomes 1 before r_2.o is applied.
        int o = r_2.o(i2 | 1);
        int i4 = this.changed2;
        // Case 0 declares no local modifier, so modifier here is the field; only controller is
        // null-checked.
        BannersKt.BannersWithController(controller, modifier, columnScope, this.enabled, bannersState, composer, o, i4);
        return unit;
      default:
        String description = (String) obj5;
        LabelStyle labelStyle = (LabelStyle) obj4;
        // labelStyle and bannerConfig are not null-checked before labeledBox, unlike modifier and
        // description.
        BannerConfig bannerConfig = (BannerConfig) obj3;
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(description, "$description");
        CommonUtilsKt.labeledBox(
            modifier,
            description,
            labelStyle,
            this.enabled,
            bannerConfig,
            composer,
            r_2.o(i2 | 1),
            this.changed2);
        return unit;
    }
  }
}
