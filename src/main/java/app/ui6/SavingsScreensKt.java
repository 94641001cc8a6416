/*
 * Draws cart savings, the reviews list, a zoomable image viewer, small buttons, an info banner and
 * a search field with Compose. It also holds helpers for contact-form focus, keyboard options and
 * labels, lazy-list items, pagination status mapping and theme attributes. Each composable takes a
 * Composer and a $changed bitmask, and skips its body when every input slot reports unchanged. It
 * caches derived values in remembered slots keyed on their inputs, and registers a lambda that
 * re-runs it with the same arguments. StateContent feeds ReviewsContent, which calls PageLoader;
 * HeaderContent chooses ItemList or ActionButton; searchField adapts to SearchField.
 */
package app.ui6;

import android.content.Context;
import android.util.TypedValue;

import app.cart.clear.CallbackAdapter;
import app.address.AddressViewModel;
import app.address.CheckoutItemContent;
import banner.InfoBannerLambda;
import buttons.OutlinedButtonContent;
import app.cart.CartCommonSavingState;
import app.cart.ui3.CartController;
import app.cart.ui3.ControllerLambda;
import cart.CartState;
import checks.NullChecks;
import com.syvivik.core.cart.api.model.Saving;
import com.syvivik.core.cart.api.model.Saving;
import com.syvivik.core.cart.api.model.Saving;
import com.syvivik.core.cart.api.model.Savings;
import com.syvivik.core.image.model.Image;
import com.syvivik.core.image.model.ScaledImage;
import com.syvivik.core.network.api.model.OffsetPage;
import com.syvivik.core.reviews.api.models.Rating;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composeutil.ComposeUpdater;
import constraints.ConstraintScope;
import constraints.Measurer;
import app.contactform.model.ContactFieldKey;
import core.UnitInstance;
import core.ValuePair;
import app.delivery.DeliveryDetails;
import app.cart7.ItemFormatter;
import emptycollections.EmptyItems;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import functions.Callback;
import functions.MultiArgCallback;
import functions.ValueCallback;
import app.inventory.IconContentLambdas;
import app.inventory.ReloadAction;
import app.inventory.ZoomScaleThreshold;
import app.inventory.ZoomVisibilityMapper;
import graphics.ColorValues;
import graphics.Shapes;
import groups.Formatter;
import cart.checkout.MoneyPriceState;
import cart.checkout.FreePriceState;
import paymentstatus.component.PaymentStatusComponent;
import paymentstatus.component.ShowErrorTask;
import imagegallery.ImageGalleryScreenConfiguration;
import imagegallery.ImageMetadata;
import imageload.EmptyState;
import imageload.ErrorState;
import imageload.ImagePainter;
import imageload.LoadingState;
import imageload.PainterState;
import imageload.SuccessState;
import imagepainter.ImagePainters;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import keyboard.KeyboardConfig;
import lambdas.ButtonLambda;
import lambdas.DeliveryInfoContent;
import lambdas.HeaderLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import layouthelpers.LayoutHelpers;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.ListStates;
import listcallbacks.CallbackLambdas;
import listitems.SpacerItemContent;
import listitems.TitleItemContent;
import app.values.ListUtils;
import loading.ModifierLambda;
import loadmore.LoadMoreCondition;
import nodes.LambdaFactory;
import nodes.NodeHelpers;
import offers.ConstraintHelpers;
import app.cart4.Offer;
import app.cart4.Price;
import app.cart4.UnknownPrice;
import paging.PaginationUiState;
import paging.UiEmpty;
import paging.UiLoaded;
import paging.UiLoading;
import paging.UiLoadingNextPage;
import paging.UiNextPageError;
import paging.UiNotStarted;
import paging.UiPartiallyLoaded;
import paging.UiRefreshing;
import moneyformat.MoneyText;
import app.address.search.ComposeRenderLambda;
import app.checkout.ui3.ScreenContentLambda;
import app.checkout.ui3.ScreenPreview;
import app.checkout.ui3.ComposeContentLambda;
import app.jaltezo.ParcelsComponent;
import receipt.ReloadClickHandler;
import reviewsscreen.ReviewsListContent;
import app.reviews.state.LoadReviewsRequest;
import app.reviews.state.ReviewsInitial;
import app.reviews.state.ReviewsLoaded;
import app.reviews.state.PageState;
import app.reviews.RatingState;
import app.reviews.ReviewsLoadState;
import ripple.Ripples;
import savingsui.SavingsSheetContent;
import app.scan.ui.ScanScreenLambda;
import app.search2.TagSearchFieldContent;
import search.SearchFieldLambda;
import shapes.RoundedShapes;
import state.StateFactory;
import app.reviews2.WorkHoursStore;
import app.pagination.state.LoadedState;
import app.pagination.state.EmptyErrorState;
import app.pagination.state.LoadedState;
import app.pagination.state.LoadState;
import app.pagination.state.LoadNextPageState;
import app.pagination.state.NextPageErrorState;
import app.pagination.state.NotStartedState;
import app.pagination.state.PartiallyLoadedState;
import app.pagination.state.RefreshState;
import support.BoundFunction;
import reflect.model.StringResources;
import text.TextAppearance;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import theme.CornerLocals;
import app.theme.CornerRadii;
import theme.PaddingLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uinode.UiNode;
import uinode.UiNodeCompanion;
import app.zoom.EnhancedZoomState;
import zoom.ZoomableElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Declared abstract with only static members and no fields, so all state lives in the Composer
 * slots and in the objects passed in.
 */
public abstract class SavingsScreensKt {
    /**
     * Null-tolerant equality: the same reference (including two nulls) gives true, and a null
     * first argument against a non-null one gives false. Otherwise the first argument's equals
     * decides. For example areEqual(null, null) is true and areEqual(null, "x") is false.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Shows the savings of the cart's selected offer. It reads CartState from controller.cartStore
     * and, when there is an offer with savings, builds one labelled row state per known saving
     * kind. It hands those rows, with the formatted total, to SavingsSheetContent inside a column
     * that starts with a sheet handle. With no offer or no savings it emits nothing.
     */
    public static final void SavingsContent(CartController controller, androidx.compose.runtime.Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-246056582);
        // Skip test: if the caller left the controller slot (bits 0xe) unset, composer.changed
        // fills it with 4 for changed or 2 for same. Masking with 0xb leaves 2 only when the slot
        // says same and force bit 0 is clear, and the body is skipped only if the composer also
        // allows skipping.
        if (((($changed & 0xe) == 0 ? (composer.changed(controller) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting the cart store as state makes this function re-run whenever a new
            // CartState is emitted; only the selected offer is used from it.
            Offer offer = ((CartState) ScreenComposables.collectAsStateValue(controller.cartStore, composer)).getSelectedOffer();
            // The restart group must be closed and its scope registered before this early return.
            // Otherwise the composer's group stack would stay open and the screen could not
            // recompose once an offer appears. The last ControllerLambda argument differs on each
            // exit path.
            if (offer == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ControllerLambda(controller, $changed, 0));
                }
                return;
            }
            Savings savings = offer.savings;
            // Same early exit when the offer carries no savings: nothing is emitted for the sheet.
            if (savings == null) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ControllerLambda(controller, $changed, 1));
                }
                return;
            }
            // The total is formatted on every composition rather than remembered. MoneyText.format
            // turns savings.getTotal() into text, and that text is the single format argument of
            // the resource string.
            String totalText = StringResources.getFormattedString(2131820652,
                    new Object[]{MoneyText.format(savings.getTotal(), false, composer, 0, 2)}, composer);
            composer.startReplaceableGroup(946217641);
            // The three label strings are read on every composition and then used as remember keys
            // below, so a changed resource value rebuilds the saving rows.
            String productsLabel = StringResources.getString(2131820650, composer);
            String promoCodeLabel = StringResources.getString(2131820651, composer);
            String deliveryLabel = StringResources.getString(2131820649, composer);
            composer.startReplaceableGroup(-1160104692);
            // Uses the non-short-circuit | so composer.changed runs for all four keys every time.
            // Each call consumes a slot in the composer, so stopping early with || would misalign
            // the slots read by later compositions.
            boolean labelsChanged = composer.changed(savings) | composer.changed(productsLabel) | composer.changed(promoCodeLabel)
                    | composer.changed(deliveryLabel);
            Object rememberedStates = composer.rememberedValue();
            // Rows are rebuilt only when a key changed or the slot still holds l_2.a, as on first
            // composition. Otherwise the list stored last time is reused as the same instance.
            if (labelsChanged || rememberedStates == androidx.compose.runtime.l_2.a) {
                Iterable items = (Iterable) savings.getSavings();
                ArrayList list = new ArrayList<>();
                // Labels each saving by its kind; savings of an unknown kind are skipped.
                for (Price item : (Iterable<Price>) items) {
                    CartCommonSavingState savingState;
                    build: {
                        String label;
                        // Kind dispatch: Delivery, Products and PromoCode each get their label,
                        // UnknownPrice.instance yields null and is dropped, and any other Price
                        // subtype throws NoWhenBranchMatchedException. Example: [Delivery,
                        // UnknownPrice, PromoCode] gives two rows, delivery then promo code, in
                        // input order.
                        if (item instanceof Saving.Delivery) {
                            label = deliveryLabel;
                        } else if (item instanceof Saving.Products) {
                            label = productsLabel;
                        } else {
                            if (!(item instanceof Saving.PromoCode)) {
                                if (!NullChecks.areEqual(item, UnknownPrice.instance)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                savingState = null;
                                break build;
                            }
                            label = promoCodeLabel;
                        }
                        // Each row pairs the item's own price with the chosen label.
                        savingState = new CartCommonSavingState(item.getPrice(), label);
                    }
                    if (savingState != null) {
                        list.add(savingState);
                    }
                }
                // The rows are stored as the ImmutableList that the cast below expects, and that
                // stored instance is handed to SavingsSheetContent.
                rememberedStates = ListUtils.toFrozenList(list);
                composer.updateRememberedValue(rememberedStates);
            }
            ImmutableList savingStates = (ImmutableList) rememberedStates;
            // Closes the two groups opened before the labels, inner first. Every start call in
            // this class needs a matching end in reverse order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // From here a column node, and a box node inside it, are emitted by hand. The measure
            // policy, key hash and locals are gathered first, then the node is created on
            // insertion or reused, and then its properties are set.
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.a_2.o0;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                    horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.j(modifier);
            // The applier check runs once and its result is reused for the inner box. The throw
            // null after invalidApplier raises a NullPointerException if that call ever returns,
            // so this branch always ends in an exception.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from UiNodeCompanion.constructor; on later
            // ones the existing node is reused, so the setters below update it rather than rebuild
            // it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeCompanion.setCompositionLocals;
            ComposeUpdater.set(composer, localMap, setLocals);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on every recomposition.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeHelpers.applyMaterializer(0, materializer, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            // The box modifier is derived from the base modifier with the factor 1.0F and the
            // theme's large padding, read from PaddingLocals.local on every composition.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.l_2.v(androidx.compose.foundation.layout.p0_2.d(modifier,
                    1.0F), 0.0F, ((Paddings) composer.consume(PaddingLocals.local)).large, 1);
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.a_2.X;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(topCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocalMap, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeHelpers.applyMaterializer(0, boxMaterializer, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            // The sheet handle is the only child of the box. The endGroup that follows closes the
            // box before the list is added as the column's next child.
            SheetHandles.Handle(0, 1, composer, null);
            Formatter.endGroup(composer, false, true, false, false);
            // The list content receives the remembered rows, the formatted total, the raw savings
            // and the controller. The rows keep their instance across compositions as long as the
            // labels and savings stay equal.
            com.bumptech.glide.d_2.b(androidx.compose.foundation.layout.l_2.o(modifier), null, null, false, null, null, null,
                    false, new SavingsSheetContent(savingStates, totalText, savings, controller, 2), composer, 0, 254);
            // Closes the column, after which the restart scope below is registered for the normal
            // path.
            Formatter.endGroup(composer, false, true, false, false);
        }
        // Reached on both the skip path and the drawing path, so the composer can always re-run
        // SavingsContent with the same controller and $changed bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControllerLambda(controller, $changed, 2));
        }
    }

    /**
     * Wraps CheckoutItemContent for the address controller in CheckoutComposables.scaffold. The
     * content lambda is built through LambdaFactory with a fixed key, so its identity holds across
     * compositions.
     */
    public static final void ControllerContent(AddressViewModel controller, androidx.compose.runtime.Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-1178271062);
        if (((($changed & 0xe) == 0 ? (composer.changed(controller) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 3072 (0xc00) marks the fourth argument's slot with the 6 pattern. The last argument,
            // 7, has its low three bits set for the first three parameters, which is why null is
            // passed for them.
            CheckoutComposables.scaffold(null, null, null,
                    LambdaFactory.composableLambda(composer, 445117095, new CheckoutItemContent(0, controller)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreview($changed, 1, controller));
        }
    }

    /**
     * Draws a fixed-resource icon with a debounced click handler and a ripple. Both are tied to
     * one remembered interaction source, so the press feedback follows the click target.
     */
    public static final void ActionIconButton(androidx.compose.ui.Modifier modifier, Callback onClick, androidx.compose.runtime.Composer $composer,
            int $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(1654420009);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onClick fills bits 0x70: 32 when changedInstance sees a different instance, 16
        // otherwise. The comparison is by instance, so a new lambda on every call counts as
        // changed.
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b keeps the force bit plus two bits of each parameter slot; 18 (2 + 16) means both
        // slots report same. Example: $dirty 0x12 skips, while 0x22 (onClick changed) runs the
        // body.
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(434533705);
            Object rememberedSource = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            // The interaction source is created only when the slot holds l_2.a and is then kept.
            // The clickable and the ripple indication both receive this same instance.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? androidx.camera.core.j_2.n(composer) : rememberedSource);
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.p0_2.j(modifier, 32, 40);
            composer.startReplaceableGroup(434539892);
            // The adapter around onClick is rebuilt only when the onClick slot equals 32
            // (changed). With 16 the stored adapter is reused, and it already wraps this same
            // onClick instance.
            int onClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CallbackAdapter(onClick, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            functions.Function0 clickHandler = (functions.Function0) rememberedClick;
            composer.endReplaceableGroup();
            // debouncedClickable receives the remembered adapter rather than onClick directly,
            // together with the shared interaction source. The ripple is attached separately on
            // the modifier built from the clickable one.
            androidx.compose.ui.Modifier clickableModifier = ModifierExtensions.debouncedClickable(sizedModifier, interactionSource, null,
                    false, 0L, clickHandler, composer, 432, 12);
            androidx.compose.runtime.ProvidableCompositionLocal paddingLocal = PaddingLocals.local;
            // Three normal paddings and the literal 4 are used; the local is consumed once for
            // each value, and every read returns the same Paddings for this composition.
            float topPadding = ((Paddings) composer.consume(paddingLocal)).normal;
            float bottomPadding = ((Paddings) composer.consume(paddingLocal)).normal;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.q0_2.a(androidx.compose.foundation.layout.l_2.w(clickableModifier,
                    4, topPadding, ((Paddings) composer.consume(paddingLocal)).normal, bottomPadding), interactionSource,
                    Ripples.rememberRipple(((CornerRadii) composer.consume(CornerLocals.cornerLocal)).normal, 0L, composer, 6, 4));
            // The drawable is looked up by resource id on each composition and drawn with a null
            // content description.
            androidx.compose.foundation.p_2.b(ItemFormatter.getDrawable(2131230876, composer), null, iconModifier, null, null, 0.0F,
                    null, composer, 56, 120);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionIconButtonRestart(modifier, onClick, $changed, 1));
        }
    }

    /**
     * Lays out the loaded reviews screen: a box holding a column with a top bar and the reviews
     * list, plus a bottom overlay placed inside the box. Unlike most composables here it has no
     * skip check, so its body runs every time it is invoked.
     */
    public static final void ReviewsContent(ReviewsLoaded state, ParcelsComponent controller, androidx.compose.runtime.Composer $composer,
            int $changed) {
        NullChecks.checkNotNullParameter(state, "state");
        NullChecks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(395775526);
        long background = ((ColorPalette) composer.consume(ColorLocals.colorLocal)).backgroundPrimary;
        // The title comes from controller.configuration.name and the background from the palette;
        // both are read fresh on each composition.
        String title = controller.configuration.name;
        // The list state is remembered here and shared by the list content and PageLoader, so the
        // paging condition sees the same scroll state as the list.
        LazyListState listState = ListStates.remember(composer);
        Rating rating = state.rating;
        // The rating is null-checked before it becomes the remember key; toRatingSummary runs
        // again only when the rating changes.
        NullChecks.checkNotNullParameter(rating, "rating");
        composer.startReplaceableGroup(112800492);
        composer.startReplaceableGroup(-358920521);
        boolean ratingChanged = composer.changed(rating);
        Object rememberedSummary = composer.rememberedValue();
        Object empty = androidx.compose.runtime.l_2.a;
        if (ratingChanged || rememberedSummary == empty) {
            rememberedSummary = CheckoutComposablesKt.toRatingSummary(rating);
            composer.updateRememberedValue(rememberedSummary);
        }
        RatingState ratingSummary = (RatingState) rememberedSummary;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Maps the loaded state to the list's UI state on every composition through
        // PromoCodeComposables; the result is not remembered here.
        ReviewsLoadState uiState = PromoCodeComposables.toReviewsUiState(state, composer);
        // PageLoader runs before the layout. $changed << 3 & 0x380 moves this function's
        // controller slot (0x70) into PageLoader's third slot. For example 0x20 becomes 0x100, so
        // PageLoader receives the caller's change info for the controller; the extra 8 lands in
        // its first slot.
        PageLoader(state, listState, controller, composer, $changed << 3 & 0x380 | 8);
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.p0_2.c(modifier, 1.0F);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        Function0 constructor = UiNodeCompanion.constructor;
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
        ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocals = UiNodeCompanion.setCompositionLocals;
        ComposeUpdater.set(composer, localMap, setLocals);
        Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeHelpers.applyMaterializer(0, materializer, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.p_2.d(androidx.compose.foundation.layout.p0_2.c(modifier,
                1.0F), background, Shapes.rectangle);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                androidx.compose.ui.a_2.n0, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, columnLocalMap, setLocals);
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeHelpers.applyMaterializer(0, columnMaterializer, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
        composer.startReplaceableGroup(1172739803);
        // Java evaluates & before ^. Slot 0 (unknown) gives 0 ^ 0x30 = 48 > 32, so the composer
        // compares the controller. Slot 0x20 (changed) gives 16, but 0x20 & 0x30 == 32 makes it
        // true. Slot 0x10 (same) gives 32, not above 32, and 16 != 32, so the handler is kept.
        int controllerChanged = ($changed & 0x70 ^ 0x30) > 32 && composer.changed(controller) || ($changed & 0x30) == 32 ? 1 : 0;
        Object rememberedBack = composer.rememberedValue();
        if (controllerChanged != 0 || rememberedBack == empty) {
            ReloadClickHandler onBack = new ReloadClickHandler(controller);
            composer.updateRememberedValue(onBack);
            rememberedBack = onBack;
        }
        BoundFunction backFunction = (BoundFunction) rememberedBack;
        composer.endReplaceableGroup();
        // TopBar gets the title and the remembered back handler, which is reused across
        // compositions unless the controller is reported changed.
        ModifierExtensions.TopBar(0, 2, composer, null, title, (Callback) backFunction);
        com.bumptech.glide.d_2.b(androidx.compose.foundation.layout.p0_2.c(modifier, 1.0F), listState, null, false, null, null, null,
                false, new ReviewsListContent(ratingSummary, uiState, background), composer, 6, 252);
        // Closes the column. The box is closed by hand below, after the overlay is added as its
        // second child.
        Formatter.endGroup(composer, false, true, false, false);
        // The overlay is the box's last child, placed with boxScope.b and the alignment a_2.i0.
        ScreenOverlays.BottomOverlay(boxScope.b(modifier, androidx.compose.ui.a_2.i0), null, composer, 0, 2);
        // These four end calls close the box by hand and must stay in this order, reversing the
        // start calls made when the box was opened.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures state and controller, so a restart draws the same loaded
            // state rather than reading the store again.
            scope.updateScope(new ScreenContentLambda(state, controller, $changed, 12));
        }
    }

    /**
     * Shows one resource string in the palette's accentPrimary color with the given style. Bit 1
     * of $default selects the default modifier and bit 2 the default style.
     */
    public static final void ActionButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer $composer,
            int $changed, int $default) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(597032272);
        int modifierDefault = $default & 1;
        int $dirty;
        androidx.compose.ui.Modifier actualModifier;
        // A defaulted modifier forces its slot to 6, which the skip mask reduces to same (6 & 0xb
        // = 2), so a defaulted argument never blocks skipping.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            actualModifier = modifier;
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            $dirty = $changed;
        }
        androidx.compose.ui.text.TextStyle actualStyle;
        // A defaulted style records 16 (same) without calling composer.changed, because its real
        // value is only resolved from Typography inside the defaults block.
        if (($changed & 0x70) == 0) {
            int styleBits;
            if (($default & 2) == 0) {
                actualStyle = style;
                if (composer.changed(style)) {
                    styleBits = 32;
                } else {
                    styleBits = 16;
                }
            } else {
                actualStyle = style;
                styleBits = 16;
            }
            $dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of $changed set and the composer's defaults still valid, the defaults
            // block is skipped. The values passed in are then used as they are, and on restart
            // these are the already-resolved values the lambda captured.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.m_2.b;
                }
                if (($default & 2) != 0) {
                    // The default style is body2 from TypographyLocals. Its slot is cleared to 0,
                    // so the text call below compares the style itself instead of trusting a stale
                    // flag.
                    actualStyle = ((Typography) composer.consume(TypographyLocals.typographyLocal)).body2;
                    $dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            // $dirty << 3 & 0x70 moves the modifier slot into the text call's second slot, and
            // $dirty << 15 & 0x380000 moves the style slot (0x70) up to 0x380000. For example, a
            // modifier slot of 2 becomes 0x10.
            androidx.compose.material.h2_2.b(StringResources.getString(2131820640, composer), actualModifier,
                    ((ColorPalette) composer.consume(ColorLocals.colorLocal)).accentPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, actualStyle, composer, $dirty << 3 & 0x70, $dirty << 15 & 0x380000, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures actualModifier and actualStyle, so a restart passes the resolved
            // defaults back in together with the original $default bits.
            scope.updateScope(new ComposeRenderLambda($changed, $default, 14, actualModifier, actualStyle));
        }
    }

    /**
     * Shows the widest gallery image in a zoomable box. While the painter is empty or loading it
     * shows a loading indicator, and on failure an error title and subtitle. A back button bound
     * to the controller's onBackClicked sits on top.
     */
    public static final void ImageViewer(PaymentStatusComponent controller, androidx.compose.runtime.Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-428673688);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(279437782);
            Object rememberedZoomed = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            // zoomedState starts as false and is created only once. It is passed to
            // ZoomVisibilityMapper below and is not read anywhere else in this function.
            if (rememberedZoomed == empty) {
                rememberedZoomed = StateFactory.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.p1_2.a);
                composer.updateRememberedValue(rememberedZoomed);
            }
            androidx.compose.runtime.MutableState zoomedState = (androidx.compose.runtime.MutableState) rememberedZoomed;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(279439607);
            ImageGalleryScreenConfiguration configuration = controller.configuration;
            boolean configurationChanged = composer.changed(configuration);
            Object rememberedMetadata = composer.rememberedValue();
            // Recomputed when the configuration object changes. An empty images list throws
            // NoSuchElementException, and ties keep the earlier image because the comparison is
            // strict. Example: widths 800, 1200, 1200 select the second image.
            if (configurationChanged || rememberedMetadata == empty) {
                // Picks the widest image of the gallery.
                Iterator iterator = ((Iterable) configuration.images).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object widest = iterator.next();
                if (iterator.hasNext()) {
                    int widestWidth = ((ImageMetadata) widest).width;
                    do {
                        Object candidate = iterator.next();
                        int candidateWidth = ((ImageMetadata) candidate).width;
                        if (widestWidth < candidateWidth) {
                            widest = candidate;
                            widestWidth = candidateWidth;
                        }
                    } while (iterator.hasNext());
                }
                rememberedMetadata = (ImageMetadata) widest;
                composer.updateRememberedValue(rememberedMetadata);
            }
            ImageMetadata metadata = (ImageMetadata) rememberedMetadata;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(279442476);
            boolean metadataChanged = composer.changed(metadata);
            Object rememberedScaled = composer.rememberedValue();
            // ScaledImage is built from width, height and then url, and it is rebuilt only when
            // the selected metadata changes.
            if (metadataChanged || rememberedScaled == empty) {
                int width = metadata.width;
                String url = metadata.url;
                int height = metadata.height;
                rememberedScaled = new ScaledImage(width, height, url);
                composer.updateRememberedValue(rememberedScaled);
            }
            ScaledImage image = (ScaledImage) rememberedScaled;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(279447025);
            boolean imageChanged = composer.changed(image);
            Object rememberedImage = composer.rememberedValue();
            // The one-image Image model changes only together with the ScaledImage, so
            // rememberPainter receives the same model instance across recompositions.
            if (imageChanged || rememberedImage == empty) {
                PersistentList images = ListUtils.frozenListOf(new ScaledImage[]{image});
                rememberedImage = new Image(images);
                composer.updateRememberedValue(rememberedImage);
            }
            Image imageModel = (Image) rememberedImage;
            composer.endReplaceableGroup();
            ImagePainter painter = ImagePainters.rememberPainter(2, composer, imageModel, null);
            // The Android Context is read from AndroidLocals so the error branch can resolve its
            // strings.
            Context context = (Context) composer.consume(AndroidLocals.context);
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.p0_2.c(modifier, 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap, UiNodeCompanion.setCompositionLocals);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeHelpers.applyMaterializer(0, materializer, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
            androidx.compose.ui.Modifier zoomModifier = androidx.compose.foundation.layout.p0_2.c(modifier, 1.0F);
            // imageSize is computed from the chosen image's width and height and passed as the
            // first argument to EnhancedZoomState.
            long imageSize = com.bumptech.glide.d_2.a(image.getWidth(), image.getHeight());
            composer.startReplaceableGroup(814404875);
            kotlin.Unit unit = UnitInstance.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            boolean unitChanged = composer.changed(unit);
            Object rememberedZoom = composer.rememberedValue();
            // Keyed on the Unit instance, which never changes, so the zoom state is created once
            // and is not rebuilt later when the image changes.
            if (unitChanged || rememberedZoom == empty) {
                rememberedZoom = new EnhancedZoomState(imageSize, 0.9F, 0.8F, 3.0F, false, true, true, true, false, true);
                composer.updateRememberedValue(rememberedZoom);
            }
            composer.endReplaceableGroup();
            EnhancedZoomState zoomState = (EnhancedZoomState) rememberedZoom;
            // The next two slots hold the enabled check and the double-tap mapper. Each is created
            // only when its slot holds l_2.a, so both keep their first instance, and the mapper
            // keeps the zoomedState it was given.
            Object rememberedEnabled = androidx.camera.core.j_2.q(composer, false, -940142504);
            if (rememberedEnabled == empty) {
                rememberedEnabled = new ZoomScaleThreshold();
                composer.updateRememberedValue(rememberedEnabled);
            }
            MultiArgCallback enabled = (MultiArgCallback) rememberedEnabled;
            Object rememberedDoubleTap = androidx.camera.core.j_2.q(composer, false, -940146438);
            if (rememberedDoubleTap == empty) {
                rememberedDoubleTap = new ZoomVisibilityMapper(2.0F, 0.9F, zoomedState, 0);
                composer.updateRememberedValue(rememberedDoubleTap);
            }
            ValueCallback zoomOnDoubleTap = (ValueCallback) rememberedDoubleTap;
            composer.endReplaceableGroup();
            // The zoomable chain needs the base modifier, the zoom state and both callbacks to be
            // non-null before ZoomableElement is appended.
            NullChecks.checkNotNullParameter(zoomModifier, "<this>");
            NullChecks.checkNotNullParameter(zoomState, "enhancedZoomState");
            NullChecks.checkNotNullParameter(enabled, "enabled");
            NullChecks.checkNotNullParameter(zoomOnDoubleTap, "zoomOnDoubleTap");
            // The image is drawn with the painter and an empty content description. Its modifier
            // chain ends in ZoomableElement, carrying the zoom state, the Unit key and both
            // callbacks.
            androidx.compose.foundation.p_2.b(painter, "",
                    ComposeUpdater.then(zoomModifier, new ZoomableElement(zoomState, true, unit, null, enabled, null, null, zoomOnDoubleTap)),
                    null, null, 0.0F, null, composer, 48, 120);
            PainterState painterState = painter.getState();
            // Painter state dispatch: Empty or Loading shows LoadingIndicator, Error shows and
            // reports the error, Success adds nothing, and any other state throws. Each branch
            // starts exactly one replaceable group, closed by the shared end call after the chain,
            // so a new branch must do the same.
            if (!(painterState instanceof EmptyState) && !(painterState instanceof LoadingState)) {
                if (painterState instanceof ErrorState) {
                    composer.startReplaceableGroup(920663109);
                    composer.startReplaceableGroup(-940132397);
                    // The resource ids themselves are the remember keys, so each string is fetched
                    // from the Context once and then checked for non-null before use.
                    boolean titleChanged = composer.changed(2131820770);
                    Object rememberedTitle = composer.rememberedValue();
                    if (titleChanged || rememberedTitle == empty) {
                        rememberedTitle = context.getString(2131820770);
                        composer.updateRememberedValue(rememberedTitle);
                    }
                    String errorTitle = (String) rememberedTitle;
                    composer.endReplaceableGroup();
                    NullChecks.checkNotNull(errorTitle);
                    composer.startReplaceableGroup(-940126503);
                    boolean descriptionChanged = composer.changed(2131820769);
                    Object rememberedDescription = composer.rememberedValue();
                    if (descriptionChanged || rememberedDescription == empty) {
                        rememberedDescription = context.getString(2131820769);
                        composer.updateRememberedValue(rememberedDescription);
                    }
                    String errorDescription = (String) rememberedDescription;
                    composer.endReplaceableGroup();
                    NullChecks.checkNotNull(errorDescription);
                    composer.startReplaceableGroup(-940120309);
                    boolean textChanged = composer.changed(errorTitle) | composer.changed(errorDescription);
                    Object rememberedMessage = composer.rememberedValue();
                    if (textChanged || rememberedMessage == empty) {
                        // Title and description are joined with one space into the message sent to
                        // the controller. The message is rebuilt only when either string changes.
                        rememberedMessage = errorTitle + " " + errorDescription;
                        NullChecks.checkNotNullExpressionValue(rememberedMessage, "toString(...)");
                        composer.updateRememberedValue(rememberedMessage);
                    }
                    String errorMessage = (String) rememberedMessage;
                    composer.endReplaceableGroup();
                    NullChecks.checkNotNullParameter(errorMessage, "errorMessage");
                    // One-shot report: the slot holds Boolean.TRUE after the first launch, so
                    // ShowErrorTask runs in controller.scope once per entry into this branch.
                    // Leaving the error state drops this group, and a later error reports again.
                    Object rememberedReport = composer.rememberedValue();
                    if (rememberedReport == empty) {
                        ShowErrorTask showError = new ShowErrorTask(controller, errorMessage, null);
                        Coroutines.launch(controller.scope, null, null, showError, 3);
                        composer.updateRememberedValue(Boolean.TRUE);
                    }
                    // The screen shows title and subtitle separately, while the controller
                    // receives their joined form.
                    ErrorMessages.TitleWithSubtitle(errorTitle, errorDescription, androidx.compose.foundation.layout.p0_2.c(modifier, 1.0F),
                            null, composer, 384, 8);
                } else {
                    if (!(painterState instanceof SuccessState)) {
                        // Formatter.unexpectedState is thrown for any painter state outside the
                        // four handled kinds.
                        throw Formatter.unexpectedState(composer, -940137729, false);
                    }
                    composer.startReplaceableGroup(-940107913);
                }
            } else {
                composer.startReplaceableGroup(-940135103);
                // LoadingIndicator is called with $default 1, so it uses its own default modifier
                // in place of the null passed.
                LoadingIndicator(0, 1, composer, null);
            }
            composer.endReplaceableGroup();
            // The back button is placed in the box by boxScope.b with alignment a_2.c, and the two
            // small Paddings values are applied after that.
            androidx.compose.ui.Modifier backModifier = boxScope.b(androidx.compose.foundation.layout.p0_2.i(androidx.compose.foundation.layout.l_2.y(modifier),
                    48), androidx.compose.ui.a_2.c);
            androidx.compose.runtime.ProvidableCompositionLocal paddingLocal = PaddingLocals.local;
            androidx.compose.ui.Modifier paddedBackModifier = androidx.compose.foundation.layout.l_2.x(backModifier, 0.0F,
                    ((Paddings) composer.consume(paddingLocal)).small, ((Paddings) composer.consume(paddingLocal)).small, 0.0F, 9);
            composer.startReplaceableGroup(-940100436);
            // The back action is rebuilt only when the controller slot of $dirty is exactly 4
            // (changed).
            int controllerChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (controllerChanged != 0 || rememberedBack == empty) {
                // ReloadAction is given the controller, its class, the method name onBackClicked
                // and its descriptor ()V.
                ReloadAction onBackClicked = new ReloadAction(0, controller, PaymentStatusComponent.class, "onBackClicked",
                        "onBackClicked()V", 0);
                composer.updateRememberedValue(onBackClicked);
                rememberedBack = onBackClicked;
            }
            BoundFunction backFunction = (BoundFunction) rememberedBack;
            composer.endReplaceableGroup();
            androidx.compose.material.d0_2.a((Callback) backFunction, paddedBackModifier, false, null, IconContentLambdas.iconLambda,
                    composer, 24576, 12);
            Formatter.endGroup(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreview($changed, 10, controller));
        }
    }

    /**
     * Draws a row-aligned icon followed by a spacer. The icon and its clickability depend only on
     * whether onClick is null. The text is not drawn here: it only sets the spacer's width.
     */
    public static final void LabeledIconButton(androidx.compose.foundation.layout.RowScope rowScope, String text, Callback onClick,
            androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-696104261);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(text) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x2db with 146 (2 + 16 + 128) requires all three slots to report same and the force bit
        // to be clear.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null onClick picks the first icon resource and leaves the icon unclickable;
            // otherwise the second resource is shown and debouncedClickable is applied.
            int iconRes = onClick == null ? 2131230938 : 2131230979;
            composer.startReplaceableGroup(1163125769);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == androidx.compose.runtime.l_2.a
                    ? androidx.camera.core.j_2.n(composer) : rememberedSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1163129858);
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.p0_2.j(modifier, 32, 40);
            composer.startReplaceableGroup(1163130940);
            androidx.compose.ui.Modifier clickableModifier;
            if (onClick == null) {
                clickableModifier = null;
            } else {
                // $dirty << 9 & 0x70000 moves the onClick slot (0x380) up to 0x70000 for the
                // helper. For example 256 becomes 0x20000.
                clickableModifier = ModifierExtensions.debouncedClickable(sizedModifier, interactionSource, null, false, 0L, onClick,
                        composer, $dirty << 9 & 0x70000 | 0x1b0, 12);
            }
            composer.endReplaceableGroup();
            // sizedModifier is only part of the chain when onClick is non-null; without a handler
            // the plain modifier is used.
            androidx.compose.ui.Modifier baseModifier = clickableModifier == null ? modifier : clickableModifier;
            composer.endReplaceableGroup();
            androidx.compose.runtime.ProvidableCompositionLocal paddingLocal = PaddingLocals.local;
            float startPadding = ((Paddings) composer.consume(paddingLocal)).normal;
            float topPadding = ((Paddings) composer.consume(paddingLocal)).normal;
            float bottomPadding = ((Paddings) composer.consume(paddingLocal)).normal;
            float endPadding = 4;
            // The ripple radius here comes from Paddings.small, while ActionIconButton takes it
            // from the corner radius. The result is aligned by rowScope.align with a_2.l0.
            androidx.compose.ui.Modifier iconModifier = rowScope.align(androidx.compose.foundation.q0_2.a(androidx.compose.foundation.layout.l_2.w(baseModifier,
                    startPadding, topPadding, endPadding, bottomPadding), interactionSource,
                    Ripples.rememberRipple(((Paddings) composer.consume(paddingLocal)).small, 0L, composer, 6, 4)), androidx.compose.ui.a_2.l0);
            androidx.compose.foundation.p_2.b(ItemFormatter.getDrawable(iconRes, composer), null, iconModifier, null, null, 0.0F, null,
                    composer, 56, 120);
            // Spacer width: 2 when text is empty, otherwise endPadding (4).
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.k(modifier,
                    text.length() == 0 ? 2 : endPadding), composer);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(rowScope, text, onClick, $changed, 10));
        }
    }

    /**
     * Sends a request for the next page of reviews when the derived load-more condition is true,
     * using the number of reviews already held as the offset. It emits no UI.
     */
    public static final void PageLoader(ReviewsLoaded state, LazyListState listState, ParcelsComponent controller,
            androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-840379861);
        ImmutableList reviews = state.reviews;
        composer.startReplaceableGroup(496915717);
        boolean reviewsChanged = composer.changed(reviews);
        Object rememberedList = composer.rememberedValue();
        Object empty = androidx.compose.runtime.l_2.a;
        if (reviewsChanged || rememberedList == empty) {
            Object currentReviews = state.reviews;
            // A null reviews list is replaced by EmptyItems.INSTANCE, so size() below gives 0 and
            // the first request starts at offset 0.
            rememberedList = currentReviews == null ? EmptyItems.INSTANCE : currentReviews;
            composer.updateRememberedValue(rememberedList);
        }
        List list = (List) rememberedList;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(496918233);
        // Uses | so both keys are always checked. The derived state is rebuilt when the list or
        // hasNext changes, and derivedStateOf then re-evaluates LoadMoreCondition whenever the
        // state it reads changes.
        boolean conditionChanged = composer.changed(list) | composer.changed(state.hasNext);
        Object rememberedCondition = composer.rememberedValue();
        if (conditionChanged || rememberedCondition == empty) {
            rememberedCondition = StateFactory.derivedStateOf(new LoadMoreCondition(state, list, listState, 13));
            composer.updateRememberedValue(rememberedCondition);
        }
        androidx.compose.runtime.State shouldLoadMore = (androidx.compose.runtime.State) rememberedCondition;
        composer.endReplaceableGroup();
        // This slot stores the last requested size and has no key. On first composition it still
        // holds l_2.a rather than a size.
        Object rememberedRequest = composer.rememberedValue();
        // Requests the page that follows the reviews already shown.
        if ((Boolean) shouldLoadMore.getValue() && !NullChecks.areEqual(rememberedRequest, list.size())) {
            WorkHoursStore store = controller.reviewsStore;
            // Example: with 20 reviews and a true condition, a request with offset 20 is sent and
            // 20 is stored. While the size stays 20, no second request goes out even if the
            // condition stays true. Once 40 are held, a true condition asks for offset 40.
            int size = list.size();
            // The page size is the limit of a default-constructed OffsetPage; only the offset
            // varies between requests.
            OffsetPage page = new OffsetPage(size, new OffsetPage().getLimit());
            List itemIds = state.productIds;
            // The request carries the state's productIds together with the page, and the store
            // receives it through accept.
            store.accept(new LoadReviewsRequest(itemIds, page));
            composer.updateRememberedValue(size);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(state, listState, controller, $changed, 3));
        }
    }

    /** The bottom edge of a parcel's card under its products (app.checkout3.ProductsListContent): app.ui6.CarouselFooter. */
    public static final void CarouselFooter(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        // Delegates with the same Composer and $changed, so the callee does its own skip check.
        CarouselFooterKt.CarouselFooter(modifier, $composer, $changed);
    }

    /**
     * Draws a box with the backgroundSecondary color and a rounded shape, holding a row with a
     * tinted icon and one resource string in body3 style. The modifier is required and is applied
     * to the outer box only.
     */
    public static final void InfoBanner(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-1780591523);
        if (((($changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The corner radius and background are read from the theme locals; the padding uses
            // the normal value and the literal 10.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.p_2.d(modifier,
                    ((ColorPalette) composer.consume(ColorLocals.colorLocal)).backgroundSecondary,
                    RoundedShapes.rounded(((CornerRadii) composer.consume(CornerLocals.cornerLocal)).normal));
            androidx.compose.runtime.ProvidableCompositionLocal paddingLocal = PaddingLocals.local;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.p0_2.d(androidx.compose.foundation.layout.l_2.u(backgroundModifier,
                    ((Paddings) composer.consume(paddingLocal)).normal, 10), 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.j(boxModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeCompanion.setCompositionLocals;
            ComposeUpdater.set(composer, localMap, setLocals);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeHelpers.applyMaterializer(0, materializer, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.m_2 rowModifier = androidx.compose.ui.m_2.b;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.k0_2.a(androidx.compose.foundation.layout.k_2.a,
                    androidx.compose.ui.a_2.k0, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocalMap, setLocals);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeHelpers.applyMaterializer(0, rowMaterializer, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.p0_2.i(androidx.compose.foundation.layout.l_2.x(rowModifier,
                    0.0F, 0.0F, ((Paddings) composer.consume(paddingLocal)).normal, 0.0F, 11), 24);
            androidx.compose.material.g0_2.a(ItemFormatter.getDrawable(2131230914, composer), null, iconModifier, ColorValues.iconTint,
                    composer, 3128, 0);
            String text = StringResources.getString(2131820843, composer);
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyLocals.typographyLocal)).body3;
            androidx.compose.material.h2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65534);
            // Two endGroup calls close the row and then the box, inner first.
            Formatter.endGroup(composer, false, true, false, false);
            Formatter.endGroup(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoBannerLambda(modifier, $changed, 0));
        }
    }

    /**
     * Chooses the content from the price state: a MoneyPriceState goes to ItemList with the click
     * handler, FreePriceState.instance shows ActionButton with the style, and any other state
     * throws. style is unused for money prices and onClick is unused for the free case.
     */
    public static final void HeaderContent(cart.checkout.Price state, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, Callback onClick,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        NullChecks.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(1554176851);
        int $dirty;
        // A defaulted state slot is forced to 6 without comparing; otherwise composer.changed
        // decides between 4 and 2.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            actualModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.text.TextStyle actualStyle;
        if (($changed & 0x380) == 0) {
            int styleBits;
            if (($default & 4) == 0) {
                actualStyle = style;
                if (composer.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                actualStyle = style;
                styleBits = 128;
            }
            $dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x16db with 1170 (0x492) skips only when all four slots report same and the force bit is
        // clear.
        if (($dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.m_2.b;
                }
                if (($default & 4) != 0) {
                    actualStyle = ((Typography) composer.consume(TypographyLocals.typographyLocal)).body2;
                    $dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            if (state instanceof MoneyPriceState) {
                composer.startReplaceableGroup(2076606674);
                // $dirty >> 6 & 0x70 brings the onClick slot (0x1c00) down to ItemList's second
                // slot, and $dirty >> 3 & 0xe brings the modifier slot (0x70) to its first.
                // ItemList's banner slot is left at 0, so ItemList compares the state itself.
                ItemList(actualModifier, onClick, (MoneyPriceState) state, composer, $dirty >> 6 & 0x70 | $dirty >> 3 & 0xe);
            } else {
                if (!NullChecks.areEqual(state, FreePriceState.instance)) {
                    throw Formatter.unexpectedState(composer, 2076604948, false);
                }
                composer.startReplaceableGroup(2076609470);
                int shifted = $dirty >> 3;
                // shifted & 0xe is the modifier slot and shifted & 0x70 is the style slot (0x380
                // >> 3), matching ActionButton's first two parameters. $default is 0 because both
                // values are already resolved here.
                ActionButton(actualModifier, actualStyle, composer, shifted & 0x70 | shifted & 0xe, 0);
            }
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier and style together with the original
            // flags, for use on restart.
            scope.updateScope(new HeaderLambda(state, actualModifier, actualStyle, onClick, $changed, $default));
        }
    }

    /**
     * Renders the money-price banner in a clickable container whose layout uses a remembered
     * measurer, a constraint scope and a boolean state. The content lambda y_2 receives these
     * together with the banner, onClick and $dirty.
     */
    public static final void ItemList(androidx.compose.ui.Modifier modifier, Callback onClick, MoneyPriceState banner,
            androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-95435523);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The banner slot (0x380) gets 256 or 128 from composer.changed unless the caller filled
        // it; HeaderContent leaves it at 0, so the comparison happens here.
        int $dirty = ($changed & 0x380) == 0 ? dirty | (composer.changed(banner) ? 256 : 128) : dirty;
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $dirty << 6 & 0x1c00 moves the onClick slot from 0x70 up to 0x1c00 for the clickable
            // helper.
            androidx.compose.ui.Modifier bannerModifier = androidx.compose.foundation.layout.p0_2.b(ModifierExtensions.clickable(androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(modifier,
                    RoundedShapes.circle), androidx.compose.ui.graphics.a_2.d(4294966441L), Shapes.rectangle), false, onClick, composer,
                    $dirty << 6 & 0x1c00, 3), 0.0F, 48, 1);
            // The measurer, scope and flag state each sit in their own group and are created only
            // when their slot holds l_2.a, so they persist without keys. By the count of start and
            // end calls, startGroupAndRemember opens two groups: the inner one closes just after,
            // the outer one after the layout call.
            Object rememberedMeasurer = NodeHelpers.startGroupAndRemember(composer, -270267587, -3687241);
            Object empty = androidx.compose.runtime.l_2.a;
            Object measurerValue = rememberedMeasurer == empty ? LayoutHelpers.rememberMeasurer(composer) : rememberedMeasurer;
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            Object scopeValue = rememberedScope == empty ? ConstraintHelpers.rememberScope(composer) : rememberedScope;
            composer.endReplaceableGroup();
            ConstraintScope constraintScope = (ConstraintScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.p1_2.a);
                composer.updateRememberedValue(rememberedFlag);
            }
            composer.endReplaceableGroup();
            // rememberMeasurePolicy returns a pair: first the layout's measure policy, second a
            // callback that is handed to the content lambda.
            ValuePair policyPair = ConstraintLayouts.rememberMeasurePolicy(constraintScope,
                    (androidx.compose.runtime.MutableState) rememberedFlag, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.first;
            Callback onHelpersChanged = (Callback) policyPair.second;
            // The layout modifier is built by ConstraintHelpers.layoutModifier around
            // bannerModifier and the measurer. The content lambda uses a fixed key, so its
            // identity holds across compositions.
            androidx.compose.ui.layout.a_2.a(ConstraintHelpers.layoutModifier(measurer, 6, bannerModifier, false),
                    LambdaFactory.composableLambda(composer, -819894182,
                            new androidx.compose.foundation.lazy.layout.y_2(constraintScope, 0, onHelpersChanged, banner, onClick, $dirty, 6)),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(modifier, onClick, banner, $changed, 6));
        }
    }

    /**
     * Draws Y0_2.a in the palette's accentPrimary color inside a box aligned with a_2.X. Unlike
     * most composables here, $changed and $default come first and modifier comes last; callers
     * pass (0, 1, composer, null) to use the default modifier.
     */
    public static final void LoadingIndicator(int $changed, int $default, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-1865979760);
        int modifierDefault = $default & 1;
        // A defaulted modifier sets its slot to 6, which 0xb reduces to 2 (same), so such a call
        // can be skipped.
        if (((modifierDefault != 0 ? $changed | 6 : ($changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The null passed by callers is replaced by m_2.b before any modifier is derived
                // from it.
                modifier = androidx.compose.ui.m_2.b;
            }
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.p0_2.c(modifier, 1.0F);
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.a_2.X;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(topCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.j(fillModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(composer, localMap, UiNodeCompanion.setCompositionLocals);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeHelpers.applyMaterializer(0, materializer, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            androidx.compose.material.Y0_2.a(null, ((ColorPalette) composer.consume(ColorLocals.colorLocal)).accentPrimary, 0.0F, 0L, 0, composer, 0, 29);
            Formatter.endGroup(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures modifier as it now stands along with the original $default, so a
            // restart applies the default again.
            scope.updateScope(new ModifierLambda(modifier, $changed, $default, 8));
        }
    }

    /**
     * Collects the reviews store state and shows ReviewsContent only for ReviewsLoaded.
     * ReviewsInitial draws nothing, and any other PageState throws NoWhenBranchMatchedException.
     */
    public static final void StateContent(ParcelsComponent controller, androidx.compose.runtime.Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(1201362696);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting the store as state makes StateContent recompose on each new PageState.
            PageState state = (PageState) ScreenComposables.collectAsStateValue(controller.reviewsStore.store, composer);
            if (!(state instanceof ReviewsInitial)) {
                if (!(state instanceof ReviewsLoaded)) {
                    throw new NoWhenBranchMatchedException();
                }
                // $dirty << 3 & 0x70 moves the controller slot into ReviewsContent's second slot.
                // The 8 sits in the state slot, which ReviewsContent never reads because it has no
                // skip check.
                ReviewsContent((ReviewsLoaded) state, controller, composer, $dirty << 3 & 0x70 | 8);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreview($changed, 22, controller));
        }
    }

    /**
     * Wraps a search field in Cards.SearchCard; the TagSearchFieldContent lambda receives the
     * value, the callbacks, the resolved hint and the focus requester. value, onValueChange,
     * onClearValue and onSearch must be non-null. onIconClick is not checked, and searchField
     * passes null for it when there is no icon handler.
     */
    public static final void SearchField(String value, ValueCallback onValueChange, Callback onClearValue, Callback onSearch,
            Callback onIconClick, androidx.compose.ui.Modifier modifier, String hint, FocusRequester focusTarget,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(onValueChange, "onValueChange");
        NullChecks.checkNotNullParameter(onClearValue, "onClearValue");
        NullChecks.checkNotNullParameter(onSearch, "onSearch");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-333718975);
        int $dirty;
        // Each of the eight parameters owns three bits of $dirty, starting at bit 1. A set
        // $default bit marks its slot with the 6 pattern instead of comparing, for example 0x30
        // for the second parameter.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changedInstance(onClearValue) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.changedInstance(onSearch) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onIconClick) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x70000 & $changed) == 0) {
            actualModifier = modifier;
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        String actualHint;
        if ((0x380000 & $changed) == 0) {
            int hintBits;
            if (($default & 0x40) == 0) {
                actualHint = hint;
                if (composer.changed(hint)) {
                    hintBits = 1048576;
                } else {
                    hintBits = 524288;
                }
            } else {
                actualHint = hint;
                hintBits = 524288;
            }
            $dirty |= hintBits;
        } else {
            actualHint = hint;
        }
        int focusDefault = $default & 0x80;
        FocusRequester actualFocus;
        if (focusDefault != 0) {
            $dirty |= 0xc00000;
            actualFocus = focusTarget;
        } else if ((0x1c00000 & $changed) == 0) {
            actualFocus = focusTarget;
            $dirty |= composer.changed(focusTarget) ? 8388608 : 4194304;
        } else {
            actualFocus = focusTarget;
        }
        // 0x16db6db keeps the force bit and two bits of every slot. 4793490 (0x492492) sets only
        // the same bit in each of the eight slots, so the body is skipped only when all eight
        // report same.
        if ((0x16db6db & $dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a forced re-run with valid defaults, a defaulted hint keeps the captured
                // value and its slot is cleared.
                $dirty = ($default & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.m_2.b;
                }
                if (($default & 0x40) != 0) {
                    // The default hint is a fixed string resource; its slot is cleared to 0 so
                    // later readers compare the string.
                    actualHint = StringResources.getString(2131821124, composer);
                    $dirty &= ~0x380000;
                }
                // A defaulted focus target is a FocusRequester remembered in its own group, so the
                // same requester is kept across compositions instead of a new one being made each
                // time.
                if (focusDefault != 0) {
                    composer.startReplaceableGroup(552197618);
                    Object rememberedFocus = composer.rememberedValue();
                    if (rememberedFocus == androidx.compose.runtime.l_2.a) {
                        rememberedFocus = new FocusRequester();
                        composer.updateRememberedValue(rememberedFocus);
                    }
                    actualFocus = (FocusRequester) rememberedFocus;
                    composer.endReplaceableGroup();
                }
            }
            composer.endDefaults();
            // $dirty >> 15 & 0xe moves the modifier slot (0x70000) down to SearchCard's first
            // slot, and 0x180 marks the slot of its third argument, the content lambda. The final
            // 2 has the bit for the second parameter, for which null is passed.
            Cards.SearchCard(actualModifier, null, LambdaFactory.composableLambda(composer, -570603041,
                    new TagSearchFieldContent(value, onIconClick, actualFocus, onSearch, onValueChange, actualHint, onClearValue)), composer,
                    $dirty >> 15 & 0xe | 0x180, 2);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier, hint and focus requester, so a restart
            // keeps the same FocusRequester.
            scope.updateScope(new SearchFieldLambda(value, onValueChange, onClearValue, onSearch, onIconClick, actualModifier, actualHint,
                    actualFocus, $changed, $default, 0));
        }
    }

    /**
     * Lays out the OutlinedButtonContent lambda through a constraint-based layout with a label and
     * a click handler. The text defaults to a string resource when bit 2 of $default is set. As in
     * LoadingIndicator, the flags and Composer come before the modifier, text and onClick.
     */
    public static final void OutlinedActionButton(int $changed, int $default, androidx.compose.runtime.Composer $composer,
            androidx.compose.ui.Modifier modifier, String text, Callback onClick) {
        // onClick is required even though $default bit 4 exists for it; that bit only sets its
        // slot to 0x180 without comparing.
        NullChecks.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startRestartGroup(-88285123);
        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier actualModifier;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            actualModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
            $dirty = $changed;
        }
        String actualText;
        if (($changed & 0x70) == 0) {
            int textBits;
            if (($default & 2) == 0) {
                actualText = text;
                if (composer.changed(text)) {
                    textBits = 32;
                } else {
                    textBits = 16;
                }
            } else {
                actualText = text;
                textBits = 16;
            }
            $dirty |= textBits;
        } else {
            actualText = text;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.m_2.b;
                }
                if (($default & 2) != 0) {
                    actualText = StringResources.getString(2131820603, composer);
                    $dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.text.TextStyle buttonStyle = ((Typography) composer.consume(TypographyLocals.typographyLocal)).subtitle2;
            // The label style is derived from subtitle2 and the accentPrimary color, and it is
            // rebuilt on every composition rather than remembered.
            androidx.compose.ui.text.TextStyle style = TextAppearance.copy(0, 16777214, ((ColorPalette) composer.consume(ColorLocals.colorLocal)).accentPrimary, 0L, 0L,
                    0L, null, buttonStyle, null, null, null, null);
            // The modifier's slot bits are forwarded separately to the content lambda, alongside
            // the full $dirty.
            int modifierBits = $dirty & 0xe;
            Object rememberedMeasurer = NodeHelpers.startGroupAndRemember(composer, -270267587, -3687241);
            Object empty = androidx.compose.runtime.l_2.a;
            Object measurerValue = rememberedMeasurer == empty ? LayoutHelpers.rememberMeasurer(composer) : rememberedMeasurer;
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            Object scopeValue = rememberedScope == empty ? ConstraintHelpers.rememberScope(composer) : rememberedScope;
            composer.endReplaceableGroup();
            ConstraintScope constraintScope = (ConstraintScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.p1_2.a);
                composer.updateRememberedValue(rememberedFlag);
            }
            composer.endReplaceableGroup();
            ValuePair policyPair = ConstraintLayouts.rememberMeasurePolicy(constraintScope,
                    (androidx.compose.runtime.MutableState) rememberedFlag, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.first;
            Callback onHelpersChanged = (Callback) policyPair.second;
            // layoutModifier gets 4 here where ItemList passes 6; the measurer, scope and flag
            // groups follow the same pattern as there.
            androidx.compose.ui.layout.a_2.a(ConstraintHelpers.layoutModifier(measurer, 4, actualModifier, false),
                    LambdaFactory.composableLambda(composer, -819894182,
                            new OutlinedButtonContent(constraintScope, modifierBits, onHelpersChanged, style, actualText, $dirty, onClick)),
                    measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonLambda(actualModifier, actualText, onClick, $changed, $default));
        }
    }

    /**
     * Adds one lazy-list item with the given key and the content type "delivery_info", drawing
     * DeliveryInfoContent with the details and onClick.
     */
    public static final void deliveryInfoItem(LazyListScope listScope, String key, DeliveryDetails details, Callback onClick) {
        NullChecks.checkNotNullParameter(listScope, "<this>");
        DeliveryInfoContent content = new DeliveryInfoContent(onClick, 14, details);
        // composableLambdaInstance with tracked set to true and the fixed key 581897872 wraps the
        // content; a new content object is made on each call of deliveryInfoItem.
        listScope.item(key, "delivery_info", (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(581897872, true, content));
    }

    /**
     * Moves focus to the field after key: ordinal 0 goes to EMAIL, ordinal 1 goes to MESSAGE, and
     * ordinal 2 has no successor. Any other ordinal throws.
     */
    public static final void focusNextField(ContactFieldKey key, ImmutableMap focusTargets, FocusManager focusController) {
        int ordinal = key.ordinal();
        kotlin.Unit requested = null;
        ContactFieldKey nextKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                nextKey = null;
            } else {
                nextKey = ContactFieldKey.MESSAGE;
            }
        } else {
            nextKey = ContactFieldKey.EMAIL;
        }
        // When there is no next key, or the map has no requester for it, requested stays null and
        // focus is cleared. Example: for ordinal 1, MESSAGE's requester gets focus if the map
        // holds one.
        if (nextKey != null) {
            FocusRequester target = (FocusRequester) focusTargets.get(nextKey);
            if (target != null) {
                target.requestFocus();
                requested = UnitInstance.INSTANCE;
            }
            if (requested != null) {
                return;
            }
        }
        LayoutHelpers.clearFocus(focusController);
    }

    /**
     * Returns the remembered KeyboardConfig for a contact field, chosen by the key's ordinal (0, 1
     * or 2); any other ordinal throws. The config is rebuilt only when the key is reported
     * changed.
     */
    public static final KeyboardConfig keyboardOptionsFor(ContactFieldKey key, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startReplaceableGroup(480026572);
        composer.startReplaceableGroup(-1345468531);
        // Change test: slot 0 gives 0 ^ 6 = 6 > 4, so the composer compares the key. Slot 2 gives
        // 4, not above 4, and 2 & 6 != 4, so nothing is rebuilt. Slot 4 fails the first test but 4
        // & 6 == 4 marks it changed. Slot 6 passes neither test.
        int keyChanged = ($changed & 0xe ^ 6) > 4 && composer.changed(key) || ($changed & 6) == 4 ? 1 : 0;
        Object rememberedOptions = composer.rememberedValue();
        if (keyChanged != 0 || rememberedOptions == androidx.compose.runtime.l_2.a) {
            int ordinal = key.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    rememberedOptions = new KeyboardConfig(3, 1, 0, 18);
                } else {
                    rememberedOptions = new KeyboardConfig(0, 6, 6, 19);
                }
            } else {
                rememberedOptions = new KeyboardConfig(0, 1, 6, 19);
            }
            composer.updateRememberedValue(rememberedOptions);
        }
        KeyboardConfig options = (KeyboardConfig) rememberedOptions;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return options;
    }

    /**
     * Caches toPaginationUiState for the given status and recomputes it only when composer.changed
     * reports a different status object.
     */
    public static final PaginationUiState rememberPaginationUiState(PaginationStatus storePagination, androidx.compose.runtime.Composer $composer) {
        NullChecks.checkNotNullParameter(storePagination, "storePagination");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startReplaceableGroup(-2129726953);
        composer.startReplaceableGroup(902286156);
        boolean paginationChanged = composer.changed(storePagination);
        Object rememberedState = composer.rememberedValue();
        if (paginationChanged || rememberedState == androidx.compose.runtime.l_2.a) {
            rememberedState = toPaginationUiState(storePagination);
            composer.updateRememberedValue(rememberedState);
        }
        PaginationUiState uiState = (PaginationUiState) rememberedState;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return uiState;
    }

    /**
     * Returns the label string for a contact field, picked by ordinal and fetched once from the
     * Context. It is reused until the key changes, using the same change test as
     * keyboardOptionsFor, and any other ordinal throws.
     */
    public static final String labelFor(ContactFieldKey key, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        composer.startReplaceableGroup(-1587379713);
        Context context = (Context) composer.consume(AndroidLocals.context);
        composer.startReplaceableGroup(2104674407);
        int keyChanged = ($changed & 0xe ^ 6) > 4 && composer.changed(key) || ($changed & 6) == 4 ? 1 : 0;
        Object rememberedLabel = composer.rememberedValue();
        if (keyChanged != 0 || rememberedLabel == androidx.compose.runtime.l_2.a) {
            int ordinal = key.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelRes = 2131821163;
                } else {
                    labelRes = 2131821162;
                }
            } else {
                labelRes = 2131821164;
            }
            rememberedLabel = context.getString(labelRes);
            composer.updateRememberedValue(rememberedLabel);
        }
        String label = (String) rememberedLabel;
        composer.endReplaceableGroup();
        NullChecks.checkNotNull(label);
        composer.endReplaceableGroup();
        return label;
    }

    /**
     * Looks up an attribute in the context's theme with resolveRefs set to true, so references are
     * followed. Returns null when the theme has no value, leaving the fallback to the caller.
     */
    public static TypedValue resolveAttribute(Context context, int attributeResId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * Returns the resolved attribute's data, or throws IllegalArgumentException naming the
     * component and the attribute's resource name. getResourceName is called only on that failure
     * path.
     */
    public static int resolveOrThrow(Context context, String componentName, int attributeResId) {
        TypedValue value = resolveAttribute(context, attributeResId);
        if (value == null) {
            String message = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attributeResId));
            throw new IllegalArgumentException(message);
        }
        // data is the raw payload of the TypedValue; whether it is a color, a dimension code or a
        // resource id depends on the attribute's type.
        return value.data;
    }

    /**
     * Adds one lazy-list spacer item with the given key and the content type "spacer".
     * SpacerItemContent gets the base modifier, the height and the color, and the key must be
     * unique within the list.
     */
    public static void spacerItem(LazyListScope $this$spacerItem, String key, float height, long color) {
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        NullChecks.checkNotNullParameter($this$spacerItem, "$this$spacerItem");
        NullChecks.checkNotNullParameter(key, "key");
        SpacerItemContent content = new SpacerItemContent(modifier, height, color, 0);
        $this$spacerItem.item(key, "spacer", (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1334386970, true, content));
    }

    /**
     * Adds a title item keyed "title_" plus the resource id, so id 42 gives "title_42". Because
     * lazy-list keys must be unique, a list can hold only one title per resource id.
     * TitleItemContent receives the modifier, onSeen, the padding and the id.
     */
    public static final void titleItem(LazyListScope $this$titleItem, androidx.compose.ui.Modifier modifier, int titleResId, float padding,
            Callback onSeen) {
        NullChecks.checkNotNullParameter($this$titleItem, "$this$titleItem");
        NullChecks.checkNotNullParameter(modifier, "modifier");
        NullChecks.checkNotNullParameter(onSeen, "onSeen");
        String key = "title_" + titleResId;
        TitleItemContent content = new TitleItemContent(modifier, onSeen, padding, titleResId);
        $this$titleItem.item(key, "title", (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1912297355, true, content));
    }

    /**
     * Calls titleItem with the base modifier and a CallbackLambdas instance as onSeen.
     */
    public static void defaultTitleItem(LazyListScope listScope, int titleResId, float padding) {
        titleItem(listScope, androidx.compose.ui.m_2.b, titleResId, padding, new CallbackLambdas(9));
    }

    /**
     * Maps each store pagination status to its UI counterpart: singletons are matched by equality
     * and the other states by type. Both the empty status and EmptyErrorState map to UiEmpty, and
     * an unknown status throws.
     */
    public static final PaginationUiState toPaginationUiState(PaginationStatus pagination) {
        NullChecks.checkNotNullParameter(pagination, "<this>");
        PaginationUiState uiState;
        if (NullChecks.areEqual(pagination, NotStartedState.instance)) {
            uiState = UiNotStarted.INSTANCE;
        } else if (pagination instanceof LoadedState) {
            uiState = UiLoaded.INSTANCE;
        } else if (NullChecks.areEqual(pagination, LoadState.instance)) {
            uiState = UiLoading.INSTANCE;
        } else if (NullChecks.areEqual(pagination, RefreshState.instance)) {
            uiState = UiRefreshing.INSTANCE;
        } else {
            // For the empty status the later checks are skipped; EmptyErrorState passes them all
            // and reaches the same UiEmpty assignment. Example: a NextPageErrorState returns
            // UiNextPageError early.
            boolean isEmpty = NullChecks.areEqual(pagination, app.pagination.state.EmptyState.instance);
            UiEmpty emptyState = UiEmpty.INSTANCE;
            if (!isEmpty) {
                if (pagination instanceof PartiallyLoadedState) {
                    return UiPartiallyLoaded.INSTANCE;
                }
                if (NullChecks.areEqual(pagination, LoadNextPageState.instance)) {
                    return UiLoadingNextPage.INSTANCE;
                }
                if (pagination instanceof NextPageErrorState) {
                    return UiNextPageError.INSTANCE;
                }
                if (!(pagination instanceof EmptyErrorState)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            uiState = emptyState;
        }
        return uiState;
    }

    /** SearchField as the filter sheet calls it (app/filters/ControllerFilterViewKt: Kotlin's function types for the callbacks). */
    public static final void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClearValue,
            kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onIconClick, androidx.compose.ui.Modifier modifier,
            String hint, FocusRequester focusTarget, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // onValueChange::invoke becomes a ValueCallback and each Function0 is wrapped by callback,
        // while a null onIconClick stays null. New wrappers are made on every call, so
        // SearchField's changedInstance checks see them as changed unless the passed bits already
        // settle those slots.
        SearchField(value, onValueChange::invoke, callback(onClearValue), callback(onSearch), onIconClick == null ? null : callback(onIconClick),
                modifier, hint, focusTarget, composer, changed, defaults);
    }

    /**
     * Discards the wrapped action's result and returns Unit.INSTANCE instead.
     */
    private static Callback callback(kotlin.jvm.functions.Function0 action) {
        return () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The info tab's sign-in card (app/checkout/ui3's ItemContent): the card drawn and clicked by modifier, its button
     * labelled text calls onClick (ProfileRows.ActionChip); the payment status screen's sign-in offer
     * (app.checkout3.DeliveryInfoItem mode 1) leaves text to its default (defaults bit 2): "Sign in" (GUESS).
     */
    public static void ActionChip(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String text, Ci.a_2 onClick) {
        // Only the value 2 of defaults is read: when set, the passed text is replaced by the
        // auth_sign_in string. The modifier has no default here, and changed is not forwarded:
        // ProfileRows.ActionChip receives 0.
        if ((defaults & 2) != 0) {
            text = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.syvivik.app.R.string.auth_sign_in, composer, 0);
        }
        ProfileRows.ActionChip(modifier, text, onClick, composer, 0);
    }

    /** An empty state as app.checkout.ui.ModifierRenderer (kind 0) re-runs it: it is passed only its modifier, and holds that space. */
    public static void EmptyState(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // changed & 14 forwards only the modifier's slot to Box, dropping the force bit and any
        // higher bits.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 14);
    }
}
