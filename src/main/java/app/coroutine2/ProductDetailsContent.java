/*
 * Builds the product details screen as a lazy column by adding keyed items to the NoOffer receiver
 * in a fixed order. The order is: the image carousel; the price or the rating; the name; the
 * optional packages, quantity warning and delivery or info rows; recommendation carousels mixed
 * with the banners, payment methods, specifications and instructions; any remaining carousels; the
 * offer list; the reviews; and the legal notice. Each row wraps a content object in a
 * ComposableLambda. Clicks are routed back to the ProductViewModel through numbered adapters built
 * around the same controller. All data comes from the fields captured at construction, and invoke
 * only reads them.
 */
package app.coroutine2;

import app.address.CheckoutItemContent;
import app.cart.item.ItemContent;
import app.cart4.StringJoin;
import app.checkout.compose.ComposableBlock;
import app.checkout.ui3.SwitchLambda;
import app.checkout10.DeliveryMethod;
import app.checkout10.Intrinsics;
import app.checkout3.PaymentScreenSlot;
import app.graphics.canvas.RectangleShapes;
import app.product.effects.ProductViewModel;
import app.product.offer.LoadedDetails;
import app.products2.ItemRenderer;
import app.reviews.RatingState;
import app.reviews.ReviewsContentLambda;
import app.reviews.ReviewsSummary;
import app.store.actions.DispatchLambda;
import app.ui.pharmacy.SectionItemRenderer;
import app.ui6.ReviewComposables;
import app.ui6.SavingsScreensKt;
import app.ui6.ScreenComposables;
import app.ui6.SuspendRunnerKt;
import banners.SdiBannersController;
import base.Unit;
import collections.CollectionUtils;
import functions.Function0;
import functions.Function1;
import helpers.Formatter;
import immutable.CollectionValue;
import infoitems.InfoItemState;
import instructions.EmptyInstructions;
import instructions.InstructionItem;
import instructions.InstructionList;
import instructions.InstructionsState;
import instructions.SingleInstruction;
import lambdas.ComposableLambda;
import lazylist.NoOffer;
import lazylist.StateHolder;
import offers.OfferState;
import productpackages.PackagesState;
import richtext.StyledString;
import specs.SpecificationState;
import text.StringConcat;
import warnings.ProductWarning;
import warnings.QuantityLimitWarning;

import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * A snapshot of every value the details list needs, passed to the constructor and read by invoke
 * when it fills the list.
 */
public final class ProductDetailsContent implements Function1 {
    public final Money price;
    public final RatingState rating;
    public final ProductViewModel controller;
    public final CollectionValue images;
    public final String sku;
    public final int maxQuantity;
    public final StyledString productName;
    public final PackagesState packages;
    public final ProductWarning quantityLimitWarning;
    public final DeliveryMethod deliveryInfo;
    /**
     * Colour of the spacers after the info rows and after the specifications, and also passed to
     * the reviews block.
     */
    public final long backgroundColor;
    public final RecommendationCarouselsState recommendationCarouselsState;
    /**
     * Colour of the small spacers between sections, of the recommendation sections, of the offers
     * title background and of the spacer after the offers.
     */
    public final long dividerColor;
    public final List specificationStates;
    public final InstructionsState instructionsState;
    public final CollectionValue offers;
    public final boolean hasReviews;
    public final ReviewsSummary reviewsSummary;
    public final ProductDetails details;
    public final boolean showPriceDetails;
    public final Money oldPrice;
    public final StateHolder packagesLazyRowState;
    public final Function0 onDeliveryInfoClick;
    public final Function0 onStandardDeliveryClick;
    public final Function0 onFastDeliveryClick;
    public final InfoItemState deliveryItemState;
    public final InfoItemState shopItemState;
    public final InfoItemState cashbackInfoState;
    public final CollectionValue productIds;
    public final LoadedDetails detailsState;
    public final StateHolder legalNoticeScrollState;

    public ProductDetailsContent(
            Money price,
            RatingState rating,
            ProductViewModel controller,
            CollectionValue images,
            String sku,
            int maxQuantity,
            StyledString productName,
            PackagesState packages,
            QuantityLimitWarning quantityLimitWarning,
            DeliveryMethod deliveryInfo,
            long backgroundColor,
            RecommendationCarouselsState recommendationCarouselsState,
            long dividerColor,
            List specificationStates,
            InstructionsState instructionsState,
            CollectionValue offers,
            boolean hasReviews,
            ReviewsSummary reviewsSummary,
            ProductDetails details,
            boolean showPriceDetails,
            Money oldPrice,
            StateHolder packagesLazyRowState,
            Function0 onDeliveryInfoClick,
            Function0 onStandardDeliveryClick,
            Function0 onFastDeliveryClick,
            InfoItemState deliveryItemState,
            InfoItemState shopItemState,
            InfoItemState cashbackInfoState,
            CollectionValue productIds,
            LoadedDetails detailsState,
            StateHolder legalNoticeScrollState) {
        this.price = price;
        this.rating = rating;
        this.controller = controller;
        this.images = images;
        this.sku = sku;
        this.maxQuantity = maxQuantity;
        this.productName = productName;
        this.packages = packages;
        this.quantityLimitWarning = quantityLimitWarning;
        this.deliveryInfo = deliveryInfo;
        this.backgroundColor = backgroundColor;
        this.recommendationCarouselsState = recommendationCarouselsState;
        this.dividerColor = dividerColor;
        this.specificationStates = specificationStates;
        this.instructionsState = instructionsState;
        this.offers = offers;
        this.hasReviews = hasReviews;
        this.reviewsSummary = reviewsSummary;
        this.details = details;
        this.showPriceDetails = showPriceDetails;
        this.oldPrice = oldPrice;
        this.packagesLazyRowState = packagesLazyRowState;
        this.onDeliveryInfoClick = onDeliveryInfoClick;
        this.onStandardDeliveryClick = onStandardDeliveryClick;
        this.onFastDeliveryClick = onFastDeliveryClick;
        this.deliveryItemState = deliveryItemState;
        this.shopItemState = shopItemState;
        this.cashbackInfoState = cashbackInfoState;
        this.productIds = productIds;
        this.detailsState = detailsState;
        this.legalNoticeScrollState = legalNoticeScrollState;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a NoOffer, or the cast throws ClassCastException before any row is
        // added.
        NoOffer $this$IndexingLazyColumn = (NoOffer) receiver;
        ProductViewModel controller = this.controller;
        // Only the fields that are used without a null test are checked here; price, rating, sku,
        // packages, the warning, deliveryInfo and the three info states are optional and are
        // tested for null where they are used.
        Intrinsics.checkNotNullParameter(controller, "$controller");
        CollectionValue images = this.images;
        Intrinsics.checkNotNullParameter(images, "$images");
        StyledString productName = this.productName;
        Intrinsics.checkNotNullParameter(productName, "$productName");
        RecommendationCarouselsState recommendations = this.recommendationCarouselsState;
        Intrinsics.checkNotNullParameter(recommendations, "$recommendationCarouselsState");
        List specificationStates = this.specificationStates;
        Intrinsics.checkNotNullParameter(specificationStates, "$specificationStates");
        InstructionsState instructionsState = this.instructionsState;
        Intrinsics.checkNotNullParameter(instructionsState, "$instructionsState");
        CollectionValue offers = this.offers;
        Intrinsics.checkNotNullParameter(offers, "$offers");
        ProductDetails details = this.details;
        Intrinsics.checkNotNullParameter(details, "$details");
        StateHolder packagesLazyRowState = this.packagesLazyRowState;
        Intrinsics.checkNotNullParameter(packagesLazyRowState, "$packagesLazyRowState");
        Function0 onDeliveryInfoClick = this.onDeliveryInfoClick;
        Intrinsics.checkNotNullParameter(onDeliveryInfoClick, "$onDeliveryInfoClick");
        Function0 onStandardDeliveryClick = this.onStandardDeliveryClick;
        Intrinsics.checkNotNullParameter(onStandardDeliveryClick, "$onStandardDeliveryClick");
        Function0 onFastDeliveryClick = this.onFastDeliveryClick;
        Intrinsics.checkNotNullParameter(onFastDeliveryClick, "$onFastDeliveryClick");
        CollectionValue productIds = this.productIds;
        Intrinsics.checkNotNullParameter(productIds, "$productIds");
        LoadedDetails detailsState = this.detailsState;
        Intrinsics.checkNotNullParameter(detailsState, "$detailsState");
        Intrinsics.checkNotNullParameter($this$IndexingLazyColumn, "$this$IndexingLazyColumn");

        // The small gap is used as a spacer height and as title padding; the offers title uses
        // twice this value, 16.
        int spacerSmall = 8;
        // The rating goes to the image carousel only when the price item is shown.
        RatingState ratingIfValid = this.price == null ? null : this.rating;
        // The carousel gets three controller adapters, numbered 2, 8 and 9, plus the sku and
        // maxQuantity, so one row carries several separate actions.
        ProductItemContent productItemContent = new ProductItemContent(
                images,
                new ProductActionAdapter(2, controller),
                ratingIfValid,
                new ProductNoArgAdapter(8, controller),
                this.sku,
                this.maxQuantity,
                new ProductNoArgAdapter(9, controller));
        // The image carousel is always the first row, whatever else is missing.
        Formatter.itemDefault($this$IndexingLazyColumn, "product_images_carousel", null,
                new ComposableLambda(productItemContent, true, -1982309585), 2);

        // The price row and the standalone rating row exclude each other. For example, with a null
        // price and a non-null rating, ratingIfValid above is null and the rating gets its own
        // "product_rating" row. With both null, neither row is added.
        Money price = this.price;
        if (price != null) {
            List productPackages = details.productPackages;
            // productPackages is checked before it goes into PriceItem, because the price row is
            // the only user of it here.
            Intrinsics.checkNotNullParameter(productPackages, "productPackages");
            PriceItem priceItem = new PriceItem(price, this.oldPrice, this.showPriceDetails, productPackages);
            $this$IndexingLazyColumn.item("product_prices", "product_prices",
                    new ComposableLambda(priceItem, true, 1861023245));
        } else if (this.rating != null) {
            ReviewsContentLambda ratingItem = new ReviewsContentLambda(
                    this.rating, 0, new ProductNoArgAdapter(10, controller));
            $this$IndexingLazyColumn.item("product_rating", "productRating",
                    new ComposableLambda(ratingItem, true, -2134601081));
        }

        // The name row is added unconditionally, right after the price or rating.
        CheckoutItemContent nameItem = new CheckoutItemContent(14, productName);
        $this$IndexingLazyColumn.item("product_name", "product_name",
                new ComposableLambda(nameItem, true, -30898599));

        PackagesState packages = this.packages;
        // The packages carousel appears only when packages is non-null, and it scrolls with
        // packagesLazyRowState, which the caller owns.
        if (packages != null) {
            ProductActionAdapter packageClick = new ProductActionAdapter(3, controller);
            ComposableBlock packagesContent = new ComposableBlock(
                    packages, packagesLazyRowState, packageClick, 8);
            $this$IndexingLazyColumn.item("product_packages_carousel", "product_packages",
                    new ComposableLambda(packagesContent, true, 328395557));
        }

        ProductWarning warning = this.quantityLimitWarning;
        // The quantity limit warning row is added only when a warning exists; the renderer also
        // gets the controller.
        if (warning != null) {
            SectionItemRenderer warningRenderer = new SectionItemRenderer(controller, 15, warning);
            $this$IndexingLazyColumn.item("product_quantity_limit_warning",
                    "product_quantity_limit_warning",
                    new ComposableLambda(warningRenderer, true, 1573867389));
        }

        DeliveryMethod deliveryInfo = this.deliveryInfo;
        // A non-null deliveryInfo replaces all three info rows: in that case the delivery, shop
        // and cashback states are ignored even if they are set.
        if (deliveryInfo != null) {
            PaymentScreenSlot deliveryContent = new PaymentScreenSlot(
                    deliveryInfo,
                    onDeliveryInfoClick,
                    new ProductNoArgAdapter(11, controller),
                    onStandardDeliveryClick,
                    onFastDeliveryClick,
                    1);
            $this$IndexingLazyColumn.item("delivery_info_item", "delivery_info_item",
                    new ComposableLambda(deliveryContent, true, -847147127));
        } else {
            // In the fallback branch each info row is added on its own when its state is non-null.
            // The delivery row gets no click handler, the shop row reuses onDeliveryInfoClick, and
            // the cashback row calls the controller through adapter 12.
            InfoItemState deliveryItem = this.deliveryItemState;
            if (deliveryItem != null) {
                SavingsScreensKt.addDeliveryInfoItem($this$IndexingLazyColumn,
                        "product_delivery_item", deliveryItem, null);
            }
            InfoItemState shopItem = this.shopItemState;
            if (shopItem != null) {
                SavingsScreensKt.addDeliveryInfoItem($this$IndexingLazyColumn,
                        "product_shop_item", shopItem, onDeliveryInfoClick);
            }
            InfoItemState cashbackItem = this.cashbackInfoState;
            if (cashbackItem != null) {
                SavingsScreensKt.addDeliveryInfoItem($this$IndexingLazyColumn,
                        "cashback_info_item", cashbackItem,
                        new ProductNoArgAdapter(12, controller));
            }
        }

        long backgroundColor = this.backgroundColor;
        // This 16-unit spacer in the background colour is always added, whichever delivery branch
        // ran.
        SavingsScreensKt.spacerItem($this$IndexingLazyColumn, "spacer_after_info", 16, backgroundColor);

        long dividerColor = this.dividerColor;
        // Recommendation section 0 goes here. When addRecommendationSection returns false, a small
        // divider-coloured spacer is added in its place so the banners still have a gap above
        // them.
        if (!ScreenComposables.addRecommendationSection(
                $this$IndexingLazyColumn, 0, recommendations, dividerColor)) {
            SavingsScreensKt.spacerItem($this$IndexingLazyColumn,
                    "spacer_before_banners_carousel", spacerSmall, dividerColor);
        }

        // The banners carousel takes its controller from the view model, and the controller must
        // not be null.
        SdiBannersController sdiBannersController = controller.sdiBannersController;
        Intrinsics.checkNotNullParameter(sdiBannersController, "sdiBannersController");
        CheckoutItemContent bannersContent = new CheckoutItemContent(11, sdiBannersController);
        $this$IndexingLazyColumn.item("banners_carousel", "banners_carousel",
                new ComposableLambda(bannersContent, true, -548399876));

        // Section 1 sits between the banners and the payment methods, with the same spacer
        // fallback when the call returns false.
        if (!ScreenComposables.addRecommendationSection(
                $this$IndexingLazyColumn, 1, recommendations, dividerColor)) {
            SavingsScreensKt.spacerItem($this$IndexingLazyColumn,
                    "spacer_before_acceptable_payment_methods", spacerSmall, dividerColor);
        }

        // The payment methods row uses the shared topDivider content directly instead of wrapping
        // new content.
        $this$IndexingLazyColumn.item("acceptable_payment_methods",
                "acceptable_payment_methods",
                ItemComposables.topDivider);
        SavingsScreensKt.spacerItem($this$IndexingLazyColumn,
                "spacer_after_acceptable_payment_methods", spacerSmall, dividerColor);

        // The specifications title comes from a string resource id and uses the small gap as
        // padding.
        SavingsScreensKt.titleItemDefault($this$IndexingLazyColumn,
                2131821031, spacerSmall);

        // Each specification gets its own row keyed "specification_" plus its id, so two
        // specifications with the same id get the same key. All of them share the content type
        // "specification".
        for (SpecificationState specState : (List<SpecificationState>) specificationStates) {
            Intrinsics.checkNotNullParameter(specState, "state");
            String key = StringConcat.concat("specification_", specState.id());
            CheckoutItemContent specContent = new CheckoutItemContent(15, specState);
            $this$IndexingLazyColumn.item(key, "specification",
                    new ComposableLambda(specContent, true, -2124578733));
        }

        SavingsScreensKt.spacerItem($this$IndexingLazyColumn,
                "spacer_after_specifications", 24, backgroundColor);

        // Section 2 sits between the specifications and the instructions, with the same fallback
        // spacer.
        if (!ScreenComposables.addRecommendationSection(
                $this$IndexingLazyColumn, 2, recommendations, dividerColor)) {
            SavingsScreensKt.spacerItem($this$IndexingLazyColumn,
                    "spacer_before_instruction", spacerSmall, dividerColor);
        }

        SavingsScreensKt.titleItemDefault($this$IndexingLazyColumn,
                2131821038, 4);

        // The instructions state has three handled shapes: empty, which shows only the bottom
        // divider; single, which shows one row; and a list, which shows one row per item keyed
        // "instruction_list_" plus its id. Any other type throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(instructionsState, EmptyInstructions.INSTANCE)) {
            $this$IndexingLazyColumn.item("instruction_empty", "instruction_empty",
                    ItemComposables.bottomDivider);
        } else if (instructionsState instanceof SingleInstruction) {
            SingleInstruction singleInstruction = (SingleInstruction) instructionsState;
            CheckoutItemContent instructionContent =
                    new CheckoutItemContent(12, singleInstruction);
            $this$IndexingLazyColumn.item("instruction_item", "single_instruction",
                    new ComposableLambda(instructionContent, true, 209291343));
        } else if (instructionsState instanceof InstructionList) {
            for (InstructionItem listItem : (Iterable<InstructionItem>) ((InstructionList) instructionsState).items) {
                Intrinsics.checkNotNullParameter(listItem, "state");
                String key = "instruction_list_" + listItem.id;
                CheckoutItemContent listContent = new CheckoutItemContent(13, listItem);
                $this$IndexingLazyColumn.item(key, "instructions_list",
                        new ComposableLambda(listContent, true, -477860394));
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // The first three recommendation carousels are placed between the sections above.
        int startIndex = 3;
        // The loop runs only when there are more than three carousels. For example, with 5 it adds
        // sections 3 and 4 here. The return value is ignored, so no fallback spacer is added for
        // these sections.
        int total = recommendations.recommendations.size();
        for (int i = startIndex; i < total; i++) {
            ScreenComposables.addRecommendationSection(
                    $this$IndexingLazyColumn, i, recommendations, dividerColor);
        }

        // The offers block appears only with two or more offers. With zero or one offer there is
        // no title, no offer row and no trailing spacer.
        if (offers.size() > 1) {
            androidx.compose.ui.m_2 screenModifier = androidx.compose.ui.m_2.b;
            long bgColor = dividerColor;
            // The offers title is drawn on a rectangle filled with the divider colour. A
            // controller adapter numbered 6 is attached to the title.
            androidx.compose.ui.p_2 bgModifier = androidx.compose.foundation.p_2
                    .d(screenModifier, bgColor, RectangleShapes.rectangle);

            SavingsScreensKt.titleItem($this$IndexingLazyColumn, bgModifier,
                    2131820999, spacerSmall * 2,
                    new ProductNoArgAdapter(6, controller));

            CollectionValue validOffers = offers;
            ArrayList offerKeys = new ArrayList(
                    CollectionUtils.collectionSizeOrDefault(validOffers, 10));
            // The index is increased before the current offer is handled, so offset is the
            // zero-based position. A negative offset can only come from wrapping past
            // Integer.MAX_VALUE; that calls throwIndexOverflow, and throw null ends the branch if
            // that call returns.
            int index = 0;
            for (Object obj : validOffers) {
                int offset = index;
                index = offset + 1;
                if (offset < 0) {
                    SuspendRunnerKt.throwIndexOverflow();
                    throw null;
                }
                OfferState offer = (OfferState) obj;
                // Keys follow the position, for example "offer_0" and "offer_1". ItemContent also
                // gets the whole offers list along with the offer's own state.
                String key = StringJoin.join("offer_", offset);
                ItemContent offerContent =
                        new ItemContent(offset, validOffers, offer);
                $this$IndexingLazyColumn.item(key, "offer",
                        new ComposableLambda(offerContent, true, 1531229788));
                offerKeys.add(Unit.INSTANCE);
            }

            SavingsScreensKt.spacerItem($this$IndexingLazyColumn,
                    "spacer_after_offers", spacerSmall, dividerColor);
        }

        // The reviews block is added only when hasReviews is true. It reuses this.rating, so the
        // rating can appear both at the top and here. Its callbacks are a controller adapter
        // numbered 7 and two lambdas that capture the controller, productIds and detailsState.
        if (this.hasReviews) {
            ProductNoArgAdapter onWriteReview = new ProductNoArgAdapter(7, controller);
            DispatchLambda onViewReviews = new DispatchLambda(
                    controller, productIds, detailsState, 12);
            SwitchLambda onReviewExpand = new SwitchLambda(controller, 25, productIds);

            ReviewComposables.reviewsBlock(
                    $this$IndexingLazyColumn,
                    0,
                    this.rating,
                    this.reviewsSummary,
                    dividerColor,
                    backgroundColor,
                    true,
                    "spacer_before_reviews",
                    onViewReviews,
                    onWriteReview,
                    onReviewExpand,
                    1);
        }

        // The legal notice is always the last row and scrolls with legalNoticeScrollState.
        ItemRenderer legalNotice = new ItemRenderer(this.legalNoticeScrollState, 3);
        Formatter.itemDefault($this$IndexingLazyColumn, "legal_notice", null,
                new ComposableLambda(legalNotice, true, 1021302397), 2);

        return Unit.INSTANCE;
    }
}
