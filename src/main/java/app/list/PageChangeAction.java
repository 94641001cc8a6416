/*
 * A click callback for the onboarding back and close controls: it reports the tutorial as closed
 * at a captured page index. Both modes call logTutorialClosed with the stored index and the
 * analytic name of the page at that index in the captured list.
 */
package app.list;

import app.banner.actions.OnboardingBannerController;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PageChangeAction implements Function0 {
    /**
     * 0 is built for the back handler and 1 for the close icon; any value other than 0 takes the
     * default branch.
     */
    public final int mode;
    public final OnboardingBannerController controller;
    /**
     * Must be a valid index into pages when invoked, or get throws.
     */
    public final int pageIndex;
    public final kotlinx.collections.immutable.ImmutableList pages;

    public PageChangeAction(OnboardingBannerController onboardingBannerController, int pageIndex, kotlinx.collections.immutable.ImmutableList collectionValue, int mode) {
        this.mode = mode;
        this.controller = onboardingBannerController;
        this.pageIndex = pageIndex;
        this.pages = collectionValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int pageIndex = this.pageIndex;
        List list = this.pages;
        OnboardingBannerController onboardingBannerController = this.controller;
        // Both branches resolve the same page and send the same call, so the mode does not change
        // what is logged.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(onboardingBannerController, "$controller");
                Intrinsics.checkNotNullParameter(list, "$pages");
                onboardingBannerController.logTutorialClosed(pageIndex, ((SdiComponent.Onboarding.Page) list.get(pageIndex)).getAnalyticName());
                return unit;
            default:
                Intrinsics.checkNotNullParameter(onboardingBannerController, "$controller");
                Intrinsics.checkNotNullParameter(list, "$pages");
                onboardingBannerController.logTutorialClosed(pageIndex, ((SdiComponent.Onboarding.Page) list.get(pageIndex)).getAnalyticName());
                return unit;
        }
    }
}
