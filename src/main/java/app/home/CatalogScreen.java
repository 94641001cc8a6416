/*
 * Builds the Compose UI of a product catalogue. ProductListScreen turns the SearchViewModel's
 * pagination, search, purchase-limit, banner, favourite and cart state into product cards, a
 * listing of header, banner, product and garvavo items, a result-count text, a store title and
 * filter and sort chips, then lays out a top bar, a refreshable list, an optional cart button and
 * a message host. ActionPanel shows a headline, a body text and optional garvavo actions,
 * TagSearchItem wraps ProductRow with click and visibility callbacks, and LoadingIndicator lays
 * out a box around one themed child. Each composable checks its parameters in three-bit changed
 * slots, skips when nothing reports a change, and registers a restart object carrying its
 * arguments. Derived values and ActionReference callbacks are remembered and rebuilt only when
 * their own inputs change; the callbacks are rebuilt only when the view model does.
 */
package app.home;

import androidx.compose.ui.layout.MeasurePolicy;

import I0.b0_2;

import Ji.r_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import S.H_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.Y0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import cart.CartBarState;

import chips.ChipAction;
import chips.FilterChip;
import chips.FilterChipAction;
import chips.FilterChipsState;
import chips.ItemChipAction;
import chips.SortAscendingAction;
import chips.SortDescendingAction;

import com.syvivik.core.favorite.api.Favorite;
import com.syvivik.core.filters.AppliedFilter;
import com.syvivik.core.filters.Filter;
import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.ProductStoreOffer;
import com.syvivik.core.sdi.api.models.components.SdiComponent;

import components.CartBar;
import components.ClickModifiers;
import components.ListStatusMapper;
import components.MessageHosts;
import app.ui6.PaginationStatus;
import app.ui6.AppHelpers;
import components.ProductRows;
import components.TelemedPanel;
import components.VisibilityModifiers;

import dimens.HeaderHeights;

import app.favorites.sync.FavoritesState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.cart4.NoneState;
import app.cart4.ProductLimit;
import app.cart4.Purchasable;

import listing.FullScreenStatus;
import listing.ListStatus;
import listing.ListingState;

import listitems.BannersItem;
import listitems.HeaderItem;
import catalog.blocks.ProductInResults;
import app.product2.ProductItem;
import listitems.TelemedItem;

import app.home.ListStateFactory;

import app.ui.shop.x_2;

import app.pagination.state.LoadedState;
import app.pagination.state.EmptyErrorState;
import app.pagination.state.LoadState;
import app.pagination.state.PartiallyLoadedState;
import app.pagination.state.NextPageErrorState;
import app.pagination.state.LoadNextPageState;
import app.pagination.state.EmptyState;
import app.pagination.state.NotStartedState;
import app.pagination.state.PaginationState;
import app.pagination.state.RefreshState;

import app.prescription.search.SearchViewModel;

import catalog.blocks.ProductBlock;

import productlist.ListContent;

import app.cart.limits.State;

import app.ui6.A5_2;
import app.ui6.a6_2;
import app.ui6.e7_2;
import java.lang.Object;

import app.config4.MinPrice;
import app.config4.DefaultSearchSort;
import app.config4.SearchParams;
import app.config4.SearchSort;

import app.analytics3.U4_2;

import restart.PanelRestart;
import restart.ScreenRestart;

import scaffold.CatalogLayout;

import app.sdi2.SdiPresenter;


import app.filters2.SearchState;

import si.o_2;

import tagsearch.IndicatorRestart;
import tagsearch.ItemCallback;
import tagsearch.ItemRestart;

import app.garvavo.GarvavoMode;

import theme.Palette;
import theme.PaletteLocals;
import theme.Spacing;
import theme.SpacingLocals;
import theme.TextStyleLocals;
import theme.TextStyles;

import topbar.TopBarContent;

/**
 * Every member is static, so callers use the functions through the class name and need no
 * instance.
 */
public abstract class CatalogScreen {
    /**
     * The panel for src/app/checkout/ui3/ScreenContentLambda kind 13, which holds the same choice as an
     * entrypoints.EntryPointType: each value maps to the GarvavoMode of its name, BOTH to ALL.
     */
    public static final void ActionPanel(SearchViewModel prescriptionViewModel, entrypoints.EntryPointType entryPointType, androidx.compose.runtime.Composer composer, int changed) {
        // GarvavoMode.valueOf throws IllegalArgumentException if GarvavoMode has no constant of
        // the given name. The caller's changed flags are passed on unchanged, so the second
        // overload compares the mapped mode itself.
        ActionPanel(prescriptionViewModel, entryPointType == entrypoints.EntryPointType.BOTH ? GarvavoMode.ALL : GarvavoMode.valueOf(entryPointType.name()), composer, changed);
    }

    /**
     * Column with a headline, a body text and, unless garvavoMode is NONE, the garvavo actions,
     * each wired to the view model.
     */
    public static final void ActionPanel(final SearchViewModel prescriptionViewModel, final GarvavoMode garvavoMode, androidx.compose.runtime.Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1575355579);
        int $dirty;
        // Each parameter owns a three-bit slot in the changed flags: 14 for the view model and 112
        // for garvavoMode. A zero slot means the caller gave no answer, so the composer is asked
        // and the slot gets 4 (changed) or 2 (same). For the mode slot the same answers are 32 and
        // 16.
        if ((changed & 14) == 0) {
            $dirty = (composerImpl.changed(prescriptionViewModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composerImpl.changed(garvavoMode) ? 32 : 16;
        }
        // 91 covers both slots plus the force bit 1. 18 is 2 | 16, meaning both parameters were
        // reported unchanged. Only then, and only while the composer allows skipping, is the
        // column left as it was. A changed parameter or a set force bit recomposes the panel.
        if (($dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
            Modifier modifier$iv = p0_2.c(modifierCompanion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment$iv = androidx.compose.ui.a_2.o0;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy$iv = z_2.a(androidx.compose.foundation.layout.k_2.c, horizontalAlignment$iv, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash$iv$iv = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv = composerImpl.getCurrentCompositionLocalMap();
            H0.l_2.k.getClass();
            H0.j_2 factory$iv$iv = H0.k_2.b;
            kotlin.jvm.functions.Function3 materialize$iv$iv = androidx.compose.ui.layout.a_2.j(modifier$iv);
            // The node can only be built under a Compose Applier. Otherwise e7_2.j is called and
            // throw null follows, which in Java raises a NullPointerException if it is reached.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                e7_2.j();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition at this spot a new node is made from the factory. On
            // recomposition the existing node is reused, and the measure policy and composition
            // locals are applied to it again below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv$iv);
            } else {
                composerImpl.useNode();
            }
            x_2.G(composerImpl, columnMeasurePolicy$iv, H0.k_2.f);
            x_2.G(composerImpl, currentCompositionLocalMap$iv$iv, H0.k_2.e);
            H0.i_2 setCompositeKeyHash$iv$iv = H0.k_2.h;
            // The compound key hash is written again only when inserting or when the remembered
            // value no longer equals the current hash, so an unchanged node keeps its stored hash.
            if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv))) {
                A.e_2.A(currentCompositeKeyHash$iv$iv, composerImpl, currentCompositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            A.e_2.B(0, materialize$iv$iv, new M0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, 32), composerImpl);
            ProvidableCompositionLocal localSpacing = SpacingLocals.LocalSpacing;
            Modifier modifier = androidx.compose.foundation.layout.l_2.v(modifierCompanion, ((Spacing) composerImpl.consume(localSpacing)).medium, 0.0f, 2);
            String text2 = r_2.J(2131821132, composerImpl);
            ProvidableCompositionLocal localTextStyles = TextStyleLocals.LocalTextStyles;
            // Headline and body read their styles from LocalTextStyles, and both modifiers take
            // the medium value from LocalSpacing. A theme change therefore alters the panel even
            // when no parameter changes.
            TextStyle style = ((TextStyles) composerImpl.consume(localTextStyles)).headline;
            h2_2.b(text2, modifier, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 2, false, 1, 0, null, style, composerImpl, 0,
                    3120, 54780);
            androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, 12), composerImpl);
            Modifier modifier2 = androidx.compose.foundation.layout.l_2.v(modifierCompanion, ((Spacing) composerImpl.consume(localSpacing)).medium, 0.0f, 2);
            String text = r_2.J(2131821131, composerImpl);
            TextStyle style2 = ((TextStyles) composerImpl.consume(localTextStyles)).body;
            h2_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 2, false, 2, 0, null, style2, composerImpl, 0,
                    3120, 54780);
            composerImpl.startReplaceableGroup(-1111367231);
            // With garvavoMode NONE, neither the spacer nor any garvavo callback is created.
            if (garvavoMode != GarvavoMode.NONE) {
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, 16), composerImpl);
                composerImpl.startReplaceableGroup(-1111361398);
                // ($dirty & 14) == 4 holds only when the view model slot reported a change. In
                // that case a new ActionReference bound to the current view model replaces the
                // remembered one. Otherwise the remembered one is kept, unless the slot still
                // holds empty, which happens on first use.
                boolean invalid$iv = ($dirty & 14) == 4;
                Object it$iv = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.l_2.a;
                if (invalid$iv || it$iv == empty) {
                    it$iv = new ActionReference(2, prescriptionViewModel);
                    composerImpl.updateRememberedValue(it$iv);
                }
                Ji.f_2 garvavoFirstCallback = (Ji.f_2) it$iv;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1111359382);
                boolean invalid$iv2 = ($dirty & 14) == 4;
                Object it$iv2 = composerImpl.rememberedValue();
                if (invalid$iv2 || it$iv2 == empty) {
                    it$iv2 = new ActionReference(3, prescriptionViewModel);
                    composerImpl.updateRememberedValue(it$iv2);
                }
                Ji.f_2 garvavoThirdCallback = (Ji.f_2) it$iv2;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1111357531);
                boolean invalid$iv3 = ($dirty & 14) == 4;
                Object it$iv3 = composerImpl.rememberedValue();
                if (invalid$iv3 || it$iv3 == empty) {
                    it$iv3 = new ActionReference(4, prescriptionViewModel);
                    composerImpl.updateRememberedValue(it$iv3);
                }
                Ji.f_2 garvavoSecondCallback = (Ji.f_2) it$iv3;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1111355868);
                boolean invalid$iv4 = ($dirty & 14) == 4;
                Object it$iv4 = composerImpl.rememberedValue();
                if (invalid$iv4 || it$iv4 == empty) {
                    it$iv4 = new ActionReference(5, prescriptionViewModel);
                    composerImpl.updateRememberedValue(it$iv4);
                }
                Ji.f_2 garvavoFourthCallback = (Ji.f_2) it$iv4;
                composerImpl.endReplaceableGroup();
                // The four callbacks reach GarvavoActions as codes 2, 4, 3, 5, in that order, not
                // in the order they are built. ($dirty >> 3) & 14 moves the garvavoMode slot from
                // 112 down to the first slot, 14.
                TelemedPanel.GarvavoActions(garvavoMode, (Ci.a_2) garvavoFirstCallback, (Ci.a_2) garvavoSecondCallback, (Ci.a_2) garvavoThirdCallback, (Ci.a_2) garvavoFourthCallback, composerImpl, ($dirty >> 3) & 14, 0);
            }
            J4.c_2.x(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // The scope is given a PanelRestart holding the same view model and mode with the caller's
        // original changed flags, not $dirty. A restart therefore compares the parameters afresh.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestart(prescriptionViewModel, garvavoMode, changed, 13));
        }
    }

    public static final void LoadingIndicator(androidx.compose.runtime.Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(23736490);
        // The function has no parameters, so the caller's flags are its only input. With changed
        // equal to 0 and skipping allowed, nothing is redrawn. Any set bit, such as the force bit,
        // recomposes the indicator.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier$iv$iv = androidx.compose.foundation.layout.l_2.v(p0_2.d(androidx.compose.ui.m_2.b, 1.0f), 0.0f,
                    ((Spacing) composerImpl.consume(SpacingLocals.LocalSpacing)).medium, 1);
            androidx.compose.ui.Alignment contentAlignment$iv$iv = androidx.compose.ui.a_2.X;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy$iv$iv = androidx.compose.foundation.layout.r_2.c(contentAlignment$iv$iv, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash$iv$iv$iv = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv$iv = composerImpl.getCurrentCompositionLocalMap();
            H0.l_2.k.getClass();
            H0.j_2 factory$iv$iv$iv = H0.k_2.b;
            kotlin.jvm.functions.Function3 materialize$iv$iv$iv = androidx.compose.ui.layout.a_2.j(modifier$iv$iv);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                e7_2.j();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv$iv$iv);
            } else {
                composerImpl.useNode();
            }
            x_2.G(composerImpl, boxMeasurePolicy$iv$iv, H0.k_2.f);
            x_2.G(composerImpl, currentCompositionLocalMap$iv$iv$iv, H0.k_2.e);
            H0.i_2 setCompositeKeyHash$iv$iv$iv = H0.k_2.h;
            if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv$iv))) {
                A.e_2.A(currentCompositeKeyHash$iv$iv$iv, composerImpl, currentCompositeKeyHash$iv$iv$iv, setCompositeKeyHash$iv$iv$iv);
            }
            A.e_2.B(0, materialize$iv$iv$iv, new M0_2(composerImpl), composerImpl, 2058660585);
            // Palette.primary from LocalPalette is the only theme value passed to Y0_2.a. It is
            // read at composition time, so it follows the current theme.
            Y0_2.a(null, ((Palette) composerImpl.consume(PaletteLocals.LocalPalette)).primary, 0.0f, 0L, 0, composerImpl, 0, 29);
            J4.c_2.x(composerImpl, false, true, false, false);
        }
        // IndicatorRestart receives only the caller's changed flags, because the function has no
        // arguments to replay.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRestart(changed, 2));
        }
    }

    public static final void TagSearchItem(final ProductItem state, final Ci.c_2 onClick, final Ci.a_2 onMinus, final Ci.a_2 onPlus, final Ci.a_2 onIsFavoriteToggle, final Ci.c_2 onSeen, final Ci.c_2 onIsForMultiplePeopleChanged, androidx.compose.runtime.Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-478284131);
        int $dirty;
        // Seven parameters use seven three-bit slots, from 14 for state up to 3670016 for
        // onIsForMultiplePeopleChanged. The lambdas are compared with changedInstance, by
        // instance, while state uses changed. Each slot ends with its higher value when changed
        // and its lower value when the same, for example 131072 or 65536 for onSeen.
        if ((changed & 14) == 0) {
            $dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composerImpl.changedInstance(onMinus) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= composerImpl.changedInstance(onPlus) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            $dirty |= composerImpl.changedInstance(onIsFavoriteToggle) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            $dirty |= composerImpl.changedInstance(onSeen) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            $dirty |= composerImpl.changedInstance(onIsForMultiplePeopleChanged) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's "same" value: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288. The mask 2995931 also includes the force bit. The row is skipped only when all
        // seven inputs are unchanged and nothing forces recomposition.
        if (($dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onClick and onSeen never reach ProductRow directly. Each is paired with state in an
            // ItemCallback and attached through clickableItem and onVisible on the full-width
            // modifier. The medium LocalSpacing value is applied after both.
            Modifier modifier$iv$iv = androidx.compose.foundation.layout.l_2.t(VisibilityModifiers.onVisible(ClickModifiers.clickableItem(p0_2.d(androidx.compose.ui.m_2.b, 1.0f), false, new ItemCallback(onClick, state, 2), composerImpl, 6, 3), new ItemCallback(onSeen, state, 3), composerImpl, 0), ((Spacing) composerImpl.consume(SpacingLocals.LocalSpacing)).medium);
            Modifier modifier = U4_2.v(modifier$iv$iv, "TagSearchItem");
            int shiftedDirty = $dirty >> 3;
            // ProductRow's slots differ from this function's, so the flags are shifted by three
            // bits. onMinus moves from 896 to 112, onPlus from 7168 to 896, onIsFavoriteToggle
            // from 57344 to 7168, and onIsForMultiplePeopleChanged from 3670016 to 458752. state
            // keeps slot 14, and the modifier's slot 57344 stays zero, so ProductRow compares the
            // newly built modifier itself.
            ProductRows.ProductRow(state, onMinus, onPlus, onIsFavoriteToggle, modifier, onIsForMultiplePeopleChanged, composerImpl, ($dirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 458752), 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ItemRestart replays all seven arguments with the caller's original flags.
            scope.updateScope(new ItemRestart(state, onClick, onMinus, onPlus, onIsFavoriteToggle, onSeen, onIsForMultiplePeopleChanged, changed, 1));
        }
    }

    /** The catalogue screen of a sheet child held as a PrescriptionViewModel (ComposeContent kind 4): the SearchViewModel's. */
    public static final void ProductListScreen(final app.prescription.search.PrescriptionViewModel controller, androidx.compose.runtime.Composer composer, final int changed) {
        ProductListScreen((SearchViewModel) controller, composer, changed);
    }

    public static final void ProductListScreen(final SearchViewModel controller, androidx.compose.runtime.Composer composer, final int changed) {
        wh.a_2.p(controller, "controller");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1132454931);
        int $dirty;
        if ((changed & 14) == 0) {
            $dirty = (composerImpl.changed(controller) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // With a single parameter, 11 covers its slot plus the force bit. A result of 2 means the
        // controller compared equal, and that is the only case in which the screen may be skipped.
        if (($dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The screen takes its inputs from controller sources through a6_2.B: pagination and
            // search here, then purchase limits, SDI banner data and favourites, and the cart bar
            // further down. Every derived value below is built from these reads.
            PaginationState paginationState = (PaginationState) a6_2.B(controller.paginationStateFlow, composerImpl);
            SearchState searchState = (SearchState) a6_2.B(controller.searchStateFlow, composerImpl);
            // Only EmptyState counts as having no list components; error, loading and not-started
            // states all leave this false. The flag goes to RefreshableContent as its first
            // argument.
            boolean noListComponents = paginationState.pagination instanceof EmptyState;
            State lines = (State) a6_2.B(controller.delegate.purchaseLimits(), composerImpl);
            app.loading.LoadState sdiDataState = (app.loading.LoadState) a6_2.B(((SdiPresenter) controller.sdiBannersController).dataState, composerImpl);
            Favorite favorite = ((FavoritesState) a6_2.B(controller.favoriteController.favoriteState(), composerImpl)).favorite;
            composerImpl.startReplaceableGroup(-1315837234);
            PaginationStatus pagination = paginationState.pagination;
            // motion is derived from the same pagination value that later selects the count text,
            // so the list status and the count text always come from one pagination state.
            ListStatus motion = ListStatusMapper.rememberListStatus(pagination, composerImpl);
            Context context = (Context) composerImpl.consume(b0_2.b);
            Set lineCollection = lines.limits;
            composerImpl.startReplaceableGroup(-605746347);
            boolean invalid$iv = composerImpl.changed(lineCollection);
            Object it$iv = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            // The map is rebuilt only when the limits set compares unequal to the remembered one,
            // or on first use. Its capacity is the value from U6.a_2.q, raised to at least 16. The
            // set's iteration order is kept. If two limits share a product and store id, the later
            // put replaces the earlier value while the key keeps its first position.
            if (invalid$iv || it$iv == empty) {
                Iterable $this$associateBy$iv$iv = (Iterable) lines.limits;
                int capacity = U6.a_2.q(o_2.E($this$associateBy$iv$iv, 10));
                int mapCapacity$iv = capacity < 16 ? 16 : capacity;
                Map destination$iv$iv = new LinkedHashMap<>(mapCapacity$iv);
                for (Object element : $this$associateBy$iv$iv) {
                    ProductLimit productLimit = (ProductLimit) element;
                    String productId = productLimit.getProductId();
                    String offerId = productLimit.getStoreId();
                    // keyed by (product id, offer id)
                    destination$iv$iv.put(new ri.i_2(productId, offerId), element);
                }
                composerImpl.updateRememberedValue(destination$iv$iv);
                it$iv = destination$iv$iv;
            }
            final Map limitsMap = (Map) it$iv;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-605740763);
            List list = paginationState.items;
            boolean invalid$iv2 = composerImpl.changed(list) | composerImpl.changed(limitsMap) | composerImpl.changed(favorite);
            Object it$iv2 = composerImpl.rememberedValue();
            // Cards depend on three inputs: the page items, limitsMap and favorite. A favourite
            // toggle or a new limit therefore rebuilds every card, not only the affected one. The
            // list is sized to the item count and holds one card per entry, in the same order.
            if (invalid$iv2 || it$iv2 == empty) {
                Iterable $this$map$iv = (Iterable) list;
                ArrayList destination$iv = new ArrayList<>(o_2.E($this$map$iv, 10));
                it$iv2 = destination$iv;
                for (ProductInResults entry : (Iterable<ProductInResults>) $this$map$iv) {
                    Product.Short product = entry.product;
                    ProductStoreOffer productStoreOffer = entry.offer;
                    Purchasable limit;
                    // A limit is looked up only when the entry has an offer, keyed by the product
                    // id and the offer's storeId. For example, product p1 with offer store s2
                    // finds the ProductLimit stored under (p1, s2). No offer, or no stored limit,
                    // gives NoneState.instance, so limit is never null when it is passed on.
                    if (productStoreOffer != null) {
                        String productId = product.getId();
                        String offerId = productStoreOffer.storeId;
                        limit = (ProductLimit) limitsMap.get(new ri.i_2(productId, offerId));
                        if (limit == null) {
                            limit = NoneState.instance;
                        }
                    } else {
                        limit = NoneState.instance;
                    }
                    // context comes from the composition local read above and is the last argument
                    // of every card, next to the entry's group and inCart flag.
                    destination$iv.add(AppHelpers.createProductItem(product, entry.group, productStoreOffer, entry.inCart, favorite, limit, context));
                }
                composerImpl.updateRememberedValue(it$iv2);
            }
            final List products = (List) it$iv2;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-605723277);
            boolean invalid$iv4 = composerImpl.changed(sdiDataState);
            Object it$iv3 = composerImpl.rememberedValue();
            // hasBanners is true only when the SDI component exists, its slides are not null, and
            // at least one slide is present. A null component or null slides count as no banners.
            // The flag is recomputed only when sdiDataState changes.
            if (invalid$iv4 || it$iv3 == empty) {
                SdiComponent.BannersComponent sdiComponent = (SdiComponent.BannersComponent) sdiDataState.sdiComponent;
                Collection banners;
                boolean notEmpty;
                if (sdiComponent != null && (banners = sdiComponent.getSlides()) != null) {
                    notEmpty = !banners.isEmpty();
                } else {
                    notEmpty = false;
                }
                it$iv3 = notEmpty;
                composerImpl.updateRememberedValue(it$iv3);
            }
            final boolean hasBanners = (Boolean) it$iv3;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-605718795);
            boolean invalid$iv5 = composerImpl.changed(motion) | composerImpl.changed(products);
            GarvavoMode garvavoMode = controller.garvavoMode;
            // The listing is rebuilt when the status, the cards, the garvavo mode or the banners
            // flag changes.
            boolean invalid$iv6 = invalid$iv5 | composerImpl.changed(garvavoMode) | composerImpl.changed(hasBanners);
            Object it$iv4 = composerImpl.rememberedValue();
            if (invalid$iv6 || it$iv4 == empty) {
                ArrayList $this$content$iv = new ArrayList<>();
                // An empty product list yields an empty item list: no header, banners or garvavo
                // item, even when banners exist.
                if (!((Collection) products).isEmpty()) {
                    $this$content$iv.add(HeaderItem.INSTANCE);
                    if (hasBanners) {
                        $this$content$iv.add(BannersItem.INSTANCE);
                    }
                    Iterable $this$mapTo$iv$iv = (Iterable) products;
                    ArrayList destination$iv$iv2 = new ArrayList<>(o_2.E($this$mapTo$iv$iv, 10));
                    for (ProductItem card : (Iterable<ProductItem>) $this$mapTo$iv$iv) {
                        destination$iv$iv2.add(new ProductBlock(card));
                    }
                    $this$content$iv.addAll(destination$iv$iv2);
                    // The garvavo item is added only when products exist and the mode is not NONE.
                    if (garvavoMode != GarvavoMode.NONE) {
                        TelemedItem garvavoBottomItem = new TelemedItem(garvavoMode);
                        // Worked examples: two products with banners give header, banners, product
                        // 1, product 2, then the garvavo item. Five products without banners give
                        // header, product 1, the garvavo item, then products 2 to 5.
                        int size = products.size();
                        // short lists get the item at the end, longer ones at index 2
                        if (1 <= size && size < 3) {
                            $this$content$iv.add(garvavoBottomItem);
                        } else {
                            // With three or more products the item lands at index 2 of the whole
                            // list, which counts the header and any banners row. With banners the
                            // order is header, banners, garvavo item, then products. Without
                            // banners the item sits between the first and second product.
                            $this$content$iv.add(2, garvavoBottomItem);
                        }
                    }
                }
                // ListingState pairs the built items, passed through U6.a_2.z, with motion. The
                // same uiState is later used by the top bar visibility check and by ListContent.
                kotlinx.collections.immutable.ImmutableList items = U6.a_2.z($this$content$iv);
                it$iv4 = new ListingState(items, motion);
                composerImpl.updateRememberedValue(it$iv4);
            }
            final ListingState uiState = (ListingState) it$iv4;
            composerImpl.endReplaceableGroup();
            // The second end closes the group started with key -1315837234, which wraps all the
            // derived state above. Every start and end call must stay paired in this order, or the
            // composer's groups go out of step.
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.m_2 modifierCompanion = androidx.compose.ui.m_2.b;
            Modifier modifier$iv = androidx.compose.foundation.layout.l_2.o(modifierCompanion);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy$iv = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash$iv$iv = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv = composerImpl.getCurrentCompositionLocalMap();
            H0.l_2.k.getClass();
            H0.j_2 factory$iv$iv = H0.k_2.b;
            kotlin.jvm.functions.Function3 materialize$iv = androidx.compose.ui.layout.a_2.j(modifier$iv);
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                e7_2.j();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv$iv);
            } else {
                composerImpl.useNode();
            }
            x_2.G(composerImpl, columnMeasurePolicy$iv, H0.k_2.f);
            x_2.G(composerImpl, currentCompositionLocalMap$iv$iv, H0.k_2.e);
            H0.i_2 setCompositeKeyHash$iv$iv = H0.k_2.h;
            if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv))) {
                A.e_2.A(currentCompositeKeyHash$iv$iv, composerImpl, currentCompositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            A.e_2.B(0, materialize$iv, new M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(125117762);
            Context context2 = (Context) composerImpl.consume(b0_2.b);
            int $changed$iv = searchState.totalFound;
            composerImpl.startReplaceableGroup(-824274434);
            boolean invalid$iv7 = composerImpl.changed($changed$iv) | composerImpl.changed(pagination);
            Object it$iv5 = composerImpl.rememberedValue();
            if (invalid$iv7 || it$iv5 == empty) {
                // The count text is null while pagination is EmptyErrorState, LoadState or
                // NotStartedState. For the seven other listed states it is the plural string of
                // totalFound. Any further pagination value throws NoWhenBranchMatchedException.
                // The text is recomputed when totalFound or pagination changes.
                if (!(pagination instanceof EmptyErrorState) && !wh.a_2.l(pagination, LoadState.instance) && !wh.a_2.l(pagination, NotStartedState.instance)) {
                    if (!wh.a_2.l(pagination, PartiallyLoadedState.instance) && !wh.a_2.l(pagination, LoadNextPageState.instance) && !wh.a_2.l(pagination, LoadedState.instance)
                            && !(pagination instanceof NextPageErrorState) && !wh.a_2.l(pagination, RefreshState.instance) && !wh.a_2.l(pagination, EmptyState.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Resources resources = context2.getResources();
                    int count = searchState.totalFound;
                    // getQuantityString picks the plural form for count and formats count into it,
                    // so counts of 1 and 5 can get different wording.
                    it$iv5 = resources.getQuantityString(2131689476, count, Integer.valueOf(count));
                } else {
                    it$iv5 = null;
                }
                composerImpl.updateRememberedValue(it$iv5);
            }
            final String string = (String) it$iv5;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The store id comes from the applied filters in paginationState.payload, cast to
            // SearchParams. The chips and the action panel flag below use searchState.searchParams
            // instead.
            SearchParams paginationQuery = (SearchParams) paginationState.payload;
            Map appliedFilters = paginationQuery.appliedFilters;
            composerImpl.startReplaceableGroup(-214973686);
            boolean invalid$iv8 = composerImpl.changed(appliedFilters);
            Object it$iv6 = composerImpl.rememberedValue();
            if (invalid$iv8 || it$iv6 == empty) {
                // Only a MultiChoice under the key storeId gives a store id; any other kind, or a
                // missing entry, yields null. The item set is reduced by si.s_2.l0 to one String
                // or null.
                Object appliedFilter = paginationQuery.appliedFilters.get("storeId");
                AppliedFilter.MultiChoice appliedFilter$MultiChoice;
                if (appliedFilter instanceof AppliedFilter.MultiChoice) {
                    appliedFilter$MultiChoice = (AppliedFilter.MultiChoice) appliedFilter;
                } else {
                    appliedFilter$MultiChoice = null;
                }
                Set set;
                if (appliedFilter$MultiChoice != null && (set = appliedFilter$MultiChoice.getItems()) != null) {
                    it$iv6 = (String) si.s_2.l0((Iterable) set);
                } else {
                    it$iv6 = null;
                }
                composerImpl.updateRememberedValue(it$iv6);
            }
            final String queryStoreId = (String) it$iv6;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-214966610);
            boolean invalid$iv9 = composerImpl.changed(queryStoreId);
            List list3 = searchState.filters;
            boolean invalid$iv10 = invalid$iv9 | composerImpl.changed(list3);
            Object it$iv8 = composerImpl.rememberedValue();
            if (invalid$iv10 || it$iv8 == empty) {
                // The title is recomputed when the store id or searchState.filters changes, and it
                // is null whenever queryStoreId is null. Example: store id a with list items a and
                // b gives the title of a, but items a, b and a give null because a matches twice.
                if (queryStoreId != null) {
                    Iterator filterIterator = ((Iterable) list3).iterator();
                    Object storeFilter;
                    // The scan stops at the first filter keyed "storeId". If none exists, or the
                    // match is not a Filter.List, the title stays null.
                    do {
                        if (!filterIterator.hasNext()) {
                            storeFilter = null;
                            break;
                        }
                        storeFilter = filterIterator.next();
                    } while (!wh.a_2.l(((Filter) storeFilter).getId(), "storeId"));
                    Filter.List storeListFilter;
                    if (storeFilter instanceof Filter.List) {
                        storeListFilter = (Filter.List) storeFilter;
                    } else {
                        storeListFilter = null;
                    }
                    if (storeListFilter != null) {
                        List storeItems = storeListFilter.getItems();
                        if (storeItems != null) {
                            // the title is only taken when exactly one item matches the store id
                            Iterator itemIterator = ((Iterable) storeItems).iterator();
                            boolean found = false;
                            Object single = null;
                            while (true) {
                                if (itemIterator.hasNext()) {
                                    Object candidate = itemIterator.next();
                                    if (!wh.a_2.l(((Filter.List.Item) candidate).getId(), queryStoreId)) {
                                        continue;
                                    }
                                    if (!found) {
                                        single = candidate;
                                        found = true;
                                        continue;
                                    }
                                } else if (found) {
                                    break;
                                }
                                single = null;
                                break;
                            }
                            Filter.List.Item storeItem = (Filter.List.Item) single;
                            if (storeItem != null) {
                                it$iv8 = storeItem.getTitle();
                            } else {
                                it$iv8 = null;
                            }
                        } else {
                            it$iv8 = null;
                        }
                    } else {
                        it$iv8 = null;
                    }
                } else {
                    it$iv8 = null;
                }
                composerImpl.updateRememberedValue(it$iv8);
            }
            final String queryStoreTitle = (String) it$iv8;
            composerImpl.endReplaceableGroup();
            Modifier topAppBarModifier = androidx.compose.foundation.layout.l_2.y(modifierCompanion);
            composerImpl.startReplaceableGroup(-214953806);
            boolean invalid$iv11 = composerImpl.changed(uiState);
            Object it$iv9 = composerImpl.rememberedValue();
            if (invalid$iv11 || it$iv9 == empty) {
                // isMapVisible is false only for a FullScreenStatus, so the first TopBar flag
                // turns off while the listing shows a full-screen state. It is recomputed only
                // when uiState changes.
                it$iv9 = !(uiState.status instanceof FullScreenStatus);
                composerImpl.updateRememberedValue(it$iv9);
            }
            final boolean isMapVisible = (Boolean) it$iv9;
            composerImpl.endReplaceableGroup();
            SearchParams searchQuery = searchState.searchParams;
            SearchSort sorting = searchQuery.searchSort;
            composerImpl.startReplaceableGroup(-214949977);
            boolean invalid$iv12 = composerImpl.changed(sorting);
            Map filters$iv = searchQuery.appliedFilters;
            boolean invalid$iv13 = invalid$iv12 | composerImpl.changed(filters$iv);
            Object it$iv10 = composerImpl.rememberedValue();
            SearchSort sorting$iv = searchQuery.searchSort;
            if (invalid$iv13 || it$iv10 == empty) {
                // The flag is set when any filter is applied or the sort differs from
                // DefaultSearchSort. For example, no filters with a MinPrice sort gives true,
                // while no filters with the default sort gives false.
                it$iv10 = !filters$iv.isEmpty() || !wh.a_2.l(sorting$iv, DefaultSearchSort.INSTANCE);
                composerImpl.updateRememberedValue(it$iv10);
            }
            final boolean isActionPanelVisible = (Boolean) it$iv10;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-214941874);
            // Like the garvavo callbacks, the two top bar callbacks (codes 6 and 7) and the later
            // controller callbacks are rebuilt only when the controller slot reads 4. The top bar
            // therefore gets the same instances across recompositions with the same controller.
            boolean invalid$iv14 = ($dirty & 14) == 4;
            Object it$iv11 = composerImpl.rememberedValue();
            if (invalid$iv14 || it$iv11 == empty) {
                it$iv11 = new ActionReference(6, controller);
                composerImpl.updateRememberedValue(it$iv11);
            }
            Ji.f_2 topBarFirstCallback = (Ji.f_2) it$iv11;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-214940399);
            boolean invalid$iv15 = ($dirty & 14) == 4;
            Object it$iv12 = composerImpl.rememberedValue();
            if (invalid$iv15 || it$iv12 == empty) {
                it$iv12 = new ActionReference(7, controller);
                composerImpl.updateRememberedValue(it$iv12);
            }
            Ji.f_2 topBarSecondCallback = (Ji.f_2) it$iv12;
            composerImpl.endReplaceableGroup();
            // The top bar content is a TopBarContent holding searchState, the count string and the
            // controller. The count string is null in the loading, not-started and empty-error
            // states.
            CatalogLayout.TopBar(isMapVisible, isActionPanelVisible, (Ci.a_2) topBarFirstCallback, (Ci.a_2) topBarSecondCallback, topAppBarModifier, 0.0f,
                    A.g_2.g(composerImpl, 1560033672, new TopBarContent(searchState, string, controller, 4)), composerImpl, 1572864, 32);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy$iv = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash$iv$iv2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv2 = composerImpl.getCurrentCompositionLocalMap();
            H0.l_2.k.getClass();
            H0.j_2 factory$iv$iv2 = H0.k_2.b;
            kotlin.jvm.functions.Function3 materialize$iv2 = androidx.compose.ui.layout.a_2.j(modifierCompanion);
            if (!validApplier) {
                e7_2.j();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv$iv2);
            } else {
                composerImpl.useNode();
            }
            x_2.G(composerImpl, boxMeasurePolicy$iv, H0.k_2.f);
            x_2.G(composerImpl, currentCompositionLocalMap$iv$iv2, H0.k_2.e);
            H0.i_2 setCompositeKeyHash$iv$iv2 = H0.k_2.h;
            if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash$iv$iv2))) {
                A.e_2.A(currentCompositeKeyHash$iv$iv2, composerImpl, currentCompositeKeyHash$iv$iv2, setCompositeKeyHash$iv$iv2);
            }
            A.e_2.B(0, materialize$iv2, new M0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
            composerImpl.startReplaceableGroup(317898802);
            // Both sort chip texts use the same format resource with a different argument string.
            // The ascending flag below picks the first text for ascending order and the second
            // otherwise.
            String nativeMapFilterText = r_2.K(2131821138, new Object[]{r_2.J(2131821137, composerImpl)}, composerImpl);
            String nativeMapFilterText2 = r_2.K(2131821138, new Object[]{r_2.J(2131821139, composerImpl)}, composerImpl);
            composerImpl.startReplaceableGroup(-841294363);
            boolean invalid$iv16 = composerImpl.changed(list3) | composerImpl.changed(filters$iv) | composerImpl.changed(sorting$iv);
            boolean isUpdating = searchState.searchInProgress;
            boolean invalid$iv17 = invalid$iv16 | composerImpl.changed(isUpdating) | composerImpl.changed(nativeMapFilterText) | composerImpl.changed(nativeMapFilterText2);
            Object it$iv13 = composerImpl.rememberedValue();
            if (invalid$iv17 || it$iv13 == empty) {
                // Chips are rebuilt when the filter list, the applied filters, the sort,
                // searchInProgress or either sort text changes. A non-default sort always gives
                // the first chip. Any sort other than DefaultSearchSort or MinPrice throws
                // NoWhenBranchMatchedException.
                ArrayList chips = new ArrayList<>();
                if (!wh.a_2.l(sorting$iv, DefaultSearchSort.INSTANCE)) {
                    if (!(sorting$iv instanceof MinPrice)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    boolean ascending = ((MinPrice) sorting$iv).isAscending;
                    String sortingText = !ascending ? nativeMapFilterText2 : nativeMapFilterText;
                    ChipAction sortingAction = ascending ? SortAscendingAction.INSTANCE : SortDescendingAction.INSTANCE;
                    // The sort chip is created with true as its third argument, while filter chips
                    // receive !isUpdating. Only filter chips therefore follow searchInProgress.
                    chips.add(new FilterChip(sortingText, sortingAction, true));
                }
                if (!filters$iv.isEmpty()) {
                    Iterable filterList = (Iterable) list3;
                    int capacity = U6.a_2.q(o_2.E(filterList, 10));
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    // Filters are indexed by id so each applied filter key can be looked up. If
                    // two filters share an id, the later one replaces the earlier.
                    LinkedHashMap filtersByKey = new LinkedHashMap<>(mapCapacity);
                    for (Object element : filterList) {
                        filtersByKey.put(((Filter) element).getId(), element);
                    }
                    ArrayList mappings$iv = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) filters$iv.entrySet()) {
                        String key = (String) entry.getKey();
                        AppliedFilter value = (AppliedFilter) entry.getValue();
                        // Every applied filter must be a MultiChoice; any other kind throws. A
                        // MultiChoice with an empty selection yields no chip.
                        if (!(value instanceof AppliedFilter.MultiChoice)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AppliedFilter.MultiChoice multiChoice = (AppliedFilter.MultiChoice) value;
                        int size = multiChoice.getItems().size();
                        FilterChip chip;
                        if (size != 0) {
                            Set itemsIds = multiChoice.getItems();
                            if (size != 1) {
                                Filter filter = (Filter) filtersByKey.get(key);
                                if (filter != null) {
                                    // Several selected ids give one chip made of the filter title
                                    // and the count, for example "Title: 3" for three ids, acting
                                    // through FilterChipAction on the key. A key with no matching
                                    // filter gives no chip.
                                    String chipText = filter.getTitle() + ": " + itemsIds.size();
                                    FilterChipAction filterAction = new FilterChipAction(key);
                                    chip = new FilterChip(chipText, filterAction, !isUpdating);
                                } else {
                                    chip = null;
                                }
                            } else {
                                // A single id is shown by the title of the first matching item in
                                // a Filter.List. A Filter.Unknown, a missing filter or a missing
                                // item gives no chip. Any other filter kind throws.
                                String firstItemId = (String) si.s_2.U((Iterable) itemsIds);
                                Filter filter = (Filter) filtersByKey.get(key);
                                Filter.List.Item item;
                                if (filter instanceof Filter.List) {
                                    Iterator itemIterator = ((Iterable) ((Filter.List) filter).getItems()).iterator();
                                    Object match = null;
                                    while (itemIterator.hasNext()) {
                                        Object candidate = itemIterator.next();
                                        if (wh.a_2.l(((Filter.List.Item) candidate).getId(), firstItemId)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    item = (Filter.List.Item) match;
                                } else {
                                    if (!(filter instanceof Filter.Unknown) && filter != null) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    item = null;
                                }
                                if (item != null) {
                                    ItemChipAction itemAction = new ItemChipAction(firstItemId);
                                    String itemTitle = item.getTitle();
                                    chip = new FilterChip(itemTitle, itemAction, !isUpdating);
                                } else {
                                    chip = null;
                                }
                            }
                        } else {
                            chip = null;
                        }
                        // mappings$iv keeps only the non-null chips, in the iteration order of the
                        // applied filters map.
                        if (chip != null) {
                            mappings$iv.add(chip);
                        }
                    }
                    si.q_2.J(mappings$iv, chips);
                }
                // The chip list, passed through U6.a_2.C, becomes the FilterChipsState that
                // ListContent receives.
                kotlinx.collections.immutable.ImmutableList chipList = U6.a_2.C(chips);
                it$iv13 = new FilterChipsState(chipList);
                composerImpl.updateRememberedValue(it$iv13);
            }
            final FilterChipsState filterChipsState = (FilterChipsState) it$iv13;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Object[] inputs = {searchQuery};
            l0.r_2 saver;
            switch (H_2.A_3.a) {
                case 7:
                    saver = H_2.B;
                    break;
                default:
                    saver = l0.j_2.e;
                    break;
            }
            H_2 listState = (H_2) A5_2.a(inputs, saver, new ListStateFactory(25), composerImpl, 4);
            Modifier contentModifier = p0_2.d(modifierCompanion, 1.0f);
            composerImpl.startReplaceableGroup(-807525109);
            // onRefresh (code 9) follows the same rebuild rule as the other controller callbacks.
            boolean invalid$iv18 = ($dirty & 14) == 4;
            Object it$iv14 = composerImpl.rememberedValue();
            if (invalid$iv18 || it$iv14 == empty) {
                it$iv14 = new ActionReference(9, controller);
                composerImpl.updateRememberedValue(it$iv14);
            }
            Ji.f_2 onRefresh = (Ji.f_2) it$iv14;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-807523522);
            boolean invalid$iv19 = composerImpl.changed(queryStoreTitle);
            Object it$iv15 = composerImpl.rememberedValue();
            // The requested header height is 100 when a store title was found and 60 otherwise.
            // The .a field of the HeaderHeights result is what RefreshableContent receives. The
            // lookup runs when queryStoreTitle changes or when the slot holds empty.
            float headerHeight = ((b1.e_2) (invalid$iv19 || it$iv15 == empty ? HeaderHeights.headerHeight(queryStoreTitle != null ? 100 : 60, composerImpl) : it$iv15)).a;
            composerImpl.endReplaceableGroup();
            // The list is a ListContent holding uiState, the controller, listState, garvavoMode
            // and the chip state. noListComponents, true only for EmptyState, is passed first.
            CatalogLayout.RefreshableContent(noListComponents, (Ci.a_2) onRefresh, contentModifier, headerHeight,
                    A.g_2.g(composerImpl, 541134254, new ListContent(uiState, controller, listState, garvavoMode, filterChipsState)), composerImpl, 24960, 0);
            // The cart state is read after RefreshableContent, so the cart button is emitted after
            // the list in the same box.
            CartBarState cartBarState = (CartBarState) a6_2.B(controller.cartBarStateFlow, composerImpl);
            Money total = cartBarState.total;
            composerImpl.startReplaceableGroup(-807321423);
            boolean isCartVisible = cartBarState.isVisible;
            androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.a_2.i0;
            // The button needs both isVisible and a non-null total; if either is missing, the
            // group stays empty. onCartShown (code 14) is attached through onVisible on the
            // button's modifier, and onCartClick (code 15) is passed as its click action.
            if (isCartVisible && total != null) {
                Modifier cartModifier = p0_2.d(boxScope.b(modifierCompanion, bottomCenter), 1.0f);
                composerImpl.startReplaceableGroup(-807312419);
                boolean invalid$iv20 = ($dirty & 14) == 4;
                Object it$iv16 = composerImpl.rememberedValue();
                if (invalid$iv20 || it$iv16 == empty) {
                    it$iv16 = new ActionReference(14, controller);
                    composerImpl.updateRememberedValue(it$iv16);
                }
                Ji.f_2 onCartShown = (Ji.f_2) it$iv16;
                composerImpl.endReplaceableGroup();
                Modifier modifier$iv2 = VisibilityModifiers.onVisible(cartModifier, (Ci.a_2) onCartShown, composerImpl, 0);
                composerImpl.startReplaceableGroup(-807310498);
                boolean invalid$iv21 = ($dirty & 14) == 4;
                Object it$iv17 = composerImpl.rememberedValue();
                if (invalid$iv21 || it$iv17 == empty) {
                    it$iv17 = new ActionReference(15, controller);
                    composerImpl.updateRememberedValue(it$iv17);
                }
                Ji.f_2 onCartClick = (Ji.f_2) it$iv17;
                composerImpl.endReplaceableGroup();
                CartBar.CartButton(total, modifier$iv2, (Ci.a_2) onCartClick, composerImpl, 0, 0);
            }
            composerImpl.endReplaceableGroup();
            // MessageHost uses the same bottomCenter alignment in the box and is emitted last,
            // after the optional cart button.
            MessageHosts.MessageHost(boxScope.b(modifierCompanion, bottomCenter), null, composerImpl, 0, 2);
            J4.c_2.x(composerImpl, false, true, false, false);
            J4.c_2.x(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenRestart holds the caller's flags and the controller for the restart.
            scope.updateScope(new ScreenRestart(changed, 29, controller));
        }
    }
}
