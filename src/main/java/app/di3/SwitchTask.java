/*
 * Packs an owner, an argument and a kind into one no-argument a_2, so that one of several actions
 * or store builds can run later. For kinds 0, 4 and 5, invoke() builds and returns a new object
 * from values resolved out of a DependencyContainer. For every other kind it calls run() and
 * returns x_2.a. run() casts owner and argument to the types its kind expects, then either
 * forwards an intent, opens a URL, calls an action, or hands new work to i6_2.s with the owner's
 * scope. The caller must pair each kind with matching owner and argument types, because a mismatch
 * surfaces only as a ClassCastException when the task runs.
 */
package app.di3;

import Ci.a_2;
import Ci.c_2;

import a4.e_2;

import app.viewmodel.CategoryTreeFeature;
import app.viewmodel.CategoryClick;
import app.store.actions.StoreWrapper;
import app.feature.category.CategoryStore;
import app.feature.category.CategoryClickIntent;
import onboarding.api.OnboardingCallbacks;
import links.UrlHolder;
import app.ui.lambdas.PromoCodeComponent;
import app.ui.lambdas.PromoCodeIntentItemState;
import app.ui.lambdas.PromoCodeIntentSender;
import app.catalog2.IntentState;
import app.filter.InitialFilterComponent;
import app.filter.SetSearchFilter;
import app.filteritems.FilterGroup;
import selection.ItemSelection;
import app.orderdetails.StatusController;
import app.parcel.actions.TrackedParcelDetailsViewModel;
import app.parcel.actions.ShowOrderCoroutine;
import app.tracking.details.ParcelProductInfo;
import app.welbedor.CheckoutStore;
import app.parcels.state.ParcelStore;
import app.wiring.ComponentHolder;
import app.wiring.ComponentStore;
import app.ui.flow.CollectableImpl;
import paymentstatus.api.PaymentStatus;
import paymentstatus.api.PaymentStatusScreenConfiguration;
import uistate.UiState;
import dispatcherconfig.DispatcherConfig;
import app.dispatch4.MainRoute;
import app.dispatch4.Dispatchers;
import checkout.usecase.CheckoutRepository;
import holders.CheckoutRepositoryHolder;
import app.defaults4.DefaultsHolder;
import app.defaults2.DefaultScreenState;
import session.DependencyHolder;
import app.status.ActiveStatusFetcher;
import app.menu.ScreenFactory;
import app.legal.LegalDocsDelegate;
import legaldocs.LegalDocsKey;
import component.ComponentResolver;
import container.DependencyContainer;
import resolver.DependencyResolver;
import di.MviCoreContract;
import app.feature.singleton.DefaultCache;
import app.ui6.i6_2;
import ri.x_2;

import com.syvivik.feature.category.api.Category;
import com.syvivik.feature.promocode.api.PromoCodeIntent;

import java.util.Iterator;

public final class SwitchTask implements a_2 {
    public final int kind;
    /**
     * Per-kind payload: a Category, UrlHolder, PromoCodeIntentItemState, FilterGroup,
     * ItemSelection, ParcelProductInfo or DependencyContainer.
     */
    public final Object argument;
    /**
     * Receiver of the action, or the source of the built object, cast according to kind. For kind
     * 4 it is the store factory.
     */
    public final Object owner;

    /**
     * Shortcut for kind 4. It puts the container in argument and the factory in owner, which is
     * exactly where invoke() case 4 reads them from.
     */
    public SwitchTask(DependencyContainer dependencyContainer, e_2 storeFactory) {
        this.kind = 4;
        this.argument = dependencyContainer;
        this.owner = storeFactory;
    }

    /**
     * Stores the values unchecked. The kind must agree with the types of owner and argument that
     * the matching case of run() or invoke() casts to.
     */
    public SwitchTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // Performs the click or launch action selected by kind.
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            // Kinds 1 and 2 wrap the same Category argument in different intent types for two
            // different receivers.
            case 1:
                ((CategoryStore) owner).accept(new CategoryClickIntent((Category) argument));
                return;
            case 2:
                ((CategoryTreeFeature) owner).accept(new CategoryClick((Category) argument));
                return;
            case 3:
                ((OnboardingCallbacks) owner).openUrl(((UrlHolder) argument).url);
                return;
            // Searches the store's current intents for the first one whose title and discount pass
            // the checks against the argument's title and discount.
            case 6:
                PromoCodeComponent promoCodeComponent = (PromoCodeComponent) owner;
                PromoCodeIntentItemState promoCodeIntentState = (PromoCodeIntentItemState) argument;
                String title = promoCodeIntentState.title;
                wh.a_2.p(title, "title");
                String discount = promoCodeIntentState.discount;
                wh.a_2.p(discount, "discount");
                // Stays null when the list is empty or no intent passes, in which case nothing is
                // sent.
                Object match = null;
                // getState() is called once, so the whole search runs over a single list of
                // intents.
                Iterator iterator = ((Iterable) ((IntentState) promoCodeComponent.store.getState()).intents).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        PromoCodeIntent promoCodeIntent = (PromoCodeIntent) next;
                        // An intent is taken only when both checks pass, one on title and one on
                        // discount. Otherwise the loop moves on to the next intent.
                        if (wh.a_2.l(promoCodeIntent.getTitle(), title) && wh.a_2.l(promoCodeIntent.getDiscount(), discount)) {
                            match = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                PromoCodeIntent matchedIntent = (PromoCodeIntent) match;
                if (matchedIntent != null) {
                    // Reached only with a match. A PromoCodeIntentSender built from the component
                    // and the matched intent is handed to i6_2.s together with the component's
                    // scope.
                    i6_2.s(promoCodeComponent.scope, null, null, new PromoCodeIntentSender(promoCodeComponent, matchedIntent, null), 3);
                    return;
                }
                // With no match, the method returns without any effect.
                return;
            case 7:
                // Reads the group's id, then hands a SetSearchFilter for that id, together with
                // the component's scope, to i6_2.s.
                InitialFilterComponent initialFilterComponent = (InitialFilterComponent) owner;
                String filterId = ((FilterGroup) argument).getId();
                wh.a_2.p(filterId, "filterId");
                i6_2.s(initialFilterComponent.scope, null, null, new SetSearchFilter(initialFilterComponent, filterId, null), 3);
                return;
            case 8:
                ((c_2) owner).invoke((ItemSelection) argument);
                return;
            // Every kind not listed above, including 9 and higher and negative values, lands here.
            // Owner must be a TrackedParcelDetailsViewModel and argument a ParcelProductInfo, or
            // the casts throw.
            default:
                TrackedParcelDetailsViewModel trackedParcelDetailsViewModel = (TrackedParcelDetailsViewModel) ((StatusController) owner);
                ParcelProductInfo parcelProductInfo = (ParcelProductInfo) argument;
                wh.a_2.p(parcelProductInfo, "productInfo");
                i6_2.s(trackedParcelDetailsViewModel.lifecycleScope, null, null, new ShowOrderCoroutine(trackedParcelDetailsViewModel, parcelProductInfo, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Used as a resolution key in kinds 0 and 5.
        DefaultCache defaultCache = DefaultCache.INSTANCE;
        x_2 unit = x_2.a;
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Builds a StoreWrapper from the owner's store and screen navigator, plus two
                // values resolved from the container in argument.
                ComponentHolder componentHolder = (ComponentHolder) owner;
                ComponentStore componentStore = componentHolder.store;
                DependencyContainer dependencyContainer = (DependencyContainer) argument;
                MviCoreContract mviCoreContract = (MviCoreContract) dependencyContainer.resolve(defaultCache);
                // The screen is created with the container's scope, using a ScreenFactory resolved
                // by LegalDocsKey.key. ComponentResolver then resolves that screen against the
                // same container.
                LegalDocsDelegate legalDocsDelegate = (LegalDocsDelegate) ComponentResolver.INSTANCE.resolve(((ScreenFactory) dependencyContainer.resolve(LegalDocsKey.key)).createScreen(dependencyContainer.scope()), dependencyContainer);
                CollectableImpl collectableImpl = componentHolder.screenNavigator;
                wh.a_2.p(componentStore, "globalNavigator");
                wh.a_2.p(collectableImpl, "globalBottomSheetNavigator");
                wh.a_2.p(legalDocsDelegate, "legalDocsDelegate");
                wh.a_2.p(mviCoreContract, "mviCoreContract");
                return new StoreWrapper(mviCoreContract, componentStore, collectableImpl, legalDocsDelegate);
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                // Each invoke() call resolves the holder again and builds a new ParcelStore, using
                // the fetcher from createRepository().
                ActiveStatusFetcher statusFetcher = ((DependencyHolder) ((DependencyContainer) argument).resolve(DefaultScreenState.instance)).createRepository();
                e_2 storeFactory = (e_2) owner;
                wh.a_2.p(storeFactory, "storeFactory");
                return new ParcelStore(storeFactory, statusFetcher);
            case 5:
                // Builds a CheckoutStore from the owner configuration's payment status, a new
                // UiState, and the dispatchers and checkout repository resolved from the
                // container.
                PaymentStatus paymentStatus = ((PaymentStatusScreenConfiguration) owner).paymentStatus;
                DependencyResolver dependencyResolver = (DependencyContainer) argument;
                // The value resolved by defaultCache is discarded; only the resolve call itself is
                // made.
                dependencyResolver.resolve(defaultCache);
                UiState uiState = new UiState();
                Dispatchers dispatchers = ((DispatcherConfig) dependencyResolver.resolve(MainRoute.INSTANCE)).dispatchers;
                CheckoutRepository checkoutRepository = ((CheckoutRepositoryHolder) dependencyResolver.resolve(DefaultsHolder.instance)).get();
                wh.a_2.p(paymentStatus, "paymentStatus");
                wh.a_2.p(dispatchers, "dispatchers");
                return new CheckoutStore(paymentStatus, uiState, dispatchers, checkoutRepository);
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            // Kinds such as 9 or -1 also go through run(), which sends them to its parcel-details
            // default branch.
            default:
                run();
                return unit;
        }
    }
}
