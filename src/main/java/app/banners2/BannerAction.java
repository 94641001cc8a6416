/*
 * Wraps one banner and one of three callbacks into a no-argument action that hands that banner to
 * the callback and returns Unit; BannerPagerItem remembers one of these per callback.
 */
package app.banners2;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes the banner to its callback; kind 0 is the seen callback, 1 the banner click, 2 the label click.
public final class BannerAction implements Function0<Object> {
  public final int kind;
  public final Function1 callback;
  public final SdiComponent.BannersComponent.Banner banner;

  public BannerAction(Function1 function1, SdiComponent.BannersComponent.Banner banner, int i) {
    this.kind = i;
    this.callback = function1;
    this.banner = banner;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int i = this.kind;
    SdiComponent.BannersComponent.Banner banner = this.banner;
    Function1 function1 = this.callback;
    // All branches make the same call, and kind only changes which parameter name appears in the
    // null-check message; any value other than 0 or 1 takes the label branch.
    switch (i) {
      case 0:
        // checkNotNullParameter throws if the callback or the banner is null, before the callback
        // runs.
        Intrinsics.checkNotNullParameter(function1, "$onBannerSeen");
        Intrinsics.checkNotNullParameter(banner, "$banner");
        function1.invoke(banner);
        return unit;
      case 1:
        Intrinsics.checkNotNullParameter(function1, "$onBannerClick");
        Intrinsics.checkNotNullParameter(banner, "$banner");
        function1.invoke(banner);
        return unit;
      default:
        Intrinsics.checkNotNullParameter(function1, "$onLabelClick");
        Intrinsics.checkNotNullParameter(banner, "$banner");
        function1.invoke(banner);
        return unit;
    }
  }
}
