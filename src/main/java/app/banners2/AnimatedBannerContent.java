/*
 * Builds the content shown inside an AnimatedVisibility: it attaches a pointer-input block to the
 * given modifier and then composes the banner pages through Ti.G_2.a, with a BannerPagerItem as
 * the page content. The pointer block is remembered in its slot and reads visibilityState. The
 * PagerState stored in visible is both the pointerInput key and the first argument of Ti.G_2.a, so
 * both use the same pager state. The banner list, device type, padding and the three callbacks are
 * passed on unchanged to BannerPagerItem.
 */
package app.banners2;

import Ci.f_2;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.Modifier;

import b1.g_2;

import kotlinx.collections.immutable.ImmutableList;

import app.devicetype.DeviceType;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DpLocals;
import app.theme.Paddings;

// Content of the banners' AnimatedVisibility: a horizontal pager of banners with a pointer input handler.
public final class AnimatedBannerContent implements f_2 {
  public final Modifier modifier;
  /**
   * Holds the PagerState received as bannersState, despite the field name; because it keys
   * pointerInput, a different PagerState restarts the pointer block.
   */
  public final PagerState visible;
  public final PaddingValues columnScope;
  /**
   * Captured by the PointerCollectJob when that job is first remembered; the remembered job is not
   * rebuilt on later calls, so it keeps the state it was created with.
   */
  public final MutableState visibilityState;
  public final ImmutableList banners;
  public final DeviceType deviceType;
  public final g_2 padding;
  public final Function1 onBannerSeen;
  public final Function1 onLabelClick;
  public final Function1 onBannerClick;

  public AnimatedBannerContent(
      Modifier modifier,
      PagerState bannersState,
      PaddingValues columnScope,
      MutableState visibilityState,
      ImmutableList banners,
      DeviceType deviceType,
      g_2 padding,
      Function1 function1,
      Function1 function12,
      Function1 function13) {
    this.modifier = modifier;
    this.visible = bannersState;
    this.columnScope = columnScope;
    this.visibilityState = visibilityState;
    this.banners = banners;
    this.deviceType = deviceType;
    this.padding = padding;
    this.onBannerSeen = function1;
    this.onLabelClick = function12;
    this.onBannerClick = function13;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
    Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
    Composer composerImpl = (Composer) composer;
    composerImpl.startReplaceableGroup(-23471531);
    Object K = composerImpl.rememberedValue();
    // The job is created only while the slot holds l_2.a; after that the same Function2 is reused,
    // so pointerInput gets the same block on every recomposition.
    if (K == androidx.compose.runtime.l_2.a) {
      K = new PointerCollectJob(this.visibilityState, null);
      composerImpl.updateRememberedValue(K);
    }
    Function2 pointerBlock = (Function2) K;
    composerImpl.endReplaceableGroup();
    Modifier p = SuspendingPointerInputFilterKt.pointerInput(this.modifier, this.visible, pointerBlock);
    // The medium padding from the DpLocals local is passed to Ti.G_2.a as its sixth argument.
    float f = ((Paddings) composerImpl.consume(DpLocals.dpLocal)).medium;
    // The wrapped BannerPagerItem gets the same banner list, device type and padding, and the
    // callbacks in the order seen, label click, banner click.
    androidx.compose.runtime.internal.ComposableLambda pageContent =
        A.g_2.g(
            composerImpl,
            -879485650,
            new BannerPagerItem(
                this.banners,
                this.deviceType,
                this.padding,
                this.onBannerSeen,
                this.onLabelClick,
                this.onBannerClick));
    Ti.G_2.a(
        this.visible,
        p,
        this.columnScope,
        null,
        0,
        f,
        null,
        null,
        false,
        false,
        null,
        null,
        pageContent,
        composerImpl,
        0,
        384,
        4056);
    return Unit.INSTANCE;
  }
}
