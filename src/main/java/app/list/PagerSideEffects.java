/*
 * Either the onboarding next-button action (mode 0) or a factory for a CheckoutStore (any other
 * mode), sharing one set of untyped fields. In mode 0 it reads the pager's current page: on the
 * last page it reports the tutorial as closed, otherwise it hands a LoadPageCoroutine for that
 * page to i6_2.s with the stored scope.
 */
package app.list;

import androidx.compose.foundation.pager.PagerState;

import app.banner.actions.OnboardingBannerController;
import app.parcel.actions.CheckoutStore;
import app.status.ActiveStatusFetcher;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import di.MviCoreContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.ui6.i6_2;

import screens.Screen;

public final class PagerSideEffects implements Function0 {
    public final int mode;
    /**
     * The four Object fields change meaning with mode: in mode 0 they hold the pager state, the
     * page list, the controller and the coroutine scope; otherwise an MviCoreContract, a parcel id
     * String, a Screen and an ActiveStatusFetcher.
     */
    public final Object configs;
    public final Object controller;
    /**
     * In mode 0 this is the page count used to detect the last page; otherwise it is passed as an
     * int to the CheckoutStore constructor.
     */
    public final int pageCount;
    public final Object pagerState;
    public final Object scope;

    public PagerSideEffects(int pageCount, int mode, Object first, Object second, Object third, Object fourth) {
        this.mode = mode;
        this.pagerState = first;
        this.configs = second;
        this.pageCount = pageCount;
        this.controller = third;
        this.scope = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                break;
            default:
                // Casting fails with ClassCastException if a caller using this mode stored values
                // of other types.
                MviCoreContract mviCoreContract = (MviCoreContract) this.pagerState;
                String parcelId = (String) this.configs;
                Screen sourceScreen = (Screen) this.controller;
                ActiveStatusFetcher trackingRepository = (ActiveStatusFetcher) this.scope;
                Intrinsics.checkNotNullParameter(mviCoreContract, "$mviCoreContract");
                Intrinsics.checkNotNullParameter(parcelId, "$parcelId");
                Intrinsics.checkNotNullParameter(sourceScreen, "$sourceScreen");
                Intrinsics.checkNotNullParameter(trackingRepository, "$trackingRepository");
                return new CheckoutStore(mviCoreContract, parcelId, this.pageCount, sourceScreen, trackingRepository);
        }
        PagerState pagerState = (PagerState) this.pagerState;
        kotlinx.collections.immutable.ImmutableList configs = (kotlinx.collections.immutable.ImmutableList) this.configs;
        OnboardingBannerController controller = (OnboardingBannerController) this.controller;
        CoroutineScope scope = (CoroutineScope) this.scope;
        Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
        Intrinsics.checkNotNullParameter(configs, "$configs");
        Intrinsics.checkNotNullParameter(controller, "$controller");
        Intrinsics.checkNotNullParameter(scope, "$scope");
        PagerState scrollPosition = pagerState;
        int currentPage = scrollPosition.getCurrentPage();
        String analyticName = ((SdiComponent.Onboarding.Page) configs.get(currentPage)).getAnalyticName();
        // With 4 pages, page 3 equals 4 - 1, so the tutorial is closed instead of starting the
        // coroutine.
        if (scrollPosition.getCurrentPage() == this.pageCount - 1) {
            controller.logTutorialClosed(currentPage, analyticName);
        } else {
            // For earlier pages, a LoadPageCoroutine carrying the controller, page, name and pager
            // state is passed to i6_2.s with the remembered scope.
            i6_2.s(scope, null, null, new LoadPageCoroutine(controller, currentPage, analyticName, pagerState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
