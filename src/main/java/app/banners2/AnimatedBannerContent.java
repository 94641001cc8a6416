package app.banners2;

import Ci.f_2;

import T.I_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.d0_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.input.pointer.G_2;
import androidx.compose.ui.p_2;

import b1.g_2;

import collections.CollectionValue;

import devicetype.DeviceType;

import helpers.LambdaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DpLocals;
import app.theme.Paddings;

// Content of the banners' AnimatedVisibility: a horizontal pager of banners with a pointer input handler.
public final class AnimatedBannerContent implements f_2 {
  public final p_2 modifier;
  /**
   * visible holds the banners state. It goes both into the pointer-input modifier and in as the
   * pager's first argument.
   */
  public final I_2 visible;
  public final d0_2 columnScope;
  public final f0_2 visibilityState;
  public final CollectionValue banners;
  public final DeviceType deviceType;
  public final g_2 padding;
  public final Function1 onBannerSeen;
  public final Function1 onLabelClick;
  public final Function1 onBannerClick;

  public AnimatedBannerContent(
      p_2 modifier,
      I_2 bannersState,
      d0_2 columnScope,
      f0_2 visibilityState,
      CollectionValue banners,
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
    m_2 composer = (m_2) obj2;
    ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
    q_2 composerImpl = (q_2) composer;
    composerImpl.V(-23471531);
    Object K = composerImpl.K();
    // PointerCollectJob is built only when K yields the empty key, and later calls reuse the
    // stored one. It therefore keeps the visibilityState it was first built with, even when a
    // later instance holds a different one.
    if (K == androidx.compose.runtime.l_2.a) {
      K = new PointerCollectJob(this.visibilityState, null);
      composerImpl.g0(K);
    }
    Function2 pointerBlock = (Function2) K;
    composerImpl.t(false);
    p_2 p = G_2.a(this.modifier, this.visible, pointerBlock);
    // The theme's medium padding is passed to the pager call as f.
    float f = ((Paddings) composerImpl.m(DpLocals.local)).medium;
    // A new BannerPagerItem is built on every call. It captures this instance's banners, device
    // type, padding and the three banner callbacks.
    k0.d_2 pageContent =
        LambdaHelper.composableLambda(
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
