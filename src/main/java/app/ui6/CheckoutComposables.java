/*
 * Static helpers and Compose functions used by several screens. The plain helpers do the
 * following: they edit the filter map inside SearchParams, look up product ids in favourite state,
 * send updates to a StateStore, format pickup-point addresses, and read, write or tint Android
 * views and bundles. Most of the composable functions work the same way. Each folds its changed
 * int, and its defaults int where it has one, into a dirty mask with one slot per parameter. It
 * skips its body when every slot reports no change and the composer allows skipping; otherwise it
 * resolves omitted parameters from theme locals and emits layout nodes. Last, it registers a
 * restart lambda that calls it again with the same arguments. Several functions hand work to
 * others here: ScrollHeader feeds ToggleChip, RecipientInfoSection places DeliveryInfoTag, and
 * linksSection and TitledSubtitle both render through titledColumn, passing shifted slices of
 * their own dirty masks.
 */
package app.ui6;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvivik.core.filters.AppliedFilter;
import com.syvivik.core.money.Money;
import com.syvivik.core.pickuppoints.api.PickupPointAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.mapping.ResultMapper;
import analytics.widget.WidgetType;
import anim.OffsetLambda;
import animcompose.CompositionLoader;
import animcore.AnimationComposition;
import app.ui.navigation2.ProgressProvider;
import animres.AnimationProgress;
import animres.CompositionResult;
import animres.RawAnimationSpec;
import animstate.ProgressAnimator;
import app.ui.AmountTextLambda;
import app.product.item.ProductItem;
import cards.CardView;
import app.address.search.ButtonContentLambda;
import app.favorites.sync.FavoriteGateway;
import app.favorites.sync.FavoritesState;
import favorite.store.FavoriteStoreImpl;
import com.syvivik.core.products.api.model.Product;
import kotlinx.collections.immutable.ImmutableMap;
import app.checkout8.CheckoutViewModel;
import app.address.search.ScreenContentLambda;
import onboarding.api.OnboardingComponent;
import checkoutui.RecipientSyncEffect;
import app.address.search.ComposeRenderLambda;
import checkoutui.ValidationEffect;
import checks.Checks;
import colors.ColorValue;
import colors.SolidBrush;
import composeutil.LambdaCalls;
import composeutil.NodeCalls;
import kotlin.coroutines.Continuation;
import derive.DerivedStates;
import dimens.DpBoxes;
import app.config4.SearchParams;
import androidx.compose.ui.focus.FocusManager;
import focus.FocusHandle;
import functions.Action0;
import functions.Action1;
import functions.ComposableContent;
import groups.ComposeCalls;
import app.checkout.ui3.ScreenPreview;
import handlers.ClickHandler;
import handlers.MoneyContent;
import icons.TintedIconContent;
import frozen.FrozenList;
import immutable.FrozenMap;
import inlinetext.InlineEntry;
import lambdas.ComposableBlock;
import lang.Twin;
import lang.UnitResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.compilation.detail.CompilationDetailStore;
import locals.ContextLocals;
import locals.PlatformLocals;
import maps.MapOps;
import androidx.compose.ui.layout.MeasurePolicy;
import app.filter.FilterChild;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.UiNodeInfo;
import nodes.UiNodeSetters;
import androidx.compose.ui.graphics.painter.Painter;
import pathbuild.PathSteps;
import payment.PaymentFailed;
import app.payment.result.PaymentResultState;
import payment.PaymentSucceeded;
import app.ui.statecard.StateCardState;
import app.recipientinfo.Field2;
import app.recipientinfo.RecipientInfoInput;
import app.recipientinfo.RecipientInfoInputCompanion;
import resources.ResourceKit;
import app.analytics.dispatch.ComposeContent;
import scroll.IntoViewRequester;
import scrolling.CollapseCheck;
import sections.LinksContent;
import sections.LinksRestart;
import sections.SectionRestart;
import sections.SubtitleContent;
import sections.SubtitleRestart;
import setbuild.SetBuilders;
import setops.SetOps;
import shapes.CornerShapes;
import store.StateStore;
import store.StoreUpdate;
import strings.StringConcat;
import suspension.SuspendState;
import testing.TestTags;
import textalign.TextAlignment;
import theme.AppColors;
import theme.AppCorners;
import theme.AppSpacing;
import theme.AppTypography;
import theme.ColorsLocal;
import theme.CornersLocal;
import theme.DimensLocal;
import theme.TypographyLocal;
import compose.components.LazyItemLambda;
import toolbar.HeaderContent;
import compose.components.TitledContentLambda;
import compose.components.TitledListItemLambda;
import compose.components.TitledBarLambda;
import toolbar.TitleContent;
import toolbar.ToolbarDefaults;
import P.e0_2;
import P.f0_2;
import typography.InlineSize;
import typography.RichText;
import typography.RichTextBuilder;
import androidx.compose.ui.text.TextStyle;
import typography.StyleMetrics;
import units.DensityScale;
import units.DpValue;
import updates.NodeUpdater;
import app.ui.icon.ActionContent;
import vector.MoveToNode;
import vector.PathNodes;
import vector.VectorBuilder;
import vector.VectorDefaults;
import widgets.ComposeKit;

import kotlin.NoWhenBranchMatchedException;

public abstract class CheckoutComposables {
    /** The payment carousel card's parts by its state (app.ui2.ScreenLambda kind 4): a chosen card's mark. */
    public static final void selectedContent(constraints.ConstraintScope scope, app.payments.PaymentCarouselState.Selected state, androidx.compose.runtime.Composer composer, int changed) {
        PaymentCarouselItems.selectedMark(scope, composer);
    }

    /** An opened card's details. */
    public static final void detailsContent(constraints.ConstraintScope scope, app.payment.PaymentMethod method, app.payments.PaymentCarouselState.Detailed state, g1.j_2 endTop, g1.j_2 top, androidx.compose.runtime.Composer composer, int changed) {
        PaymentCarouselItems.methodDetails(scope, method, endTop, top, composer);
    }

    /**
     * Wraps action in a StoreUpdate built with 0 and hands it to store.update. A suspending update
     * returns COROUTINE_SUSPENDED, and that marker must be passed back unchanged so the calling
     * coroutine suspends and is later resumed through continuation. Any other result is replaced
     * by UnitResult.INSTANCE, so callers never see the store's own return value.
     */
    public static final Object dispatchAction(StateStore store, ResultMapper action, Continuation continuation) {
        Object result = store.update(new StoreUpdate(0, action), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    /**
     * Same suspension contract as dispatchAction. The difference is that a ResultMapper created
     * with 6 goes straight to store.update instead of being wrapped in a StoreUpdate first.
     */
    public static final Object dispatchRefresh(StateStore store, Continuation continuation) {
        Object result = store.update(new ResultMapper(6), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    /**
     * Answers from the current value of cart.getSynchronizationStates(), cast to FavoritesState; a
     * value of any other type makes the cast throw ClassCastException. The search for productId in
     * its productIds list is left to UiHelpers.containsProduct, and isFavorite at the end of the
     * class returns this same check.
     */
    public static final boolean isProductInCart(FavoriteGateway cart, String productId) {
        Checks.requireParam(cart, "<this>");
        Checks.requireParam(productId, "productId");
        return UiHelpers.containsProduct(((FavoritesState) cart.getSynchronizationStates().getState()).productIds, productId);
    }

    /**
     * Only cart and product go through Checks.requireParam. Source and price reach
     * cart.synchronize without that check, so a null in either is the synchronize call's concern.
     */
    public static final void addProductToCart(FavoriteGateway cart, Product product, WidgetType source, Money price) {
        Checks.requireParam(cart, "<this>");
        Checks.requireParam(product, "product");
        // Only id, name and clid are taken from the product; source and price are forwarded as
        // given.
        cart.synchronize(product.getId(), product.getName(), product.getClid(), source, price);
    }

    /**
     * Same lookup as isProductInCart, but the FavoritesState is read from stateSource.getState()
     * directly rather than through a synchronization-states holder; a state of another type makes
     * the cast throw ClassCastException.
     */
    public static final boolean isProductInState(FavoriteStoreImpl stateSource, String productId) {
        Checks.requireParam(stateSource, "<this>");
        Checks.requireParam(productId, "productId");
        return UiHelpers.containsProduct(((FavoritesState) stateSource.getState()).productIds, productId);
    }

    /**
     * Returns selection unchanged when filterId has no filter, or when the MultiChoice filter
     * under it does not contain choiceKey. Throws NoWhenBranchMatchedException when the filter is
     * some other AppliedFilter kind. In the remaining case it returns a copy of selection whose
     * filter map no longer lists choiceKey, built by one of two branches depending on how many
     * items the filter holds.
     */
    public static final SearchParams removeFilterChoice(SearchParams selection, String filterId, String choiceKey) {
        Checks.requireParam(selection, "<this>");
        Checks.requireParam(filterId, "filterId");
        Map<String, AppliedFilter> map = selection.appliedFilters;
        AppliedFilter filter = map.get(filterId);
        if (filter instanceof AppliedFilter.MultiChoice) {
            AppliedFilter.MultiChoice multiChoice = (AppliedFilter.MultiChoice) filter;
            if (multiChoice.getItems().contains(choiceKey)) {
                // With two or more items the filter stays and only choiceKey is dropped. Example:
                // filters {brand: [a, b], size: [m]}, removing b from brand, give {brand: [a],
                // size: [m]}. The entries keep their original order because a LinkedHashMap is
                // refilled by walking the old map.
                if (multiChoice.getItems().size() > 1) {
                    // The new map is sized from the old map's size through MapOps.capacity, since
                    // the loop puts in exactly as many entries as the old map holds.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapOps.capacity(map.size()));
                    for (Map.Entry<String, AppliedFilter> entry : map.entrySet()) {
                        Object key = entry.getKey();
                        AppliedFilter value = entry.getValue();
                        // Only the entry whose key matches filterId is rebuilt; every other entry
                        // is put into the new map with the same value object it had before.
                        if (Checks.sameValue(entry.getKey(), filterId)) {
                            if (value instanceof AppliedFilter.MultiChoice) {
                                // The rebuilt filter keeps its own id, and its items become
                                // SetOps.minusElement of the old items and choiceKey.
                                value = ((AppliedFilter.MultiChoice) value).copy(((AppliedFilter.MultiChoice) value).getId(), SetOps.minusElement(((AppliedFilter.MultiChoice) value).getItems(), choiceKey));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        linkedHashMap.put(key, value);
                    }
                    // Every SearchParams.copy call in this file passes the new filter map followed
                    // by null and 11.
                    selection = SearchParams.copy(selection, linkedHashMap, null, 11);
                } else {
                    // Reached when choiceKey is the filter's only item. Here the map comes from
                    // kotlin.io.a_2.L given filterId and the old map, rather than from the copy
                    // loop above.
                    selection = SearchParams.copy(selection, kotlin.io.a_2.L(filterId, map), null, 11);
                }
            }
        } else if (filter != null) {
            // A null filter falls through, and the original selection object is returned as is. A
            // non-null filter that is not a MultiChoice ends here instead.
            throw new NoWhenBranchMatchedException();
        }
        return selection;
    }

    /**
     * Adds choiceKey to the MultiChoice filter under filterId, creating that filter when the map
     * has none, and on success returns a copy of selection with a new filter map. An existing
     * filter of another kind throws NoWhenBranchMatchedException. Example: adding b to brand in
     * {brand: [a]} gives brand [a, b]; adding m to size in the same map keeps brand [a] and adds a
     * size filter holding only m.
     */
    public static final SearchParams addFilterChoice(SearchParams selection, String filterId, String choiceKey) {
        Checks.requireParam(selection, "<this>");
        Checks.requireParam(filterId, "filterId");
        Map<String, AppliedFilter> map = selection.appliedFilters;
        Map linkedHashMap;
        // A present filter is replaced inside a fresh LinkedHashMap filled by walking the old map,
        // so the other entries keep their order and their value objects.
        if (map.get(filterId) != null) {
            linkedHashMap = new LinkedHashMap<>(MapOps.capacity(map.size()));
            for (Map.Entry<String, AppliedFilter> entry : map.entrySet()) {
                Object key = entry.getKey();
                AppliedFilter value = entry.getValue();
                if (Checks.sameValue(entry.getKey(), filterId)) {
                    if (value instanceof AppliedFilter.MultiChoice) {
                        // The filter keeps its id, and its items become SetOps.plusElement of the
                        // current items and choiceKey.
                        value = ((AppliedFilter.MultiChoice) value).copy(((AppliedFilter.MultiChoice) value).getId(), SetOps.plusElement(((AppliedFilter.MultiChoice) value).getItems(), choiceKey));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                linkedHashMap.put(key, value);
            }
        } else {
            // No filter yet. A new MultiChoice, whose id is filterId and whose items are
            // SetBuilders.single(choiceKey), is paired with filterId in a Twin and joined to the
            // old map through kotlin.io.a_2.O.
            linkedHashMap = kotlin.io.a_2.O(map, new Twin(filterId, new AppliedFilter.MultiChoice(filterId, SetBuilders.single(choiceKey))));
        }
        return SearchParams.copy(selection, linkedHashMap, null, 11);
    }

    /**
     * The text is the street followed directly by the house, then city and zip code, each after ",
     * ". Example: street "Main St ", house "5", city "Springfield" and zip code "10115" give "Main
     * St 5, Springfield, 10115". A null field is written as "null" by string concatenation.
     */
    public static final String formatAddress(PickupPointAddress pickupPointAddress) {
        Checks.requireParam(pickupPointAddress, "pickupPointAddress");
        String text = pickupPointAddress.getStreet() + pickupPointAddress.getNumber() + ", " + pickupPointAddress.getCity() + ", "
                + pickupPointAddress.getZipCode();
        Checks.requireResult(text, "toString(...)");
        return text;
    }

    /**
     * Formats the address during composition and keeps the string in the composer's remembered
     * slot. formatAddress runs again only when composer.changed reports a different
     * pickupPointAddress, or when the remembered slot equals androidx.compose.runtime.l_2.a.
     */
    public static final String rememberAddressText(PickupPointAddress pickupPointAddress, androidx.compose.runtime.Composer composerHolder) {
        Checks.requireParam(pickupPointAddress, "pickupPointAddress");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        // Two nested replaceable groups are opened here and closed in reverse order before
        // returning. The remembered read and update must happen between them; otherwise the slot
        // would not line up with this call site on later passes.
        composer.startReplaceableGroup(2048053215);
        composer.startReplaceableGroup(455882520);
        boolean addressChanged = composer.changed(pickupPointAddress);
        Object remembered = composer.rememberedValue();
        if (addressChanged || remembered == androidx.compose.runtime.l_2.a) {
            remembered = formatAddress(pickupPointAddress);
            composer.updateRememberedValue(remembered);
        }
        String str = (String) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return str;
    }

    /**
     * Shows count followed by an inline diamond icon, with the text and the icon using one color
     * chosen by the sign of count. A slot in dirty holds 4 when composer.changed saw a new value
     * and 2 when it did not. Omitted parameters flagged in defaults are filled from theme locals.
     * The color, the inline content map and the rich text are each kept in their own replaceable
     * group, and each is rebuilt only when the inputs it reads have changed.
     */
    public static final void AmountBadge(int count, androidx.compose.ui.Modifier modifier, long tintColors,
            long tintSelectedColor, TextStyle tintShaders, androidx.compose.runtime.Composer composerHolder,
            int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(1536703646);
        int dirty;
        // Bit 0 of defaults belongs to count. When that bit is set, the count slot is forced to 6
        // and composer.changed(count) is never asked; the caller's own slot is trusted whenever it
        // is non-zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks an omitted modifier. Its slot gets 0x30 now, and the value
        // actually used is chosen later, inside the startDefaults block.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // For tintColors, tintSelectedColor and tintShaders, an omitted value is recorded as 2
        // without asking the composer. The value passed in for it is replaced by a theme value in
        // the defaults block below.
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0 && composer.changed(tintColors)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(tintSelectedColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        TextStyle style;
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                style = tintShaders;
                if (composer.changed(tintShaders)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                style = tintShaders;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            style = tintShaders;
        }
        // The body is skipped only when every 3-bit parameter slot holds 2 and composer.getSkipping()
        // returns true. 9362 is 0x2492, which puts 2 in each slot of the 0xb6db mask.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() returns false, the theme is not read.
            // The slots of omitted parameters are cleared and the values passed in are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Theme values are read only on this branch. An omitted tintColors becomes
                // AppColors.positive, tintSelectedColor becomes AppColors.neutral and the style
                // becomes AppTypography.caption, and the slot of each replaced parameter is
                // cleared in dirty.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.m_2.b;
                }
                if ((defaults & 4) != 0) {
                    tintColors = ((AppColors) composer.consume(ColorsLocal.local)).positive;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    tintSelectedColor = ((AppColors) composer.consume(ColorsLocal.local)).neutral;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    style = ((AppTypography) composer.consume(TypographyLocal.local)).caption;
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(508256193);
            // countChanged is 1 only when the count slot reads 4. Example: count moving from 0 to
            // 3 switches the color from tintSelectedColor to tintColors. A count of 0 or below
            // takes tintSelectedColor, and only counts above 0 take tintColors.
            int countChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedColor = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            if (countChanged != 0 || rememberedColor == empty) {
                long color = count > 0 ? tintColors : tintSelectedColor;
                rememberedColor = new ColorValue(color);
                composer.updateRememberedValue(rememberedColor);
            }
            long textColor = ((ColorValue) rememberedColor).value;
            composer.endReplaceableGroup();
            // Density is read on every pass so that it can take part in the inline content's cache
            // check below, next to textColor and the style.
            DensityScale density = DensityScale.of(composer.consume(PlatformLocals.density));
            composer.startReplaceableGroup(508260868);
            // Rebuilt when textColor or density differ, or when the style slot reads 4 or is
            // uncertain and composer.changed(style) returns true.
            boolean inlineInvalid = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(style) || (dirty & 0x6000) == 16384)
                    | composer.changed(textColor) | composer.changed(density);
            Object rememberedInline = composer.rememberedValue();
            if (inlineInvalid || rememberedInline == empty) {
                // The diamond icon is drawn a little wider than the text height.
                float extra = 3;
                // The placeholder width is the font size turned into dp, plus 3 dp, then turned
                // back into sp. Example: a 12 sp caption at font scale 1 gives 12 dp, then 15 dp,
                // so the width is 15 sp and the height 12 sp.
                long width = density.dpToSp(density.spToDp(StyleMetrics.fontSize(style)) + extra);
                long height = StyleMetrics.fontSize(style);
                InlineSize placeholder = new InlineSize(width, height, 4);
                // The icon content receives the same textColor as the label text, so the color
                // switch driven by count applies to both at once.
                TintedIconContent icon = new TintedIconContent(textColor, 3);
                ComposableBlock iconBlock = new ComposableBlock(icon, true, -1584884258);
                InlineEntry entry = new InlineEntry(placeholder, iconBlock);
                // The map holds one entry under "diamond". The same key is passed to
                // ResourceKit.appendInline below when the label text is built.
                rememberedInline = MapOps.singleEntry(new Twin("diamond", entry));
                composer.updateRememberedValue(rememberedInline);
            }
            FrozenMap inlineContent = (FrozenMap) rememberedInline;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(508279758);
            String label;
            // Zero and positive counts go through a string resource with count as its argument. A
            // negative count is shown as its bare number, so -2 becomes "-2".
            if (count >= 0) {
                label = ComposeKit.stringWithArgs(2131821028, new Object[]{count}, composer);
            } else {
                label = String.valueOf(count);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(508284932);
            // The rich text depends only on label, so it is rebuilt when composer.changed reports
            // a different label string. ResourceKit.appendInline receives the key "diamond"
            // together with the text "[diamond]".
            boolean labelChanged = composer.changed(label);
            Object rememberedText = composer.rememberedValue();
            if (labelChanged || rememberedText == empty) {
                RichTextBuilder builder = new RichTextBuilder();
                builder.append(label);
                ResourceKit.appendInline(builder, "diamond", "[diamond]");
                rememberedText = builder.build();
                composer.updateRememberedValue(rememberedText);
            }
            RichText text = (RichText) rememberedText;
            composer.endReplaceableGroup();
            // The text call receives only two slots from dirty: the modifier slot (dirty & 0x70),
            // and the style slot moved from 0xe000 up to 0x1c00000 by the shift of 9 to match the
            // style's position among the arguments. The remaining flag bits are constants.
            androidx.compose.material.h2_2.c(text, currentModifier, textColor, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 2, false, 1, 0, inlineContent, null, style, composer, dirty & 0x70,
                    dirty << 9 & 0x1c00000 | 0xc30, 87544);
        }
        // When a scope is returned, AmountTextLambda is stored on it so that a restart calls
        // AmountBadge again with the resolved modifier, colors and style, plus the original
        // changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountTextLambda(count, currentModifier, tintColors, tintSelectedColor, style, changed, defaults));
        }
    }

    /**
     * Forwards every argument unchanged to RecipientInfoSection.
     */
    public static final void b(OnboardingComponent checkout, RecipientInfoInput recipientInfoInput,
            androidx.compose.ui.Modifier modifier, ImmutableMap rowRequesters, ImmutableMap rowInputsErrors,
            androidx.compose.runtime.Composer composerHolder, int flags, int defaults) {
        RecipientInfoSection(checkout, recipientInfoInput, modifier, rowRequesters, rowInputsErrors, composerHolder, flags, defaults);
    }

    /**
     * Lays out the recipient form inside a box and places DeliveryInfoTag in the same box. It then
     * attaches two effects: one built from recipientInfoInput and the resolved focus map, the
     * other reading the view model's validationEvents with the error map. When either map is
     * omitted, it is built once for this call site, holding one FocusHandle or one
     * IntoViewRequester for each Field2 value. checkout must be a CheckoutViewModel, since it is
     * cast to one for the effects.
     */
    public static final void RecipientInfoSection(OnboardingComponent checkout, RecipientInfoInput recipientInfoInput,
            androidx.compose.ui.Modifier modifier, ImmutableMap rowRequesters, ImmutableMap rowInputsErrors,
            androidx.compose.runtime.Composer composerHolder, int flags, int defaults) {
        Checks.requireParam(checkout, "controller");
        Checks.requireParam(recipientInfoInput, "recipientInfoInput");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-228651412);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (composer.changed(checkout) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= composer.changed(recipientInfoInput) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((flags & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Bit 3 of defaults marks rowRequesters as omitted. In that case the slot gets 0xc00 and
        // the map is built inside the defaults block.
        int requestersDefault = defaults & 8;
        ImmutableMap requesters;
        if (requestersDefault != 0) {
            dirty |= 0xc00;
            requesters = rowRequesters;
        } else if ((flags & 0x1c00) == 0) {
            requesters = rowRequesters;
            dirty |= composer.changed(rowRequesters) ? 2048 : 1024;
        } else {
            requesters = rowRequesters;
        }
        // Bit 4 of defaults marks rowInputsErrors as omitted. Its slot gets 0x2000 here, and no
        // composer.changed check is ever made for a map the caller does pass.
        int errorsDefault = defaults & 0x10;
        if (errorsDefault != 0) {
            dirty |= 0x2000;
        }
        ImmutableMap errors;
        // Unlike the other functions here, skipping also requires errorsDefault to be 16. A caller
        // that passes its own rowInputsErrors therefore runs the body on every pass, even when
        // every slot reads 2.
        if (errorsDefault == 16 && (0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            errors = rowInputsErrors;
        } else {
            composer.startDefaults();
            androidx.compose.ui.m_2 base = androidx.compose.ui.m_2.b;
            Object empty = androidx.compose.runtime.l_2.a;
            ImmutableMap resolvedRequesters;
            // Same early exit from default resolution as in AmountBadge. Here the maps passed in
            // are taken as the resolved ones, and only the error slot is cleared.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (errorsDefault != 0) {
                    dirty &= ~0xe000;
                }
                resolvedRequesters = rowRequesters;
                errors = rowInputsErrors;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = base;
                }
                if (requestersDefault != 0) {
                    composer.startReplaceableGroup(400180483);
                    // The focus map is remembered without any key, so it is built the first time
                    // the slot equals empty. Later passes get the same map with the same
                    // FocusHandle objects.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        Field2[] fields = Field2.values();
                        int capacity;
                        // The starting capacity is never below 16: MapOps.capacity of the number
                        // of Field2 values is raised to 16 whenever it comes out smaller.
                        Map map = new LinkedHashMap<>((capacity = MapOps.capacity(fields.length)) < 16 ? 16 : capacity);
                        for (Field2 field : fields) {
                            // Each Field2 value gets its own new FocusHandle, and the entries are
                            // put in the order Field2.values() returns them.
                            map.put(field, new FocusHandle());
                        }
                        remembered = MapOps.freeze(map);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedRequesters = (ImmutableMap) remembered;
                    composer.endReplaceableGroup();
                } else {
                    resolvedRequesters = rowRequesters;
                }
                if (errorsDefault != 0) {
                    composer.startReplaceableGroup(400185547);
                    Object remembered = composer.rememberedValue();
                    // The error map is built the same way, with one IntoViewRequester per Field2
                    // value, and is also created only once per call site.
                    if (remembered == empty) {
                        Field2[] fields = Field2.values();
                        int capacity;
                        Map map = new LinkedHashMap<>((capacity = MapOps.capacity(fields.length)) < 16 ? 16 : capacity);
                        for (Field2 field : fields) {
                            map.put(field, new IntoViewRequester());
                        }
                        remembered = MapOps.freeze(map);
                        composer.updateRememberedValue(remembered);
                    }
                    errors = (ImmutableMap) remembered;
                    composer.endReplaceableGroup();
                    dirty &= ~0xe000;
                } else {
                    errors = rowInputsErrors;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(733328855);
            // The measure policy for the box comes from r_2.c with a_2.a and false. The form and
            // DeliveryInfoTag are both emitted inside this one node.
            MeasurePolicy policy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            ComposableBlock layoutContent = androidx.compose.ui.layout.a_2.j(currentModifier);
            // An applier of the wrong type stops composition: ComposeSupport.invalidApplier() is
            // called, and if it returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // The layout node is created when the composer is inserting new content and reused
            // otherwise. The setters below update the policy, the locals and the key hash in both
            // cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written when the node is new or when the cached value differs from
            // composer.getCompoundKeyHash().
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), keyHash)) {
                NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, layoutContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
            DensityScale density = DensityScale.of(composer.consume(PlatformLocals.density));
            androidx.compose.runtime.ProvidableCompositionLocal dimensLocal = DimensLocal.local;
            // spacing and vertical both read spacingSmall, and horizontal reads spacingMedium.
            // padding uses horizontal as its first and third values and vertical as its second and
            // fourth.
            float spacing = ((AppSpacing) composer.consume(dimensLocal)).spacingSmall;
            float horizontal = ((AppSpacing) composer.consume(dimensLocal)).spacingMedium;
            float vertical = ((AppSpacing) composer.consume(dimensLocal)).spacingSmall;
            androidx.compose.foundation.layout.e0_2 padding = new androidx.compose.foundation.layout.e0_2(horizontal, vertical, horizontal, vertical);
            TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocal.local)).label;
            composer.startReplaceableGroup(622701922);
            // The bottom inset depends on density, spacing, padding and the label style, so any
            // change in these recomputes it. Example of the sum below: spacingSmall 8 dp and a 20
            // sp label line height at font scale 1 give 2 * 8 + 20 + 8 + 8 = 52 dp.
            boolean insetInvalid = composer.changed(density) | composer.changed(spacing) | composer.changed(padding) | composer.changed(labelStyle);
            Object rememberedInset = composer.rememberedValue();
            // Room left below the form for the delivery info field pinned to the bottom.
            float bottomInset = ((DpValue) (insetInvalid || rememberedInset == empty
                    ? DpBoxes.of(2 * spacing + density.spToDp(StyleMetrics.lineHeight(labelStyle)) + vertical + vertical, composer)
                    : rememberedInset)).value;
            composer.endReplaceableGroup();
            // The form's modifier gets spacingMedium, 0, spacingMedium and spacingMedium +
            // bottomInset as its four values through l_2.x, so only the last of the four grows
            // with the inset.
            androidx.compose.ui.Modifier formModifier = androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.p_2.o(base,
                    androidx.compose.foundation.p_2.m(composer)), ((AppSpacing) composer.consume(dimensLocal)).spacingMedium, 0.0F,
                    ((AppSpacing) composer.consume(dimensLocal)).spacingMedium,
                    ((AppSpacing) composer.consume(dimensLocal)).spacingMedium + bottomInset, 2);
            // checkoutBits keeps the checkout slot at slot 0 for both children. RecipientForm also
            // gets the recipientInfoInput slot unchanged, and the requesters slot moved from
            // 0x1c00 to 0xe000 by the shift of 3, matching its fifth argument; 0x40000 is added as
            // a constant.
            int checkoutBits = dirty & 0xe;
            RecipientInfoInputCompanion companion = RecipientInfoInput.Companion;
            RecipientForm.content(checkout, recipientInfoInput, formModifier, false, resolvedRequesters, errors, null, composer,
                    0x40000 | checkoutBits | dirty & 0x70 | dirty << 3 & 0xe000, 72);
            // DeliveryInfoTag gets spacingSmall as its padding value and the label style. Its
            // modifier is built from base and padding through l_2.o and l_2.s, then passed through
            // boxScope.b with a_2.i0.
            DeliveryInfoTag(checkout, spacing, labelStyle,
                    boxScope.b(androidx.compose.foundation.layout.l_2.s(androidx.compose.foundation.layout.l_2.o(base), padding),
                    androidx.compose.ui.a_2.i0), composer, checkoutBits);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.runtime.r_2.c(recipientInfoInput, new RecipientSyncEffect(recipientInfoInput, resolvedRequesters, null), composer);
            // The cast throws ClassCastException for any OnboardingComponent that is not a
            // CheckoutViewModel. The second effect receives the view model's validationEvents and
            // a ValidationEffect holding checkout and the resolved error map.
            CheckoutViewModel viewModel = (CheckoutViewModel) checkout;
            ValidationEffect validationEffect = new ValidationEffect(checkout, errors, null);
            androidx.compose.runtime.r_2.c(viewModel.validationEvents, validationEffect, composer);
            // requesters is reassigned so that the restart lambda gets the resolved focus map. On
            // the skip path, requesters and errors still hold the values that were passed in.
            requesters = resolvedRequesters;
        }
        // The restart lambda receives the resolved modifier and maps, but the original flags and
        // defaults. A restart therefore runs default resolution again with the same
        // omitted-parameter bits.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(checkout, recipientInfoInput, currentModifier, requesters, errors, flags, defaults, 0));
        }
    }

    /**
     * Shows the delivery text field in a box whose modifier is the one passed as cornerRadius. The
     * field shows the text collected from deliveryText, uses horizontalPadding as all four of its
     * padding values, and is enabled only while DeliveryChecks.isBusy is false for the collected
     * deliveryState. checkout must be a CheckoutViewModel, since it is cast to one to reach these
     * flows.
     */
    public static final void DeliveryInfoTag(OnboardingComponent checkout, float horizontalPadding, TextStyle textStyle,
            androidx.compose.ui.Modifier cornerRadius, androidx.compose.runtime.Composer composerHolder, int flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(459462426);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composer.changed(checkout) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        // Four parameter slots: 1170 is 0x492, a 2 in each slot under the 0x16db mask. The body is
        // therefore skipped only when checkout, horizontalPadding, textStyle and cornerRadius are
        // all reported unchanged and composer.getSkipping() is true.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(733328855);
            MeasurePolicy policy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            ComposableBlock layoutContent = androidx.compose.ui.layout.a_2.j(cornerRadius);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), keyHash)) {
                NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, layoutContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            CheckoutViewModel viewModel = (CheckoutViewModel) checkout;
            // enabled is remembered per status value and recomputed only when composer.changed
            // reports a different status. A status for which DeliveryChecks.isBusy returns true
            // disables the field.
            UpdateStatus status = (UpdateStatus) StateCollectors.collect(viewModel.deliveryState, composer);
            composer.startReplaceableGroup(-1597185707);
            boolean statusChanged = composer.changed(status);
            Object remembered = composer.rememberedValue();
            if (statusChanged || remembered == androidx.compose.runtime.l_2.a) {
                remembered = !DeliveryChecks.isBusy(status);
                composer.updateRememberedValue(remembered);
            }
            boolean enabled = (Boolean) remembered;
            composer.endReplaceableGroup();
            // The focus manager read here goes, together with checkout, into the ClickHandler
            // created with 6. That handler is the field's last value argument.
            FocusManager focusControl = (FocusManager) composer.consume(PlatformLocals.focusManager);
            androidx.compose.ui.Modifier fieldModifier = TestTags.tag(androidx.compose.foundation.layout.p0_2.d(androidx.compose.ui.m_2.b,
                    1.0F), "TagProcessDeliveryInfo");
            // The style slot comes from dirty << 18 & 0xe000000, which moves textStyle's slot from
            // 0x380 to slot 8. The constant 384 is passed as the first flags value.
            InputKit.textField(ScreenKit.collectText(viewModel.deliveryText, composer), enabled, fieldModifier, null,
                    new androidx.compose.foundation.layout.e0_2(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding),
                    false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, textStyle,
                    new ClickHandler(focusControl, 6, checkout), composer, 384, dirty << 18 & 0xe000000, 262120);
            ComposeCalls.endFourGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContentLambda(checkout, horizontalPadding, textStyle, cornerRadius, flags, 0));
        }
    }

    /**
     * Passes money to androidx.compose.material.k_2.d, with AppColors.cardBackground as the color
     * and a CornerShapes.rounded shape whose first two radii are AppCorners.radius and whose last
     * two are 0. The content is a MoneyContent built from money and onInfoClick, remembered under
     * a fixed key.
     */
    public static final void priceBar(Money money, androidx.compose.ui.Modifier modifier, Action0 onInfoClick,
            androidx.compose.runtime.Composer composerHolder, int changed, int defaults) {
        Checks.requireParam(onInfoClick, "onClick");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(1579652258);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(money) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // onInfoClick is compared with changedInstance, so passing a new lambda instance
            // counts as a change even when it behaves the same.
            dirty |= composer.changedInstance(onInfoClick) ? 256 : 128;
        }
        // 146 is 0x92, a 2 in each of the three slots (money, modifier, onInfoClick) under the
        // 0x2db mask.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.m_2.b;
            }
            androidx.compose.runtime.ProvidableCompositionLocal cornersLocal = CornersLocal.local;
            // dirty >> 3 & 0xe moves the modifier slot down to slot 0, matching currentModifier as
            // the first argument of k_2.d.
            androidx.compose.material.k_2.d(currentModifier,
                    CornerShapes.rounded(((AppCorners) composer.consume(cornersLocal)).radius, ((AppCorners) composer.consume(cornersLocal)).radius, 0.0F, 0.0F, 12),
                    ((AppColors) composer.consume(ColorsLocal.local)).cardBackground, 0L, null, 4,
                    LambdaCalls.remembered(composer, 1908334046, new MoneyContent(money, 12, onInfoClick)), composer,
                    dirty >> 3 & 0xe | 0x1b0000, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(money, currentModifier, onInfoClick, changed, defaults, 14));
        }
    }

    /**
     * Shows title through k_2.d, with HeaderContent as the content. padding, the style, an int
     * passed as flags and a color passed as bottomDivider are all optional. When they are omitted,
     * padding becomes spacingMedium, 48, 48, spacingMedium, the style becomes AppTypography.title,
     * flags becomes 5 and bottomDivider becomes AppColors.headerBackground. bottomDivider is the
     * third argument of k_2.d.
     */
    public static final void SectionTitle(String title, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues padding, TextStyle textStyle, int flags, long bottomDivider,
            androidx.compose.runtime.Composer composerHolder, int changed, int defaults) {
        Checks.requireParam(title, "title");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-96656924);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        androidx.compose.foundation.layout.PaddingValues resolvedPadding;
        if ((changed & 0x380) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                resolvedPadding = padding;
                if (composer.changed(padding)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                resolvedPadding = padding;
                bits = 128;
            }
            dirty |= bits;
        } else {
            resolvedPadding = padding;
        }
        TextStyle style;
        if ((changed & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                style = textStyle;
                if (composer.changed(textStyle)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                style = textStyle;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            style = textStyle;
        }
        // flags and bottomDivider are compared only when not omitted; an omitted one records 2,
        // because its value is replaced in the defaults block.
        if ((0xe000 & changed) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changed(flags)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((0x70000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composer.changed(bottomDivider)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        // 74898 is 0x12492, a 2 in each of the six slots under 0x5b6db: title, modifier, padding,
        // style, flags and bottomDivider.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.m_2.b;
                }
                if ((defaults & 4) != 0) {
                    androidx.compose.runtime.ProvidableCompositionLocal dimensLocal = DimensLocal.local;
                    float start = ((AppSpacing) composer.consume(dimensLocal)).spacingMedium;
                    float inset = 48;
                    float bottom = ((AppSpacing) composer.consume(dimensLocal)).spacingMedium;
                    // The default padding gets spacingMedium, 48, 48 and spacingMedium in e0_2's
                    // argument order, so the two middle values do not follow the theme.
                    resolvedPadding = new androidx.compose.foundation.layout.e0_2(start, inset, inset, bottom);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    style = ((AppTypography) composer.consume(TypographyLocal.local)).title;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    flags = 5;
                }
                if ((defaults & 0x20) != 0) {
                    bottomDivider = ((AppColors) composer.consume(ColorsLocal.local)).headerBackground;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // The flags for k_2.d take the modifier slot moved down to slot 0, and the
            // bottomDivider slot moved from 0x70000 to 0x380, matching its third argument;
            // 0x180000 is a constant.
            androidx.compose.material.k_2.d(currentModifier, null, bottomDivider, 0L, null, 0.0F,
                    LambdaCalls.remembered(composer, 518489632, new HeaderContent(resolvedPadding, title, flags, style)), composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty >> 9 & 0x380, 58);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContentLambda(title, currentModifier, resolvedPadding, style, flags, bottomDivider, changed, defaults));
        }
    }

    /**
     * Builds an outer box that holds two things. The first is titleBlock, passed to
     * ComposeSupport.animatedVisibility with hasScroll. The second is an inner box that renders
     * the action content. Ten parameters share flags, and content keeps its own slot in vertical;
     * bits 0 to 10 of defaults mark omitted parameters. Omitted values become spacingMedium for
     * both float paddings, the heading style, toolbar 5, elevation y_2.a, transitions built from
     * OffsetLambda(18) and OffsetLambda(19), and ToolbarDefaults.defaultActions.
     */
    public static final void ToggleChip(String title, boolean hasScroll, androidx.compose.ui.Modifier modifier,
            float bottomDivider, float bottomShadow, TextStyle textStyle, int toolbar, float elevation, e0_2 space,
            f0_2 enter, Ci.f_2 content, androidx.compose.runtime.Composer composerHolder, int flags,
            int vertical, int defaults) {
        Checks.requireParam(title, "title");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-702041087);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty |= composer.changed(hasScroll) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((flags & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((flags & 0x1c00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(bottomDivider)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((0xe000 & flags) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changed(bottomShadow)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        TextStyle style;
        if ((0x70000 & flags) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                style = textStyle;
                if (composer.changed(textStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                style = textStyle;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            style = textStyle;
        }
        if ((0x380000 & flags) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(toolbar)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty |= bits;
        }
        if ((0x1c00000 & flags) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changed(elevation)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        // The parameter named space ends up in resolvedEnter and the one named enter in
        // resolvedExit. Their slots are 0xe000000 and 0x70000000, and bits 8 and 9 of defaults
        // mark them omitted.
        int enterDefault = defaults & 0x100;
        if (enterDefault != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0xe000000) == 0) {
            dirty |= composer.changed(space) ? 67108864 : 33554432;
        }
        int exitDefault = defaults & 0x200;
        if (exitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x70000000) == 0) {
            dirty |= composer.changed(enter) ? 536870912 : 268435456;
        }
        int contentDefault = defaults & 0x400;
        int dirty1;
        // flags already holds ten slots in bits 1 to 30, so the change state of content lives in
        // the low slot of vertical, with bit 10 of defaults marking it omitted.
        if (contentDefault != 0) {
            dirty1 = vertical | 6;
        } else if ((vertical & 0xe) == 0) {
            dirty1 = vertical | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = vertical;
        }
        e0_2 resolvedEnter;
        f0_2 resolvedExit;
        Ci.f_2 resolvedContent;
        // Skipping needs every slot of flags to hold 2 (306783378 is 0x12492492 under the
        // 0x5b6db6db mask) and the content slot of vertical to hold 2 as well. composer.getSkipping() must
        // also return true.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedEnter = space;
            resolvedExit = enter;
            resolvedContent = content;
        } else {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the elevation slot. It is the same clearing
                    // as the ~mask form used for the other slots.
                    dirty &= 0xfe3fffff;
                }
                resolvedExit = enter;
                resolvedContent = content;
                resolvedEnter = space;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.m_2.b;
                }
                if ((defaults & 8) != 0) {
                    bottomDivider = ((AppSpacing) composer.consume(DimensLocal.local)).spacingMedium;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    bottomShadow = ((AppSpacing) composer.consume(DimensLocal.local)).spacingMedium;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // The heading style is read inside its own replaceable group. ScrollHeader
                    // reads it the same way, under the same group key 1616966645.
                    composer.startReplaceableGroup(1616966645);
                    style = ((AppTypography) composer.consume(TypographyLocal.local)).heading;
                    composer.endReplaceableGroup();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    toolbar = 5;
                }
                if ((defaults & 0x80) != 0) {
                    elevation = androidx.compose.material.y_2.a;
                    dirty &= 0xfe3fffff;
                }
                if (enterDefault != 0) {
                    resolvedEnter = androidx.compose.animation.a_2.g(new OffsetLambda(18));
                } else {
                    resolvedEnter = space;
                }
                resolvedExit = exitDefault != 0 ? androidx.compose.animation.a_2.h(new OffsetLambda(19)) : enter;
                resolvedContent = contentDefault != 0 ? ToolbarDefaults.defaultActions : content;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.a_2.a;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.r_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            ComposableBlock outerContent = androidx.compose.ui.layout.a_2.j(currentModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, outerLocals, setLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), outerKeyHash)) {
                NodeCalls.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            // Here the outer content block is invoked with call, and its 2058660585 group is
            // opened on the next line. The other boxes in this file do both through
            // NodeCalls.invokeContent.
            outerContent.call(new androidx.compose.runtime.M0_2(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // titleBlock is remembered under a fixed key and captures currentModifier, elevation,
            // both paddings, title, toolbar and style. It is the content that animatedVisibility
            // shows or hides by hasScroll.
            ComposableBlock titleBlock = LambdaCalls.remembered(composer, -1649673757,
                    new TitleContent(currentModifier, elevation, bottomDivider, bottomShadow, title, toolbar, style));
            // shifted & 0x380 takes the enter slot from 0xe000000, and shifted & 0x1c00 takes the
            // exit slot from 0x70000000, matching their third and fourth positions in
            // animatedVisibility. dirty >> 3 & 0xe moves hasScroll's slot to slot 0.
            int shifted = dirty >> 18;
            ComposeSupport.animatedVisibility(hasScroll, null, resolvedEnter, resolvedExit, null, titleBlock, composer,
                    shifted & 0x1c00 | (dirty >> 3 & 0xe | 0x30000 | shifted & 0x380), 18);
            // The inner box's modifier is l_2.y applied to currentModifier, so one modifier value
            // reaches the outer box, titleBlock and this box.
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.l_2.y(currentModifier);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.r_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            ComposableBlock actionsContent = androidx.compose.ui.layout.a_2.j(actionsModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, actionsLocals, setLocals);
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), actionsKeyHash)) {
                NodeCalls.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, actionsContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            // dirty1 << 3 & 0x70 moves the content slot from vertical into slot 1 of the render
            // call, and 6 fills slot 0 for the fixed scope w_2.a.
            resolvedContent.render(androidx.compose.foundation.layout.w_2.a, composer, dirty1 << 3 & 0x70 | 6);
            composer.endReplaceableGroup();
            ComposeCalls.endFourGroups(composer, true, false, false, false);
            ComposeCalls.endThreeGroups(composer, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved transitions and content, so a restart receives
            // them as arguments. flags, vertical and defaults go back as first received.
            scope.updateScope(new TitledBarLambda(title, hasScroll, currentModifier, bottomDivider, bottomShadow, style, toolbar,
                    elevation, resolvedEnter, resolvedExit, resolvedContent, flags, vertical, defaults));
        }
    }

    /**
     * Lays out a row with three parts. First comes an icon painted from appTopBar.iconRes in the
     * ratingStar color, then l_2.d, then a box. The box holds a column with the title in the body
     * style and the subtitle in the caption style and textSecondary color, plus an optional
     * chevron icon placed through boxScope.b.
     */
    public static final void StateCard(StateCardState appTopBar, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerHolder, int changed, int defaults) {
        Checks.requireParam(appTopBar, "state");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(1758097148);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(appTopBar) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 18 is a 2 in each of the first two slots, appTopBar and the modifier, under the 0x5b
        // mask.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 base = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.k0_2.a(androidx.compose.foundation.layout.k_2.a,
                    androidx.compose.ui.a_2.k0, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            ComposableBlock rowContent = androidx.compose.ui.layout.a_2.j(currentModifier);
            // validApplier is computed once here and checked again before each of the three nested
            // layout nodes that follow.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), rowKeyHash)) {
                NodeCalls.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, rowContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.p0_2.i(base, 24);
            Painter iconPainter = ResourceKit.painter(appTopBar.iconRes, composer);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorsLocal.local;
            androidx.compose.material.g0_2.a(iconPainter, null, iconModifier, ((AppColors) composer.consume(colorsLocal)).ratingStar, composer, 440, 0);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.k(base, 8), composer);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableBlock boxContent = androidx.compose.ui.layout.a_2.j(base);
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), boxKeyHash)) {
                NodeCalls.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, boxContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
            // Builds the filled star vector once and caches it.
            if (StarIconCache.icon == null) {
                // StarIconCache.icon is a static field, so once it is set, later passes and other
                // StateCard calls skip this build. The path starts at (12, 17.27) on a 24 by 24
                // viewport, takes nine absolute and relative line steps, and is closed with
                // PathNodes.CLOSE before being filled with a black SolidBrush.
                VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                PathSteps path = new PathSteps(8);
                ((ArrayList) path.nodes).add(new MoveToNode(12.0F, 17.27F));
                path.lineTo(18.18F, 21.0F);
                path.lineToRelative(-1.64F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.61F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                path.lineTo(5.82F, 21.0F);
                ((ArrayList) path.nodes).add(PathNodes.CLOSE);
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                StarIconCache.icon = builder.build();
            }
            // The column's modifier gets spacingLarge as the third of four l_2.x values, with the
            // others 0, before p0_2.d is applied with 1.0F.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.p0_2.d(androidx.compose.foundation.layout.l_2.x(base,
                    0.0F, 0.0F, ((AppSpacing) composer.consume(DimensLocal.local)).spacingLarge, 0.0F, 11), 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.a_2.n0, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposableBlock columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), columnKeyHash)) {
                NodeCalls.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, columnContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            androidx.compose.material.h2_2.b(appTopBar.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 0, 0, 65534);
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            long secondaryColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
            androidx.compose.material.h2_2.b(appTopBar.subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 0, 0, 65530);
            ComposeCalls.endFourGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-500791377);
            // The group -500791377 is opened whether or not the chevron is drawn, so the group
            // structure stays the same when showChevron flips between passes.
            if (appTopBar.showChevron) {
                androidx.compose.ui.Modifier chevronModifier = boxScope.b(base, androidx.compose.ui.a_2.Y);
                androidx.compose.material.g0_2.a(ResourceKit.painter(2131230973, composer), null, chevronModifier,
                        ((AppColors) composer.consume(colorsLocal)).iconSecondary, composer, 56, 0);
            }
            ComposeCalls.endFourGroups(composer, false, false, true, false);
            ComposeCalls.endFourGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeRenderLambda is created with 25 here, with 23 in PaymentResultView and with 5
            // in SecurityPicsRow. Each time it also receives the state and the resolved modifier.
            scope.updateScope(new ComposeRenderLambda(changed, defaults, 25, appTopBar, currentModifier));
        }
    }

    /**
     * Renders title and links through titledColumn, with a remembered LinksContent holding links
     * and onLinkClick as its content. onLinkClick is compared with changedInstance, so a new
     * lambda instance counts as a change.
     */
    public static final void linksSection(String title, FrozenList links, androidx.compose.ui.Modifier modifier,
            Action1 onLinkClick, androidx.compose.runtime.Composer composerHolder, int changed, int defaults) {
        Checks.requireParam(title, "title");
        Checks.requireParam(links, "links");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-1930544521);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(links) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? androidx.compose.ui.m_2.b : currentModifier;
            // titledColumn takes changed, defaults and composer first. The title slot stays at
            // slot 0, the modifier slot moves from 0x380 to 0x70 by the shift of 3, and 0x180
            // fills the content slot with 6, the same value titledColumn uses for omitted content.
            // The links slot is not forwarded, since links reach titledColumn only inside the
            // content block.
            titledColumn(dirty >> 3 & 0x70 | (dirty & 0xe | 0x180), 0, composer, currentModifier, title,
                    LambdaCalls.remembered(composer, -675885041, new LinksContent(links, 0, onLinkClick)));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinksRestart(title, links, currentModifier, onLinkClick, changed, defaults, 0));
        }
    }

    /**
     * Derives a boolean from lazyListState and passes it to ToggleChip as hasScroll, along with
     * the remaining parameters. A pixel threshold is remembered against density, spacing and
     * style: the style's line height plus twice spacingMedium. A derived state is then built from
     * the list state, itemIndex and that threshold. Omitted values become itemIndex 0,
     * spacingMedium for both paddings, the heading style, maxLines 5, elevation y_2.a and
     * ToolbarDefaults.listActions.
     */
    public static final void ScrollHeader(String title, S.H_2 lazyListState, androidx.compose.ui.Modifier modifier,
            int itemIndex, float paddingStart, float paddingEnd, TextStyle textStyle, int maxLines, float elevation,
            Ci.f_2 content, androidx.compose.runtime.Composer composerHolder, int changed, int defaults) {
        Checks.requireParam(lazyListState, "lazyListState");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-1903325053);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(lazyListState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(itemIndex) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changed(paddingStart)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 0x70000) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composer.changed(paddingEnd)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        TextStyle style;
        if ((changed & 0x380000) == 0) {
            style = textStyle;
            dirty |= (defaults & 0x40) == 0 && composer.changed(textStyle) ? 1048576 : 524288;
        } else {
            style = textStyle;
        }
        if ((changed & 0x1c00000) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changed(maxLines)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(elevation) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Ci.f_2 resolvedContent;
        // Ten slots under 0x5b6db6db, as in ToggleChip. Here the content slot is slot 9 of changed
        // itself rather than a separate int.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedContent = content;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedContent = content;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.m_2.b;
                }
                if (indexDefault != 0) {
                    itemIndex = 0;
                }
                if ((defaults & 0x10) != 0) {
                    paddingStart = ((AppSpacing) composer.consume(DimensLocal.local)).spacingMedium;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    paddingEnd = ((AppSpacing) composer.consume(DimensLocal.local)).spacingMedium;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    composer.startReplaceableGroup(1616966645);
                    style = ((AppTypography) composer.consume(TypographyLocal.local)).heading;
                    composer.endReplaceableGroup();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    maxLines = 5;
                }
                if ((defaults & 0x100) != 0) {
                    elevation = androidx.compose.material.y_2.a;
                    dirty &= 0xf1ffffff;
                }
                if (contentDefault != 0) {
                    resolvedContent = ToolbarDefaults.listActions;
                } else {
                    resolvedContent = content;
                }
            }
            composer.endDefaults();
            DensityScale density = DensityScale.of(composer.consume(PlatformLocals.density));
            float spacing = ((AppSpacing) composer.consume(DimensLocal.local)).spacingMedium;
            composer.startReplaceableGroup(1523749005);
            // Recomputed when density or spacing differ. It is also recomputed when the style slot
            // reads 4, or when the slot is neither unchanged nor static and composer.changed(style)
            // returns true.
            boolean thresholdInvalid = composer.changed(density) | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(style) || (dirty & 0x180000) == 1048576)
                    | composer.changed(spacing);
            Object rememberedThreshold = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            if (thresholdInvalid || rememberedThreshold == empty) {
                // Example: at density 2 with spacingMedium 16 dp, paddingPx is dpToPx(32 dp) = 64.
                // A 24 sp line height at font scale 1 adds 48 px, for a threshold of 112.
                int paddingPx = density.dpToPx(spacing * 2);
                rememberedThreshold = density.spToPx(StyleMetrics.lineHeight(style)) + paddingPx;
                composer.updateRememberedValue(rememberedThreshold);
            }
            int threshold = ((Number) rememberedThreshold).intValue();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1523755035);
            // The derived state is rebuilt only when the itemIndex slot reads 4, or the threshold
            // value or the lazyListState differs.
            boolean stateInvalid = (dirty & 0x1c00) == 2048 | composer.changed(threshold) | composer.changed(lazyListState);
            Object rememberedState = composer.rememberedValue();
            if (stateInvalid || rememberedState == empty) {
                // CollapseCheck receives lazyListState.state, itemIndex, threshold and 1, and
                // DerivedStates.derived turns it into the State read just below.
                rememberedState = DerivedStates.derived(new CollapseCheck(lazyListState.state, itemIndex, threshold, 1));
                composer.updateRememberedValue(rememberedState);
            }
            androidx.compose.runtime.State titleVisible = (androidx.compose.runtime.State) rememberedState;
            composer.endReplaceableGroup();
            boolean booleanValue = (Boolean) titleVisible.getValue();
            int shifted = dirty >> 3;
            // defaults 768 sets bits 8 and 9, so ToggleChip uses its own enter and exit for the
            // two nulls. The shift by 3 drops the lazyListState and itemIndex slots: paddingStart
            // through elevation land on ToggleChip's slots 3 to 7, title and modifier keep slots 0
            // and 2, and hasScroll's slot 1 stays 0. The content slot moves from 0x70000000 into
            // vertical by >> 27.
            ToggleChip(title, booleanValue, currentModifier, paddingStart, paddingEnd, style, maxLines, elevation, null, null,
                    resolvedContent, composer,
                    dirty & 0xe | dirty & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 27 & 0xe, 768);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledListItemLambda(title, lazyListState, currentModifier, itemIndex, paddingStart, paddingEnd, style,
                    maxLines, elevation, resolvedContent, changed, defaults));
        }
    }

    /**
     * Shows a column with three parts: an animation taken from state.animationRes(), a title and a
     * subtitle. The two texts come from string resources and are chosen by comparing state with
     * PaymentSucceeded.INSTANCE and PaymentFailed.INSTANCE; any other state throws
     * NoWhenBranchMatchedException. The texts are remembered per state, and the progress provider
     * per progress object.
     */
    public static final void PaymentResultView(PaymentResultState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerHolder, int changed, int defaults) {
        Checks.requireParam(state, "state");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-526976976);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 base = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            composer.startReplaceableGroup(1328856301);
            Context context = (Context) composer.consume(ContextLocals.context);
            composer.startReplaceableGroup(-1026037541);
            // stateChanged follows the usual slot test. A slot of 0 asks composer.changed(state),
            // a slot of 4 counts as changed at once, and 2 or 6 count as unchanged. Example: 0 ^ 6
            // = 6 > 4 triggers the question, while 2 ^ 6 = 4 does not.
            int stateChanged = (dirty & 0xe ^ 6) > 4 && composer.changed(state) || (dirty & 6) == 4 ? 1 : 0;
            Object rememberedTexts = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            if (stateChanged != 0 || rememberedTexts == empty) {
                // Equality goes through Checks.sameValue against the two singletons, and both
                // strings of the chosen pair are read from the Context only when the pair is
                // rebuilt.
                if (Checks.sameValue(state, PaymentSucceeded.INSTANCE)) {
                    String titleText = context.getString(2131820749);
                    String subtitleText = context.getString(2131820748);
                    rememberedTexts = new Twin(titleText, subtitleText);
                } else {
                    if (!Checks.sameValue(state, PaymentFailed.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String titleText = context.getString(2131820747);
                    String subtitleText = context.getString(2131820746);
                    rememberedTexts = new Twin(titleText, subtitleText);
                }
                composer.updateRememberedValue(rememberedTexts);
            }
            Twin texts = (Twin) rememberedTexts;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            String title = (String) texts.first;
            String subtitle = (String) texts.second;
            int animationRes = state.animationRes();
            // The composition is loaded from the raw resource id, and composition.getValue() is
            // read twice: once for ProgressAnimator.animate and once for ComposeKit.animation.
            CompositionResult composition = CompositionLoader.load(new RawAnimationSpec(animationRes), composer);
            AnimationProgress progress = ProgressAnimator.animate((AnimationComposition) composition.getValue(), composer);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.a_2.o0;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            ComposableBlock layoutContent = androidx.compose.ui.layout.a_2.j(currentModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), keyHash)) {
                NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, layoutContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            // HorizontalAlignElement with the column's alignment is appended after p0_2.i, the
            // same element the title texts in UpdateButton use.
            androidx.compose.ui.Modifier animationModifier = androidx.compose.foundation.layout.p0_2.i(base, 60)
                    .then(new HorizontalAlignElement(centerHorizontally));
            AnimationComposition value = (AnimationComposition) composition.getValue();
            composer.startReplaceableGroup(-215424843);
            boolean progressChanged = composer.changed(progress);
            Object rememberedProgress = composer.rememberedValue();
            // A new ProgressProvider is made only when composer.changed reports a different
            // progress object. Otherwise ComposeKit.animation receives the same Action0 instance
            // again.
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new ProgressProvider(progress, 2);
                composer.updateRememberedValue(rememberedProgress);
            }
            Action0 progressProvider = (Action0) rememberedProgress;
            composer.endReplaceableGroup();
            ComposeKit.animation(value, progressProvider, animationModifier, false, false, false, 0, false, null, null, false, null, 0,
                    composer, 8, 0, 16376);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(base, 16), composer);
            androidx.compose.ui.Modifier titleModifier = TestTags.tag(base, "TagPaymentResultTitle");
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle headingStyle = ((AppTypography) composer.consume(typographyLocal)).heading;
            androidx.compose.material.h2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, headingStyle, composer, 48, 0, 65020);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(base, 8), composer);
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            androidx.compose.material.h2_2.b(subtitle, null, ((AppColors) composer.consume(ColorsLocal.local)).textSecondary, 0L, null, null,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65018);
            ComposeCalls.endFourGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderLambda(changed, defaults, 23, state, currentModifier));
        }
    }

    /**
     * Renders one ProductItem through CardView.render. Its modifier is built in layers: padding,
     * then draw.a_2.b with a shape rounded by AppCorners.radius on its first two corners, then
     * UiHelpers.clickableArea calling ClickHandler(host, 13, card), all inside rowScope.weight. A
     * second ClickHandler(onClick, 14, card) is passed to CardView.render separately.
     */
    public static final void ProductItemRow(androidx.compose.foundation.layout.RowScope rowScope, CompilationDetailStore host, ProductItem card,
            androidx.compose.foundation.layout.PaddingValues padding, Action1 onClick, androidx.compose.runtime.Composer composerHolder,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(171905302);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(host) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(card) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        // onClick is compared with changedInstance, so a new lambda counts as a change. dirtyAll
        // then covers all five slots, and 9362 under 0xb6db means each slot holds 2.
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if ((0xb6db & dirtyAll) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.l_2.s(androidx.compose.ui.m_2.b, padding);
            androidx.compose.runtime.ProvidableCompositionLocal cornersLocal = CornersLocal.local;
            // rowScope.weight gets 1.0F and true, so the card takes a share of the row's width in
            // proportion to weight 1 and fills that share. 0xe & dirtyAll >> 6 moves the card slot
            // from 0x380 to slot 0, matching card as the first argument.
            CardView.render(card,
                    rowScope.weight(UiHelpers.clickableArea(androidx.compose.ui.draw.a_2.b(padded,
                    CornerShapes.rounded(((AppCorners) composer.consume(cornersLocal)).radius, ((AppCorners) composer.consume(cornersLocal)).radius, 0.0F, 0.0F, 12)), false,
                    new ClickHandler(host, 13, card), composer, 0, 3), 1.0F, true), ((AppCorners) composer.consume(cornersLocal)).radius, 0,
                    new ClickHandler(onClick, 14, card), composer, 0xc00 | 0xe & dirtyAll >> 6, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The fully qualified app.checkout.compose.ScreenContentLambda is a different class
            // from the imported ScreenContentLambda used by RecipientInfoSection.
            scope.updateScope(new app.checkout.compose.ScreenContentLambda(rowScope, host, card, padding, onClick, changed, 1));
        }
    }

    /**
     * Hands child to ScreenKit.container through a remembered ComposeContent created with 5. Only
     * the child slot decides skipping: under the 0xb mask it reads 2 when composer.changed(child)
     * returned false.
     */
    public static final void ChildItemHost(FilterChild child, androidx.compose.runtime.Composer composerHolder, int changed) {
        Checks.requireParam(child, "child");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(1412810044);
        if ((((changed & 0xe) == 0 ? (composer.changed(child) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenKit.container(null, androidx.compose.ui.m_2.b, null, 0.0F, null,
                    LambdaCalls.remembered(composer, 157599498, new ComposeContent(5, child)), composer, 196656, 29);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenPreview receives changed, 24 and child, so a restart calls this function again
            // with the original changed value.
            scope.updateScope(new ScreenPreview(changed, 24, child));
        }
    }

    /**
     * Column shared by linksSection and TitledSubtitle. It shows the title in
     * AppTypography.heading, then l_2.d with p0_2.e given 8, then renders content in the column
     * scope. The parameter order is changed, defaults, composer, modifier, title, content, but the
     * slots in changed follow title, modifier, content.
     */
    public static final void titledColumn(int changed, int defaults, androidx.compose.runtime.Composer composerHolder,
            androidx.compose.ui.Modifier modifier, String title, ComposableContent content) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-748173573);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 base = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            int shifted = dirty >> 3;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.a_2.n0, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            ComposableBlock layoutContent = androidx.compose.ui.layout.a_2.j(currentModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), keyHash)) {
                NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, layoutContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.B_2.a;
            // dirty & 0xe passes the title slot through unchanged, since title is the text call's
            // first argument.
            androidx.compose.material.h2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(TypographyLocal.local)).heading, composer, dirty & 0xe, 0, 65534);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(base, 8), composer);
            // shifted & 0x70 moves the content slot from 0x380 to slot 1 of render, and 6 fills
            // slot 0 for the column scope.
            content.render(columnScope, composer, shifted & 0x70 | 6);
            composer.endReplaceableGroup();
            ComposeCalls.endThreeGroups(composer, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(title, currentModifier, content, changed, defaults, 0));
        }
    }

    /**
     * Shows three icons in a row: "security_pic_pci", "security_pic_visa" and
     * "security_pic_master_card". Each is drawn in AppColors.iconSecondary, with l_2.d given a gap
     * of 20 between neighbours. The row is placed in the parent column through columnScope.align
     * with the alignment held in centerHorizontally.
     */
    public static final void SecurityPicsRow(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerHolder, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-705586229);
        int dirty;
        // Here bit 31 of defaults marks columnScope as omitted and bit 0 marks the modifier, while
        // most functions in this file use bit 0 for their first parameter.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(columnScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 base = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            long tint = ((AppColors) composer.consume(ColorsLocal.local)).iconSecondary;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.a_2.o0;
            androidx.compose.ui.Modifier rowModifier = ((androidx.compose.foundation.layout.ColumnScope) columnScope).align(currentModifier, centerHorizontally);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = androidx.compose.foundation.layout.k0_2.a(androidx.compose.foundation.layout.k_2.a,
                    androidx.compose.ui.a_2.k0, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            ComposableBlock layoutContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), keyHash)) {
                NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, layoutContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            androidx.compose.material.g0_2.a(ResourceKit.painter(2131230965, composer), "security_pic_pci", base, tint, composer, 440, 0);
            float gap = 20;
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.k(base, gap), composer);
            androidx.compose.material.g0_2.a(ResourceKit.painter(2131230982, composer), "security_pic_visa", base, tint, composer, 440, 0);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.k(base, gap), composer);
            androidx.compose.material.g0_2.a(ResourceKit.painter(2131230980, composer), "security_pic_master_card", base, tint, composer, 440, 0);
            ComposeCalls.endFourGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderLambda(changed, defaults, 5, columnScope, currentModifier));
        }
    }

    /**
     * Renders title through titledColumn, with a remembered SubtitleContent(subtitle, 0) as the
     * content, so subtitle reaches the column only inside that block.
     */
    public static final void TitledSubtitle(String title, String subtitle, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerHolder, int changed, int defaults) {
        Checks.requireParam(title, "title");
        Checks.requireParam(subtitle, "subtitle");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-1138517541);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? androidx.compose.ui.m_2.b : currentModifier;
            // Same flag mapping as in linksSection: the title slot is kept, the modifier slot
            // moves from 0x380 to 0x70, and the content slot is set to 6. The subtitle slot is not
            // forwarded.
            titledColumn(dirty >> 3 & 0x70 | (dirty & 0xe | 0x180), 0, composer, currentModifier, title,
                    LambdaCalls.remembered(composer, 1577706819, new SubtitleContent(subtitle, 0)));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleRestart(title, subtitle, currentModifier, changed, defaults, 0));
        }
    }

    /**
     * The parameter order is changed, defaults, composer, modifier, onUpdate, with the modifier in
     * slot 0 and onUpdate in slot 1. The column node itself is built on base, and currentModifier
     * is applied only to the image at the top. Below it come a title and a message read from
     * string resources, then a PrimaryButton that receives onUpdate. Each of these is aligned with
     * HorizontalAlignElement, and l_2.d calls given 30, 12, 20 and 80 sit between and after them.
     */
    public static final void UpdateButton(int changed, int defaults, androidx.compose.runtime.Composer composerHolder,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onUpdate) {
        Checks.requireParam(onUpdate, "onUpdate");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHolder;
        composer.startRestartGroup(-1177678193);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onUpdate) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 base = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                    androidx.compose.ui.a_2.n0, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodeInfo.companion.getClass();
            Function0 factory = UiNodeSetters.factory;
            ComposableBlock layoutContent = androidx.compose.ui.layout.a_2.j(base);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !Checks.sameValue(composer.rememberedValue(), keyHash)) {
                NodeCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeCalls.invokeContent(0, layoutContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            // dirty << 6 & 0x380 moves the modifier slot from slot 0 to slot 2, where
            // currentModifier sits in this call.
            androidx.compose.foundation.p_2.b(ResourceKit.painter(2131230974, composer), null, currentModifier, androidx.compose.ui.a_2.X, null,
                    0.0F, null, composer, dirty << 6 & 0x380 | 0xc38, 112);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(base, 30), composer);
            float horizontalInset = 24;
            androidx.compose.ui.Modifier titleBase = androidx.compose.foundation.layout.l_2.v(base, horizontalInset, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.a_2.o0;
            androidx.compose.ui.Modifier titleModifier = titleBase.then(new HorizontalAlignElement(centerHorizontally));
            String titleText = ComposeKit.string(2131820879, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyLocal.local;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
            androidx.compose.material.h2_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65020);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(base, 12), composer);
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.l_2.v(base, horizontalInset, 0.0F, 2)
                    .then(new HorizontalAlignElement(centerHorizontally));
            String messageText = ComposeKit.string(2131820878, composer);
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            androidx.compose.material.h2_2.b(messageText, messageModifier, ((AppColors) composer.consume(ColorsLocal.local)).textSecondary, 0L, null,
                    null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65016);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(base, 20), composer);
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.l_2.u(base, horizontalInset, 16);
            // dirty << 21 & 0xe000000 moves onUpdate's slot from 0x70 to slot 8, its position
            // among PrimaryButton's arguments.
            Buttons.PrimaryButton(ComposeKit.string(2131820877, composer), element, buttonModifier, null, null, false, null, null, onUpdate,
                    composer, dirty << 21 & 0xe000000, 248);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(base, 80), composer);
            // Closes, in reverse order, the group opened through invokeContent, the node and the
            // two replaceable groups opened for this column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(changed, defaults, 1, currentModifier, onUpdate));
        }
    }

    /**
     * Tints the button's drawable from list and mode. A stateful list is reduced to one color for
     * the merged layout and button drawable states, so the tint follows the layout's state as well
     * as the button's; a non-stateful list, null included, is set as it is. mode is applied only
     * when non-null. The drawable is wrapped and mutated first, so the tint stays on this drawable
     * instance.
     */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList list, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (list != null && list.isStateful()) {
                // Tint with the color for the combined layout and button states.
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                // Example: layout state {focused} and button state {pressed} merge to {focused,
                // pressed}. getColorForState falls back to the list's default color when no entry
                // of the list matches.
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                DrawableCompat.setTintList(drawable,
                        ColorStateList.valueOf(list.getColorForState(mergedState, list.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, list);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // When the button has no drawable, drawable stays null and equals getDrawable(), so
        // nothing is set. Otherwise the button is updated only when wrapping produced a different
        // object.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * Limits value to the range min to 1073741823. Example: value 5 with min 10 gives 10; value
     * 2000000000 with min 0 gives 1073741823. A min above 1073741823 throws
     * IllegalArgumentException with both numbers in the message.
     */
    public static int clampToLimit(int value, int min) {
        if (min > 1073741823) {
            String message = Formats.format("min (%s) must be less than or equal to max (%s)", min, 1073741823);
            throw new IllegalArgumentException(message);
        }
        return Math.min(Math.max(value, min), 1073741823);
    }

    /**
     * Adds one entry through ComposeCalls.lazyItem, passing "header_full" right after the scope.
     * Bit 0 of defaults replaces modifier with androidx.compose.ui.m_2.b before the checks run.
     * The entry's content is a LazyItemLambda holding background, title, the resolved modifier,
     * padding and style, wrapped in a ComposableBlock.
     */
    public static void addFullHeader(LazyListScope listScope, androidx.compose.ui.Modifier modifier, String title, TextStyle style,
            androidx.compose.foundation.layout.PaddingValues padding, Object background, int defaults) {
        androidx.compose.ui.Modifier resolvedModifier = (defaults & 1) != 0 ? androidx.compose.ui.m_2.b : modifier;
        Checks.requireParam(listScope, "$this$fullHeaderItem");
        Checks.requireParam(resolvedModifier, "modifier");
        LazyItemLambda content = new LazyItemLambda(background, title, resolvedModifier, padding, style, 5);
        ComposeCalls.lazyItem(listScope, "header_full", null, new ComposableBlock(content, true, -1528887771), 2);
    }

    /**
     * Passes the view's context, the canonical name of its class and attr to
     * ThemeAttrs.resolveColor. getCanonicalName() returns null for anonymous and local classes, so
     * such views pass null as the name.
     */
    public static int resolveThemeColor(int attr, View view) {
        return ThemeAttrs.resolveColor(view.getContext(), view.getClass().getCanonicalName(), attr);
    }

    /**
     * Scales the foreground's own alpha by alpha, then composites the result over background.
     * Example: an opaque foreground (alpha 255) with alpha 0.5 gets Math.round(127.5f) = 128 as
     * its alpha before compositing.
     */
    public static int compositeWithAlpha(int background, int foreground, float alpha) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alpha)), background);
    }

    /**
     * Re-resolves a stateful tint for the current merged layout and button states, the same way
     * applyIconTint does, and sets the tinted wrapper on the button whenever this branch runs.
     * Nothing happens when the button has no drawable, or when list is null or not stateful; the
     * tint mode is never touched.
     */
    public static void refreshIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList list) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && list != null && list.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            int colorForState = list.getColorForState(mergedState, list.getDefaultColor());
            Drawable tinted = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(tinted, ColorStateList.valueOf(colorForState));
            button.setImageDrawable(tinted);
        }
    }

    /**
     * Derives the button's interaction flags. Clickable and pressable follow whether the button
     * already has click listeners, long-clickable follows whether listener is non-null, and the
     * button is focusable if either holds. listener is only tested for null here and is not
     * installed on the button.
     */
    public static void updateIconClickable(CheckableImageButton button, View.OnLongClickListener listener) {
        boolean hasOnClickListeners = ViewCompat.hasOnClickListeners(button);
        boolean focusable = false;
        int important = 1;
        boolean hasLongClick;
        if (listener != null) {
            hasLongClick = true;
        } else {
            hasLongClick = false;
        }
        if (hasOnClickListeners || hasLongClick) {
            focusable = true;
        }
        button.setFocusable(focusable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        button.setLongClickable(hasLongClick);
        // A button that is not focusable gets 2, not important for accessibility; a focusable one
        // gets 1, important.
        ViewCompat.setImportantForAccessibility(button, !focusable ? 2 : important);
    }

    /**
     * Returns defaultValue when key is missing or maps to null. Otherwise the stored value must be
     * an instance of type or of a subclass: a String stored under a key read with Long.class
     * throws IllegalStateException, naming the key and both canonical class names.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (!type.isAssignableFrom(value.getClass())) {
            String expectedName = type.getCanonicalName();
            String actualName = value.getClass().getCanonicalName();
            String message = androidx.camera.core.j_2.w(StringConcat.builderOf("Invalid conditional user property field type. '", key,
                    "' expected [", expectedName, "] but was ["), actualName, "]");
            throw new IllegalStateException(message);
        }
        return value;
    }

    /**
     * Writes under the key "value" in every case. Double and Long keep their types, and anything
     * else, Integer included, is stored as the string from toString(). Example: Integer 3 is
     * stored as "3", while 3L is stored as a long.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    /** The sheet scaffold (no file held it; read from SavingsScreensKt.ControllerContent): the content in a column. */
    public static final void scaffold(androidx.compose.ui.Modifier modifier, Object header, Object footer, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 0 of defaults sends null in place of modifier. CheckoutScaffoldKt.checkoutScaffold
        // receives that value, content and composer.
        CheckoutScaffoldKt.checkoutScaffold((defaults & 1) != 0 ? null : modifier, content, composer);
    }

    /** isProductInCart under the name checkout/PaymentTrackingLambda calls: whether the favourites hold the product. */
    public static final boolean isFavorite(FavoriteGateway favorites, String productId) {
        return isProductInCart(favorites, productId);
    }
}
