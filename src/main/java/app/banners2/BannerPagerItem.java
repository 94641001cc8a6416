package app.banners2;

import F0.L_2;

import T.z_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import b1.g_2;

import collections.CollectionValue;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.sdi.api.models.common.DeviceTypedImages;
import com.syvivik.core.sdi.api.models.components.SdiComponent$BannersComponent;

import app.destination.Destination;

import devicetype.DeviceType;

import format.Formatter;

import helpers.CollectionFormatter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.ui.shop.x_2;

import reflect.model.StringResources;

import app.graphics.canvas.N_2;
import app.graphics.canvas.u_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.ui6.AppHelpers;
import app.ui6.ComposerKey;
import app.ui6.LayoutError;
import app.ui6.ProductPageKt;
import app.ui6.PromoCodeComposables;

// Page content of the banner pager: the banner image and, when the banner has a label, a clickable label over it.
public final class BannerPagerItem implements Function4 {
  /**
   * Each page reads banners.get(page). A page index at or past banners.size() makes get throw.
   */
  public final CollectionValue banners;
  public final DeviceType deviceType;
  public final g_2 padding;
  public final Function1 onBannerSeen;
  public final Function1 onLabelClick;
  public final Function1 onBannerClick;

  public BannerPagerItem(
      CollectionValue banners,
      DeviceType deviceType,
      g_2 padding,
      Function1 function1,
      Function1 function12,
      Function1 function13) {
    this.banners = banners;
    this.deviceType = deviceType;
    this.padding = padding;
    this.onBannerSeen = function1;
    this.onLabelClick = function12;
    this.onBannerClick = function13;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    z_2 HorizontalPager = (z_2) obj;
    int intValue = ((Number) obj2).intValue();
    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj3;
    ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
    SdiComponent$BannersComponent.Banner banner =
        (SdiComponent$BannersComponent.Banner) this.banners.get(intValue);
    DeviceType deviceType = this.deviceType;
    q_2 composerImpl = (q_2) composer;
    composerImpl.V(1531488536);
    // The image is looked up again only when g reports true for the banner or the device type, or
    // when K yields the empty key. Otherwise the value K returned is reused.
    boolean g = composerImpl.g(banner) | composerImpl.g(deviceType);
    Object K = composerImpl.K();
    ComposerKey empty = androidx.compose.runtime.l_2.a;
    if (g || K == empty) {
      // The first image set made for the current device type is shown.
      Iterator it = banner.images.iterator();
      Object obj5 = null;
      // The loop stops at the first image set whose deviceType equals the current one. If
      // banner.images is empty or nothing matches, NoSuchElementException is thrown. So a banner
      // shown here needs an image set for this device type.
      while (true) {
        if (it.hasNext()) {
          Object next = it.next();
          if (Intrinsics.areEqual(((DeviceTypedImages) next).deviceType, deviceType)) {
            obj5 = next;
            break;
          }
        } else if (obj5 == null) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
      }
      K = ((DeviceTypedImages) obj5).image;
      composerImpl.g0(K);
    }
    final Image image2 = (Image) K;
    composerImpl.t(false);
    composerImpl.V(733328855);
    androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
    L_2 c = r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
    composerImpl.V(-1323940314);
    int i = composerImpl.P;
    q0_2 p = composerImpl.p();
    H0.l_2.k.getClass();
    H0.j_2 nodeFactory = H0.k_2.b;
    k0.d_2 j = androidx.compose.ui.layout.a_2.j(modifierCompanion);
    // After invalidApplier, throw null keeps this branch from continuing. If the call returns,
    // Java throws NullPointerException.
    if (!(composerImpl.a instanceof androidx.compose.runtime.e_2)) {
      LayoutError.invalidApplier();
      throw null;
    }
    composerImpl.Y();
    if (composerImpl.O) {
      composerImpl.o(nodeFactory);
    } else {
      composerImpl.j0();
    }
    x_2.G(composerImpl, c, H0.k_2.f);
    x_2.G(composerImpl, p, H0.k_2.e);
    H0.i_2 setKeyHash = H0.k_2.h;
    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(i))) {
      CollectionFormatter.updateKeyHash(i, composerImpl, i, setKeyHash);
    }
    CollectionFormatter.materializeContent(0, j, new M0_2(composerImpl), composerImpl, 2058660585);
    w_2 boxScope = w_2.a;
    // The same medium corner radius f shapes both the banner image and the label.
    float f = ((CornerRadii) composerImpl.m(SizeLocals.local)).medium;
    long j2 = this.padding.a;
    FillElement fill = p0_2.a;
    p_2 g2 =
        androidx.compose.ui.draw.a_2.b(
            p0_2.j(modifierCompanion, g_2.b(j2), g_2.a(j2)), W.f_2.a(f));
    composerImpl.V(309818318);
    Function1 function1 = this.onBannerSeen;
    // The seen action is rebuilt when g reports true for the callback or the banner. Otherwise the
    // stored action is reused.
    boolean g3 = composerImpl.g(function1) | composerImpl.g(banner);
    Object K2 = composerImpl.K();
    if (g3 || K2 == empty) {
      K2 = new BannerAction(function1, banner, 0);
      composerImpl.g0(K2);
    }
    Function0 function0 = (Function0) K2;
    composerImpl.t(false);
    p_2 k = PromoCodeComposables.onVisible(g2, function0, composerImpl, 0);
    Destination destination = banner.destination;
    composerImpl.V(309822468);
    boolean g4 = composerImpl.g(banner);
    Object K3 = composerImpl.K();
    if (g4 || K3 == empty) {
      K3 = new BannerAction(this.onBannerClick, banner, 1);
      composerImpl.g0(K3);
    }
    Function0 function02 = (Function0) K3;
    composerImpl.t(false);
    AppHelpers.bannerImage(destination, image2, k, function02, composerImpl, 0, 0);
    // This V call runs whether or not the banner has a label. The closing calls after the if
    // therefore run on both paths.
    composerImpl.V(309825781);
    // banner.label is only tested for null. The text shown comes from a fixed string resource, not
    // from the label value.
    if (banner.label != null) {
      p_2 f2 =
          androidx.compose.ui.draw.a_2.b(
              boxScope.b(modifierCompanion, androidx.compose.ui.a_2.Z),
              W.f_2.b(0.0f, f, 0.0f, f, 5));
      composerImpl.V(309833902);
      Function1 function12 = this.onLabelClick;
      boolean g5 = composerImpl.g(function12) | composerImpl.g(banner);
      Object K4 = composerImpl.K();
      if (g5 || K4 == empty) {
        K4 = new BannerAction(function12, banner, 2);
        composerImpl.g0(K4);
      }
      Function0 function03 = (Function0) K4;
      composerImpl.t(false);
      // The label has its own click action, kind 2. It is separate from the image's click action,
      // kind 1.
      p_2 k2 = ProductPageKt.clickable(f2, false, function03, composerImpl, 0, 3);
      n1_2 colorsLocal = ColorLocals.local;
      p_2 d =
          androidx.compose.foundation.p_2.d(
              k2,
              u_2.b(((ColorPalette) composerImpl.m(colorsLocal)).onsurfacePrimary, 0.2f),
              N_2.a);
      O_2 paddingsLocal = DpLocals.local;
      float f3 = ((Paddings) composerImpl.m(paddingsLocal)).small;
      float f4 = ((Paddings) composerImpl.m(paddingsLocal)).small;
      p_2 o =
          androidx.compose.foundation.layout.l_2.w(
              d, f3, ((Paddings) composerImpl.m(paddingsLocal)).tiny, f4, 6);
      String labelText = StringResources.stringResource(2131820604, composerImpl);
      h2_2.b(
          labelText,
          o,
          ((ColorPalette) composerImpl.m(colorsLocal)).onsurfaceTetriary,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ((Typography) composerImpl.m(TypographyLocals.local)).xxs,
          composerImpl,
          0,
          0,
          65528);
    }
    // Reached on every path, with or without a label.
    Formatter.endNodeGroups(composerImpl, false, false, true, false);
    composerImpl.t(false);
    return Unit.INSTANCE;
  }
}
