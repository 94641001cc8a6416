/*
 * Composes one page of the banner pager. The page index selects a banner from banners, the image
 * set matching deviceType is picked and remembered, and a layout node is emitted that holds the
 * banner image and, optionally, a label. Three BannerAction objects are remembered, one per
 * callback, and each is rebuilt only when its callback or the banner changes, so recomposition
 * does not hand new lambdas to the modifiers. The seen action goes to onVisible, the click action
 * goes to bannerImage together with banner.getAction(), and the label action goes to a clickable
 * modifier around the label text.
 */
package app.banners2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b1.g_2;

import kotlinx.collections.immutable.ImmutableList;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.sdi.api.models.common.DeviceTypedImages;
import com.syvivik.core.sdi.api.models.components.SdiComponent;

import app.destination.Destination;

import app.devicetype.DeviceType;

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
import app.ui6.LayoutError;
import app.ui6.ProductPageKt;
import app.ui6.PromoCodeComposables;

// Page content of the banner pager: the banner image and, when the banner has a label, a clickable label over it.
public final class BannerPagerItem implements Function4 {
  public final ImmutableList banners;
  public final DeviceType deviceType;
  public final g_2 padding;
  public final Function1 onBannerSeen;
  public final Function1 onLabelClick;
  public final Function1 onBannerClick;

  public BannerPagerItem(
      ImmutableList banners,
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
    PagerScope HorizontalPager = (PagerScope) obj;
    // The page index from the pager indexes banners directly, so an index at or beyond
    // banners.size() makes get throw.
    int intValue = ((Number) obj2).intValue();
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
    ((Number) obj4).intValue();
    Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
    SdiComponent.BannersComponent.Banner banner =
        (SdiComponent.BannersComponent.Banner) this.banners.get(intValue);
    DeviceType deviceType = this.deviceType;
    Composer composerImpl = (Composer) composer;
    composerImpl.startReplaceableGroup(1531488536);
    // Both changed calls run because the operator is | and not ||, so each input's slot is
    // recorded even when the first one already reports a change.
    boolean g = composerImpl.changed(banner) | composerImpl.changed(deviceType);
    Object K = composerImpl.rememberedValue();
    Object empty = androidx.compose.runtime.l_2.a;
    if (g || K == empty) {
      // The first image set made for the current device type is shown.
      Iterator it = banner.getDeviceTypedImages().iterator();
      Object obj5 = null;
      // obj5 is set only right before break, so reaching the end of the iterator always means
      // there was no match, and NoSuchElementException is thrown; every banner needs an image set
      // for each device type it is shown on.
      while (true) {
        if (it.hasNext()) {
          Object next = it.next();
          if (Intrinsics.areEqual(((DeviceTypedImages) next).getDeviceType(), deviceType)) {
            obj5 = next;
            break;
          }
        } else if (obj5 == null) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
      }
      // The remembered value is the Image, not the DeviceTypedImages entry, so recompositions with
      // the same banner and deviceType skip the search.
      K = ((DeviceTypedImages) obj5).getImage();
      composerImpl.updateRememberedValue(K);
    }
    final Image image2 = (Image) K;
    composerImpl.endReplaceableGroup();
    composerImpl.startReplaceableGroup(733328855);
    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
    MeasurePolicy c = r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    int i = composerImpl.getCompoundKeyHash();
    CompositionLocalMap p = composerImpl.getCurrentCompositionLocalMap();
    H0.l_2.k.getClass();
    H0.j_2 nodeFactory = H0.k_2.b;
    androidx.compose.runtime.internal.ComposableLambda j = androidx.compose.ui.layout.a_2.j(modifierCompanion);
    // If invalidApplier returns normally, throw null still stops composition with a
    // NullPointerException.
    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
      LayoutError.invalidApplier();
      throw null;
    }
    composerImpl.startReusableNode();
    // A new node is created on first insertion; on recomposition the existing node is reused.
    if (composerImpl.getInserting()) {
      composerImpl.createNode(nodeFactory);
    } else {
      composerImpl.useNode();
    }
    x_2.G(composerImpl, c, H0.k_2.f);
    x_2.G(composerImpl, p, H0.k_2.e);
    H0.i_2 setKeyHash = H0.k_2.h;
    // The key hash is written only on insertion or when the remembered value differs from i, so it
    // is not rewritten on every recomposition.
    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
      CollectionFormatter.updateKeyHash(i, composerImpl, i, setKeyHash);
    }
    CollectionFormatter.materializeContent(0, j, new M0_2(composerImpl), composerImpl, 2058660585);
    w_2 boxScope = w_2.a;
    // f, the normal corner radius, is used for the image modifier here and again for the label
    // shape below, so both use the same radius.
    float f = ((CornerRadii) composerImpl.consume(SizeLocals.sizeLocal)).normal;
    long j2 = this.padding.a;
    Modifier g2 =
        androidx.compose.ui.draw.a_2.b(
            p0_2.j(modifierCompanion, g_2.b(j2), g_2.a(j2)), W.f_2.a(f));
    composerImpl.startReplaceableGroup(309818318);
    Function1 function1 = this.onBannerSeen;
    // Rebuilt only when onBannerSeen or the banner changes, so the same action stays attached to
    // onVisible across recompositions.
    boolean g3 = composerImpl.changed(function1) | composerImpl.changed(banner);
    Object K2 = composerImpl.rememberedValue();
    if (g3 || K2 == empty) {
      K2 = new BannerAction(function1, banner, 0);
      composerImpl.updateRememberedValue(K2);
    }
    Function0 function0 = (Function0) K2;
    composerImpl.endReplaceableGroup();
    Modifier k = components.VisibilityModifiers.onVisible(g2, function0, composerImpl, 0);
    // The banner's action destination is handed to bannerImage together with the kind 1 click
    // action.
    Destination destination = banner.getAction();
    composerImpl.startReplaceableGroup(309822468);
    boolean g4 = composerImpl.changed(this.onBannerClick) | composerImpl.changed(banner);
    Object K3 = composerImpl.rememberedValue();
    if (g4 || K3 == empty) {
      K3 = new BannerAction(this.onBannerClick, banner, 1);
      composerImpl.updateRememberedValue(K3);
    }
    Function0 function02 = (Function0) K3;
    composerImpl.endReplaceableGroup();
    AppHelpers.bannerImage(destination, image2, k, function02, composerImpl, 0, 0);
    composerImpl.startReplaceableGroup(309825781);
    // The banner's mandatory info (its label) is only tested for null. The text shown comes from a fixed string resource, not
    // from the label value.
    if (banner.getMandatoryInfo() != null) {
      // The label modifier starts from the plain companion Modifier, not from k, so it carries
      // neither the image modifier nor the seen action.
      Modifier f2 =
          androidx.compose.ui.draw.a_2.b(
              boxScope.b(modifierCompanion, androidx.compose.ui.a_2.Z),
              W.f_2.b(0.0f, f, 0.0f, f, 5));
      composerImpl.startReplaceableGroup(309833902);
      Function1 function12 = this.onLabelClick;
      // With kind 2 this action calls onLabelClick; like the others, it is rebuilt only when the
      // callback or the banner changes.
      boolean g5 = composerImpl.changed(function12) | composerImpl.changed(banner);
      Object K4 = composerImpl.rememberedValue();
      if (g5 || K4 == empty) {
        K4 = new BannerAction(function12, banner, 2);
        composerImpl.updateRememberedValue(K4);
      }
      Function0 function03 = (Function0) K4;
      composerImpl.endReplaceableGroup();
      Modifier k2 = ProductPageKt.clickable(f2, false, function03, composerImpl, 0, 3);
      ProvidableCompositionLocal colorsLocal = ColorLocals.colorLocal;
      Modifier d =
          androidx.compose.foundation.p_2.d(
              k2,
              u_2.b(((ColorPalette) composerImpl.consume(colorsLocal)).onsurfacePrimary, 0.2f),
              N_2.a);
      ProvidableCompositionLocal paddingsLocal = DpLocals.dpLocal;
      // Two small values and one tiny value are read, all from the same Paddings local.
      float f3 = ((Paddings) composerImpl.consume(paddingsLocal)).small;
      float f4 = ((Paddings) composerImpl.consume(paddingsLocal)).small;
      Modifier o =
          androidx.compose.foundation.layout.l_2.w(
              d, f3, ((Paddings) composerImpl.consume(paddingsLocal)).tiny, f4, 6);
      String labelText = StringResources.stringResource(2131820604, composerImpl);
      // The label text uses the onsurfaceTetriary color and the xxs text style from the theme
      // locals.
      h2_2.b(
          labelText,
          o,
          ((ColorPalette) composerImpl.consume(colorsLocal)).onsurfaceTetriary,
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
          ((Typography) composerImpl.consume(TypographyLocals.typographyLocal)).xxs,
          composerImpl,
          0,
          0,
          65528);
    }
    J4.c_2.x(composerImpl, false, false, true, false);
    // Composer group calls must stay balanced; this is the last end before returning, so any group
    // added in this method must be closed before it.
    composerImpl.endReplaceableGroup();
    return Unit.INSTANCE;
  }
}
