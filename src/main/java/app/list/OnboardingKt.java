/*
 * Renders the onboarding banner: showOnboarding reads the controller's state flow and, only for a
 * LoadedState, hands the page list to showPager. showPager builds the pager state, remembers the
 * button label, the analytics reporting and the callbacks, each keyed on the current page. It then
 * lays out a close icon, the pager whose items come from PagesContent, a page indicator and a
 * primary button whose label and action depend on whether the last page is shown. Each pager item
 * calls showPageContent, which stacks showPageImage (sized by PageCardContent) above a title and a
 * description, both parsed with the theme's accent color. Each of the four functions hands the
 * scope returned by endRestartGroup a lambda built from its original arguments and changed flags.
 */
package app.list;

import androidx.compose.ui.layout.MeasurePolicy;

import H0.i_2;
import H0.j_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.pager.PagerState;

import Ti.G_2;

import analytics2.FirebaseAnalyticsTracker;

import android.os.Bundle;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.banner.actions.BannerPreviewAction;
import app.banner.actions.OnboardingBannerController;
import app.checkout.ui3.ScreenContentLambda;
import app.checkout.ui3.ScreenPreview;
import app.settings.FirebaseEcommerceTracker;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui6.ClickableTextKt;
import app.ui6.ComposeStateKt;
import app.ui6.ScreenComposables;
import app.ui6.PromoCodeComposables;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvivik.core.sdi.api.models.components.SdiComponent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import onboarding.state.FailedState;
import onboarding.state.InitialState;
import onboarding.state.LoadedState;
import onboarding.state.LoadingState;
import onboarding.state.OnboardingState;

import app.ui.shop.x_2;

import app.ui6.e7_2;
import java.lang.Object;
import app.ui6.i6_2;

import app.analytics3.U4_2;

import reflect.model.StringResources;

public abstract class OnboardingKt {
    /**
     * Draws a page's image by wrapping a PageCardContent for that page in a composable lambda and
     * passing it to l_2.a; the image sizing and painter choice happen inside PageCardContent.
     */
    public static final void showPageImage(final SdiComponent.Onboarding.Page page, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(263514471);
        // Bits 14 of changed describe the page argument: when they are unset the composer is
        // asked, and 4 (differs) or 2 (equal) is ORed in. The body is skipped only when the value
        // masked with 11 is 2 and the composer is skipping. For example, changed 0 with an equal
        // page gives 2, so the body is skipped.
        if ((((changed & 14) == 0 ? (composerImpl.changed(page) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            l_2.a(p0_2.d(androidx.compose.ui.m_2.b, 1.0F), null, false, A.g_2.g(composerImpl, -552855875, new PageCardContent(page)), composerImpl,
                    3078, 6);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Mode 1 makes PageContentLambda call showPageImage again, not showPageContent.
            recomposeScope.updateScope(new PageContentLambda(page, changed, 1));
        }
    }

    /**
     * Lays out one onboarding page: the image, a gap, the centered title, a smaller gap, then the
     * centered description. Both texts are remembered so they are parsed only when their strings
     * change.
     */
    public static final void showPageContent(final SdiComponent.Onboarding.Page page, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(9389261);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(page) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless the page is known to be equal (masked flags equal 2) and the
        // composer allows skipping.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // The accent color is read once and passed to the parsing of both texts, so a theme
            // change reaches the title and the description together.
            long accentColor = ((ColorPalette) composerImpl.consume(ColorLocals.colorLocal)).accentPrimary;
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            ProvidableCompositionLocal paddingsLocal = DpLocals.dpLocal;
            Modifier columnModifier = androidx.compose.foundation.p_2.o(l_2.v(p0_2.c(l_2.x(modifier, 0.0F, 0.0F, 0.0F, ((Paddings) composerImpl.consume(paddingsLocal)).tiny, 7), 1.0f), ((Paddings) composerImpl.consume(paddingsLocal)).large, 0.0f, 2), androidx.compose.foundation.p_2.m(composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = z_2.a(k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            H0.l_2.k.getClass();
            j_2 nodeFactory = H0.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier);
            // The layout node is only built under an Applier; otherwise e7_2.j is called and the
            // method never continues.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                e7_2.j();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is reused. In both cases the measure policy and the composition locals are
            // written onto it afterwards.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.G(composerImpl, measurePolicy, H0.k_2.f);
            x_2.G(composerImpl, localMap, H0.k_2.e);
            i_2 setCompositeKeyHash = H0.k_2.h;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                A.e_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            A.e_2.B(0, skippableUpdate, new M0_2(composerImpl), composerImpl, 2058660585);
            // Passing just the page's own flag bits lets showPageImage skip when the page has not
            // changed.
            showPageImage(page, composerImpl, dirty & 14);
            l_2.d(p0_2.e(modifier, ((Paddings) composerImpl.consume(paddingsLocal)).normal), composerImpl);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.a_2.o0;
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
            String title = page.getTitle();
            // The parsed title is cached in this group and rebuilt only when the title string
            // changes or the slot still holds the empty sentinel, i.e. on first composition.
            composerImpl.startReplaceableGroup(1495120164);
            boolean titleChanged = composerImpl.changed(title);
            Object titleText = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            if (titleChanged || titleText == empty) {
                titleText = PromoCodeComposables.parseStrongText(page.getTitle(), accentColor);
                composerImpl.updateRememberedValue(titleText);
            }
            composerImpl.endReplaceableGroup();
            ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).title;
            h2_2.c((androidx.compose.ui.text.AnnotatedString) titleText, horizontalAlignElement, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl, 0, 0, 130556);
            l_2.d(p0_2.e(modifier, ((Paddings) composerImpl.consume(paddingsLocal)).small), composerImpl);
            HorizontalAlignElement horizontalAlignElement2 = new HorizontalAlignElement(centerHorizontally);
            // Same caching as the title, but keyed on the description string.
            composerImpl.startReplaceableGroup(1495129872);
            String subtitle = page.getDescription();
            boolean subtitleChanged = composerImpl.changed(subtitle);
            Object subtitleText = composerImpl.rememberedValue();
            if (subtitleChanged || subtitleText == empty) {
                subtitleText = PromoCodeComposables.parseStrongText(subtitle, accentColor);
                composerImpl.updateRememberedValue(subtitleText);
            }
            composerImpl.endReplaceableGroup();
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).body1;
            h2_2.c((androidx.compose.ui.text.AnnotatedString) subtitleText, horizontalAlignElement2, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 130556);
            J4.c_2.x(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Mode 0 makes PageContentLambda call showPageContent again with these flags.
            recomposeScope.updateScope(new PageContentLambda(page, changed, 0));
        }
    }

    /**
     * Shows the onboarding banner only once the controller's state is loaded; the loading, initial
     * and failed states draw nothing.
     */
    public static final void showOnboarding(final OnboardingBannerController onboardingBannerController, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onboardingBannerController, "controller");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-983562836);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(onboardingBannerController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // Reading the flow through collectAsStateValue makes this function recompose whenever
            // the controller emits a new state.
            OnboardingState onboardingState = (OnboardingState) ScreenComposables.collectAsStateValue(onboardingBannerController.stateFlow, composerImpl);
            if (onboardingState instanceof LoadedState) {
                // Shifting the flags left by 3 and masking with 112 moves the controller's bits
                // into showPager's second-argument slot; for example, dirty 4 (controller changed)
                // becomes 32.
                showPager(U6.a_2.z(((LoadedState) onboardingState).config.getPages()), onboardingBannerController, composerImpl, (dirty << 3) & 112);
            } else if (!(onboardingState instanceof LoadingState) && !(onboardingState instanceof InitialState) && !(onboardingState instanceof FailedState)) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenPreview(changed, 14, onboardingBannerController));
        }
    }

    /**
     * Builds the pager screen for a non-empty page list. The current page drives the button label,
     * the analytics events, the back and close callbacks and the next action. Each of these is
     * remembered and rebuilt only when its keys change.
     */
    public static final void showPager(final kotlinx.collections.immutable.ImmutableList collectionValue, final OnboardingBannerController onboardingBannerController, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(collectionValue, "pages");
        Intrinsics.checkNotNullParameter(onboardingBannerController, "controller");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(353905246);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(collectionValue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The controller's bits sit in 112: 32 means it differs and 16 means it is equal, asked
        // from the composer only when the caller left them unset.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onboardingBannerController) ? 32 : 16;
        }
        // Mask 91 covers both argument slots plus the low bit; 18 is 2|16, so the body is skipped
        // only when both the pages and the controller are known to be equal and the composer is
        // skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The pager state comes from T.O_2.a, given an object built from the pages list and
            // the "size" / "size()I" signature.
            PagerState pagerState = T.O_2.a(new FilterIntent(collectionValue, kotlinx.collections.immutable.ImmutableList.class, "size", "size()I", 0), composerImpl);
            int size = collectionValue.size();
            PagerState scrollPosition = pagerState;
            int currentPage = scrollPosition.getCurrentPage();
            composerImpl.startReplaceableGroup(-1525188351);
            boolean buttonTextChanged = composerImpl.changed(currentPage) | composerImpl.changed(size);
            Object cachedButtonText = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            // Picks one of two string resource ids, the first only on the last page. For example,
            // with 3 pages and current page 2, 2 == 3 - 1 selects the first id; it is recomputed
            // when the page or the size changes.
            if (buttonTextChanged || cachedButtonText == empty) {
                // Last page shows a different button label
                cachedButtonText = Integer.valueOf(scrollPosition.getCurrentPage() == size - 1 ? 2131821001 : 2131821002);
                composerImpl.updateRememberedValue(cachedButtonText);
            }
            int buttonTextId = ((Number) cachedButtonText).intValue();
            composerImpl.endReplaceableGroup();
            int observedPage = scrollPosition.getCurrentPage();
            composerImpl.startReplaceableGroup(-1525181910);
            boolean observedPageChanged = composerImpl.changed(observedPage);
            int pagesDirty = dirty & 14;
            // The == is evaluated before |, so this is observedPageChanged | (pagesDirty == 4):
            // the block reruns when the page moves or the page list argument differs.
            boolean trackingChanged = observedPageChanged | pagesDirty == 4;
            Object cachedPage = composerImpl.rememberedValue();
            PagerState currentPageState = scrollPosition;
            // Analytics work runs inside this remembered block, so it fires on first composition
            // and after each page change, not on every recomposition.
            if (trackingChanged || cachedPage == empty) {
                int pageIndex = currentPageState.getCurrentPage();
                // The index comes from the pager, so it must be within the list bounds or get
                // throws.
                String analyticName = ((SdiComponent.Onboarding.Page) collectionValue.get(currentPageState.getCurrentPage())).getAnalyticName();
                BannerPreviewAction previewAction = new BannerPreviewAction(onboardingBannerController, pageIndex, analyticName, null);
                // A BannerPreviewAction for the shown page and its analytic name is passed to
                // i6_2.s with the controller's lifecycleScope.
                i6_2.s(onboardingBannerController.lifecycleScope, null, null, previewAction, 3);
                FirebaseAnalyticsTracker analyticsTracker = onboardingBannerController.firebaseAnalyticsTracker;
                // Reaching page 0 sends a "tutorial_begin" event with banner_type "onboarding" and
                // position 0.
                if (pageIndex == 0) {
                    // Assumes the tracker is a FirebaseEcommerceTracker; any other implementation
                    // makes this cast throw ClassCastException.
                    FirebaseEcommerceTracker firebaseEcommerceTracker = (FirebaseEcommerceTracker) analyticsTracker;
                    firebaseEcommerceTracker.checkInitialized();
                    FirebaseAnalytics firebaseAnalytics = firebaseEcommerceTracker.firebaseAnalytics;
                    // If firebaseAnalytics is still null after checkInitialized, an
                    // uninitialized-property exception is thrown and no event is sent.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("banner_type", "onboarding");
                    bundle.putLong("page_position", 0L);
                    firebaseAnalytics.a(bundle, "tutorial_begin");
                }
                OnboardingState state = (OnboardingState) onboardingBannerController.stateFlow.getState();
                // "tutorial_complete" is sent only if the controller's current state is a
                // LoadedState and this index is its last page. The page count is taken from that
                // state, not from the pages argument.
                if ((state instanceof LoadedState) && pageIndex == ((LoadedState) state).config.getPages().size() - 1) {
                    FirebaseEcommerceTracker firebaseEcommerceTracker2 = (FirebaseEcommerceTracker) analyticsTracker;
                    firebaseEcommerceTracker2.checkInitialized();
                    FirebaseAnalytics firebaseAnalytics2 = firebaseEcommerceTracker2.firebaseAnalytics;
                    if (firebaseAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("banner_type", "onboarding");
                    bundle2.putLong("page_position", pageIndex);
                    firebaseAnalytics2.a(bundle2, "tutorial_complete");
                }
                // The page stored here becomes trackedPage, the key and the captured index for the
                // back and close callbacks below.
                cachedPage = Integer.valueOf(currentPageState.getCurrentPage());
                composerImpl.updateRememberedValue(cachedPage);
            }
            int trackedPage = ((Number) cachedPage).intValue();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1525176310);
            int controllerDirty = dirty & 112;
            // The back callback captures trackedPage. It is rebuilt when the controller differs
            // (32), when trackedPage changes or when the page list differs (4).
            boolean backChanged = controllerDirty == 32 | composerImpl.changed(trackedPage) | pagesDirty == 4;
            Object cachedBackAction = composerImpl.rememberedValue();
            if (backChanged || cachedBackAction == empty) {
                cachedBackAction = new PageChangeAction(onboardingBannerController, trackedPage, collectionValue, 0);
                composerImpl.updateRememberedValue(cachedBackAction);
            }
            Function0 onBack = (Function0) cachedBackAction;
            composerImpl.endReplaceableGroup();
            // The back callback is passed to U4_2.a with false as the first argument.
            U4_2.a(false, onBack, composerImpl, 0, 1);
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            Modifier columnModifier = U4_2.v(modifier, "OnboardingWelcome");
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = z_2.a(k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            H0.l_2.k.getClass();
            j_2 nodeFactory = H0.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                e7_2.j();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x_2.G(composerImpl, measurePolicy, H0.k_2.f);
            x_2.G(composerImpl, localMap, H0.k_2.e);
            i_2 setCompositeKeyHash = H0.k_2.h;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                A.e_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            A.e_2.B(0, skippableUpdate, new M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-423314735);
            // Uses the same keys as the back callback, but builds a mode 1 PageChangeAction for
            // the close icon.
            boolean closeChanged = controllerDirty == 32 | composerImpl.changed(trackedPage) | pagesDirty == 4;
            Object cachedCloseAction = composerImpl.rememberedValue();
            if (closeChanged || cachedCloseAction == empty) {
                cachedCloseAction = new PageChangeAction(onboardingBannerController, trackedPage, collectionValue, 1);
                composerImpl.updateRememberedValue(cachedCloseAction);
            }
            Function0 onClose = (Function0) cachedCloseAction;
            composerImpl.endReplaceableGroup();
            // The close callback is the click handler of the icon button.
            ComposeStateKt.iconButton(null, 0.0F, 2131230885, 0L, onClose, composerImpl, 48, 9);
            // The pager shares the pagerState used for the label and the analytics; each item is
            // drawn by PagesContent from the same page list.
            G_2.a(pagerState, androidx.camera.core.j_2.I(modifier), null, null, 0, 8, null, null, false, false, null, null, A.g_2.g(composerImpl, -1588994555, new PagesContent(collectionValue)), composerImpl, 196608, 384, 4060);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.a_2.o0;
            HorizontalAlignElement indicatorAlign = new HorizontalAlignElement(centerHorizontally);
            ProvidableCompositionLocal paddingsLocal = DpLocals.dpLocal;
            float indicatorSpacing = ((Paddings) composerImpl.consume(paddingsLocal)).tiny;
            // The indicator receives the same pagerState and the page count, so it follows the
            // pager's current page.
            U4_2.i(pagerState, size, indicatorAlign, null, 0L, 0L, 6, 6, indicatorSpacing, null, composerImpl, 14155776, 568);
            Modifier buttonModifier = U4_2.v(l_2.w(modifier, ((Paddings) composerImpl.consume(paddingsLocal)).large, 40, ((Paddings) composerImpl.consume(paddingsLocal)).large, 46).then(new HorizontalAlignElement(centerHorizontally)), "PrimaryKey");
            String buttonText = StringResources.stringResource(buttonTextId, composerImpl);
            // Precedence makes this pagesDirty | ((dirty << 6) & 7168): the page bits stay in the
            // low slot and the controller bits move up.
            int buttonDirty = pagesDirty | dirty << 6 & 7168;
            composerImpl.startReplaceableGroup(1037981122);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object cachedScope = composerImpl.rememberedValue();
            // The coroutine scope holder is created only when the slot is empty and is reused on
            // later recompositions, so the next action keeps one scope.
            Object scopeHolder = cachedScope == empty ? androidx.camera.core.j_2.o(androidx.compose.runtime.r_2.j(composerImpl), composerImpl) : cachedScope;
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            int pageForNext = currentPageState.getCurrentPage();
            composerImpl.startReplaceableGroup(273076169);
            // Pages flags 4 force a rebuild, 2 skip the comparison, and 0 (unknown) ask the
            // composer, since 0^6 = 6 > 4. With flags 2, (2^6) = 4 is not > 4 and 2&6 is not 4, so
            // only a change of page or size rebuilds it.
            boolean nextChanged = composerImpl.changed(pageForNext) | composerImpl.changed(size) | ((buttonDirty & 14 ^ 6) > 4 && composerImpl.changed(collectionValue) || (buttonDirty & 6) == 4);
            Object cachedNextAction = composerImpl.rememberedValue();
            if (nextChanged || cachedNextAction == empty) {
                // Mode 0 of PagerSideEffects advances or closes the tutorial, using size to detect
                // the last page.
                PagerSideEffects sideEffects = new PagerSideEffects(size, 0, pagerState, collectionValue, onboardingBannerController, coroutineScope);
                composerImpl.updateRememberedValue(sideEffects);
                cachedNextAction = sideEffects;
            }
            Function0 onNext = (Function0) cachedNextAction;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The button shows the label chosen above and runs onNext when clicked.
            ClickableTextKt.primaryButton(buttonText, buttonModifier, null, null, null, false, null, null, onNext, composerImpl, 0, 252);
            J4.c_2.x(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original flags, not the computed dirty value.
            recomposeScope.updateScope(new ScreenContentLambda(collectionValue, onboardingBannerController, changed, 10));
        }
    }
}
