/*
 * Fills an analytics event for a banner. Given the EventBuilder as its argument, it adds the
 * banner's analytic name as blockName when there is one and then records the captured screen as
 * sourceScreen. Both values of kind run the same steps, so kind does not change the event.
 */
package app.sdi2;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import events.EventBuilder;
import app.ui.shop.ShopComposablesKt;
import app.ui6.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import screens.Screen;

public final class BannerEventTracker implements Function1 {
    public final int kind;
    public final SdiComponent.BannersComponent.Banner banner;
    public final Screen page;

    public BannerEventTracker(SdiComponent.BannersComponent.Banner banner, Screen page, int kind) {
        this.kind = kind;
        this.banner = banner;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Screen page = this.page;
        SdiComponent.BannersComponent.Banner banner = this.banner;
        // The argument must be an EventBuilder; any other type throws ClassCastException before
        // the null checks run.
        EventBuilder eventBuilder = (EventBuilder) p0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(banner, "$banner");
                Intrinsics.checkNotNullParameter(page, "$page");
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                String str = banner.getAnalyticName();
                // A banner with no analytic name gives an event with no blockName parameter at
                // all.
                if (str != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "blockName", str);
                }
                // sourceScreen is added after blockName in every case, whatever the banner holds.
                AppHelpers.putScreenParam(eventBuilder, page, "sourceScreen");
                return unit;
            default:
                Intrinsics.checkNotNullParameter(banner, "$banner");
                Intrinsics.checkNotNullParameter(page, "$page");
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$trackEvent");
                String str2 = banner.getAnalyticName();
                if (str2 != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "blockName", str2);
                }
                AppHelpers.putScreenParam(eventBuilder, page, "sourceScreen");
                return unit;
        }
    }
}
