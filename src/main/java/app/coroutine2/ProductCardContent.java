/*
 * Builds a product card: invoke reads the context and date formatter, then derives from item,
 * offer and viewModel each piece shown, from the matching store and instructions to offer rows,
 * limit message and title. Most pieces sit in a block that reads K and is rebuilt only when the
 * input checks before it flag a change or the slot holds l_2.a, then goes to g0. The store found
 * for the selected offer gates the store row and the delivery method, and both findCheapestOffer
 * results feed the method and the two click actions. ProductDetailsContent gathers the pieces for
 * Y5_2.h.
 */
package app.coroutine2;

import I0.C_2;
import I0.b0_2;

import P0.z_2;

import S.H_2;

import android.content.Context;

import androidx.compose.foundation.layout.d0_2;
import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q_2;

import app.analytics3.TestTagModifier;
import app.cart.limit.ProductLimitMessage;
import app.cart4.HardProductLimit;
import app.cart4.NoneState;
import app.cart4.Purchasable;
import app.cart4.SoftProductLimit;
import app.cartitems.CartItemState;
import app.checkout10.DeliveryMethod;
import app.checkout10.DeliveryType;
import app.checkout10.MethodState;
import app.checkout10.SingleMethod;
import app.checkout10.TwoMethods;
import app.date.DateFormatter;
import app.date.api.DateTimeFormatter;
import app.date.compose.DateTimeFormatterLocals;
import app.deliverypoint.DeliveryPointOption;
import app.limits.Coroutines;
import app.product.effects.ProductViewModel;
import app.product.inforow.InfoRow;
import app.product.instructions.InstructionSection;
import app.product.instructions.InstructionSections;
import app.product.instructions.InstructionsEmpty;
import app.product.instructions.InstructionsHtml;
import app.product.instructions.InstructionsUiState;
import app.product.offer.LoadedDetails;
import app.product.offers.OfferDelivery;
import app.product.offers.OfferItem;
import app.product.parameters.ExpandableParameter;
import app.product.parameters.ProductParameter;
import app.product.parameters.SimpleParameter;
import app.products.model.ContentState;
import app.products.model.EmptyState;
import app.products.model.ItemsState;
import app.products.model.PriceKind;
import app.products.model.ProductListState;
import app.reviews.RatingState;
import app.reviews.ReviewsUiState;
import app.reviews.state.PageState;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.ui.lambda.SwitchLambda;
import app.ui.lambda.SwitchLambda2;
import app.ui6.AccountComposables;
import app.ui6.AppHelpers;
import app.ui6.CheckoutComposablesKt;
import app.ui6.ComposeHelpers;
import app.ui6.ComposeHelpersKt;
import app.ui6.ComposeScreensKt;
import app.ui6.PromoCodeComposables;
import app.ui6.ScreenComposables;
import app.ui6.UiUtilsKt;

import com.syvivik.core.account.api.modules.CashbackBonus;
import com.syvivik.core.delivery.DeliveryPoint$ZipCode;
import com.syvivik.core.delivery.DeliveryProvider;
import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.Dosage;
import com.syvivik.core.products.api.model.Manufacturer;
import com.syvivik.core.products.api.model.Product$Full;
import com.syvivik.core.products.api.model.ProductDetails;
import com.syvivik.core.products.api.model.ProductStoreOffer;
import com.syvivik.core.products.api.model.ProductText;
import com.syvivik.core.reviews.api.models.Rating;
import com.syvivik.core.store.api.model.Store$Full;
import com.syvivik.feature.reviews.api.ReviewsDeviceVar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.Y5_2;

import deliverypoint.zipcode.DeliveryPointState;
import deliverypoint.zipcode.Loaded;

import schedule.DeliveryDateTime;

/**
 * Holds one render's inputs, all final and set once by the constructor; invoke reads them but
 * never writes them, so new inputs need a new instance.
 */
public final class ProductCardContent implements Ci.e_2 {
    public final LoadedDetails item;
    /**
     * Selected offer, which may be null: then the delivery row and delivery method come out null,
     * the discounted flag is false, no offer row is marked selected and formatDiscount receives a
     * null price.
     */
    public final ProductStoreOffer offer;
    public final ProductViewModel viewModel;
    public final d0_2 modifier;
    public final boolean isCompact;
    public final boolean deliveryEnabled;
    /**
     * Drives the reviews row: any value above zero gives a row with a plural label, zero or below
     * gives none; it is also passed on unchanged to ProductDetailsContent.
     */
    public final int reviewCount;
    public final RecommendationCarouselsState promoState;
    public final Ni.b_2 analyticsData;
    public final H_2 reviewsScrollState;
    public final CartItemState cartItemState;
    /**
     * Must be NoneState, HardProductLimit or SoftProductLimit; only SoftProductLimit yields a
     * limit message, and any other Purchasable subtype makes invoke throw
     * NoWhenBranchMatchedException.
     */
    public final Purchasable productLimit;
    public final Money price;
    public final Money originalPrice;
    public final ReviewsDeviceVar reviewsVisibility;
    public final PageState bookmarkState;
    public final H_2 listState;

    /**
     * Copies each argument into its field; the parameter order differs from the field order, so
     * callers must match by position, for example deliveryEnabled is the fourth argument and
     * isCompact the fifth, two booleans that the compiler would not flag if swapped.
     */
    public ProductCardContent(LoadedDetails item, ProductStoreOffer offer, ProductViewModel viewModel, boolean deliveryEnabled, boolean isCompact, H_2 reviewsScrollState, int reviewCount, PageState bookmarkState, ReviewsDeviceVar reviewsVisibility, Purchasable productLimit, e0_2 modifier, Money price, CartItemState cartItemState, RecommendationCarouselsState promoState, Money originalPrice, H_2 listState, Ni.b_2 analyticsData) {
        this.item = item;
        this.offer = offer;
        this.viewModel = viewModel;
        this.deliveryEnabled = deliveryEnabled;
        this.isCompact = isCompact;
        this.reviewsScrollState = reviewsScrollState;
        this.reviewCount = reviewCount;
        this.bookmarkState = bookmarkState;
        this.reviewsVisibility = reviewsVisibility;
        this.productLimit = productLimit;
        this.modifier = modifier;
        this.price = price;
        this.cartItemState = cartItemState;
        this.promoState = promoState;
        this.originalPrice = originalPrice;
        this.listState = listState;
        this.analyticsData = analyticsData;
    }

    /**
     * Runs with the composer as the first argument and an int of flags as the second, either
     * building the whole card or calling P.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m_2 composerParam = (androidx.compose.runtime.m_2) object;
        // The card is built unless the flags masked with 11 equal 2 and B returns true; for
        // example flags 3 give 3 & 11 = 3, which differs from 2, so the body runs without
        // consulting B, while flags 2 leave the choice to B.
        if ((((Number) object2).intValue() & 11) != 2 || !((q_2) composerParam).B()) {
            n1_2 localContext = b0_2.b;
            q_2 composer = (q_2) composerParam;
            // Context and formatter read here serve the instruction, delivery and parameter
            // blocks; later blocks read the same locals again into their own variables, such as
            // storeContext and methodFormatter.
            Context context = (Context) composer.m(localContext);
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) composer.m(DateTimeFormatterLocals.localDateTimeFormatter);
            LoadedDetails loadedDetails = item;
            ProductDetails productDetails = loadedDetails.productDetails;
            ProductStoreOffer selectedOffer = offer;
            // Null when there is no selected offer; it is one of the two inputs checked for the
            // store lookup below.
            String selectedStoreId = selectedOffer != null ? selectedOffer.storeId : null;
            composer.V(-727753996);
            boolean productChanged = composer.g(productDetails);
            // The non-short-circuit | makes both g calls run on every pass, whatever
            // productChanged holds.
            boolean storeChanged = composer.g(selectedStoreId) | productChanged;
            Object rememberedStore = composer.K();
            if (storeChanged || rememberedStore == l_2.a) {
                // Linear search for the first store in productDetails.stores whose id passes l
                // against the selected offer's storeId; running off the end leaves null. For
                // stores [A, B] and an offer with storeId B the loop stops on its second item, and
                // an empty store list gives null at once.
                Iterator iterator = ((Iterable) productDetails.stores).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!wh.a_2.l(((Store$Full) candidate).id, selectedOffer != null ? selectedOffer.storeId : null));
                rememberedStore = (Store$Full) candidate;
                composer.g0(rememberedStore);
            }
            Store$Full store = (Store$Full) rememberedStore;
            composer.t(false);
            composer.V(-727749492);
            boolean detailsChanged = composer.g(productDetails);
            Object rememberedInstructions = composer.K();
            if (detailsChanged || rememberedInstructions == l_2.a) {
                // Maps the product's instructions onto one of three UI states by their shape:
                // EmptyState becomes InstructionsEmpty, ItemsState becomes titled sections,
                // ContentState becomes a single HTML block.
                ProductListState instructions = productDetails.product.instructions;
                wh.a_2.p(instructions, "<this>");
                if (wh.a_2.l(instructions, EmptyState.INSTANCE)) {
                    rememberedInstructions = InstructionsEmpty.INSTANCE;
                } else if (instructions instanceof ItemsState) {
                    ItemsState itemsState = (ItemsState) instructions;
                    // Order in which the instruction sections are shown
                    Ni.e_2 sectionOrder = U6.a_2.u(new String[]{"Indikation", "Art und Weise", "Dosierung", "Kontraindikation",
                            "Nebenwirkungen", "Wechselwirkungen", "Patientenhinweis", "Schwangerschaftshinweis"});
                    // The items are ordered by o0 with a C_2 wrapped around sectionIndex, which
                    // holds sectionOrder; the sections are built from that result in the same
                    // order.
                    Iterable items = (Iterable) itemsState.items;
                    OfferSelectionLambda sectionIndex = new OfferSelectionLambda(0, sectionOrder);
                    Iterable sortedItems = (Iterable) si.s_2.o0(items, new C_2(1, sectionIndex));
                    // The initial capacity comes from E(sortedItems, 10); the loop below appends
                    // one section per item, keeping the iteration order.
                    int capacity = si.o_2.E(sortedItems, 10);
                    ArrayList sections = new ArrayList<>(capacity);
                    for (ProductText text : (Iterable<ProductText>) sortedItems) {
                        String title = text.title;
                        // Each body goes through wrapInstructionHtml, as does the ContentState
                        // text further down, so both instruction shapes get the same wrapping
                        // before display.
                        String body = ComposeHelpersKt.wrapInstructionHtml(text.body);
                        sections.add(new InstructionSection(title, body));
                    }
                    Ni.b_2 sectionList = U6.a_2.z(sections);
                    rememberedInstructions = new InstructionSections(sectionList);
                } else {
                    // A state that is neither EmptyState, ItemsState nor ContentState ends here
                    // with NoWhenBranchMatchedException, so a new ProductListState subtype needs
                    // its own branch.
                    if (!(instructions instanceof ContentState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String html = ComposeHelpersKt.wrapInstructionHtml(((ContentState) instructions).content);
                    rememberedInstructions = new InstructionsHtml(html);
                }
                composer.g0(rememberedInstructions);
            }
            InstructionsUiState instructionsState = (InstructionsUiState) rememberedInstructions;
            composer.t(false);
            composer.V(-727745950);
            boolean offerChanged = composer.g(selectedOffer);
            Object rememberedDelivery = composer.K();
            // The delivery row exists only with a selected offer: its title is a resource string
            // formatted with the provider's title, and it passes false as the last InfoRow
            // argument, unlike the store and reviews rows.
            if (offerChanged || rememberedDelivery == l_2.a) {
                if (selectedOffer != null) {
                    wh.a_2.p(context, "context");
                    wh.a_2.p(dateTimeFormatter, "dateTimeFormatter");
                    DeliveryProvider deliveryProvider = selectedOffer.deliveryProvider;
                    String deliveryTitle = context.getString(2131821036, deliveryProvider.title);
                    wh.a_2.o(deliveryTitle, "getString(...)");
                    DeliveryDateTime estimatedDeliveryDateTime = deliveryProvider.estimatedDeliveryDateTime;
                    // A known estimated date wins and is formatted through the formatter cast to
                    // DateFormatter, so the injected formatter must be of that type; without a
                    // date the provider's duration becomes a period label instead.
                    String deliverySubtitle = estimatedDeliveryDateTime != null ? ((DateFormatter) dateTimeFormatter).formatDate(estimatedDeliveryDateTime) : AccountComposables.formatPeriodLabel(deliveryProvider.duration, context);
                    rememberedDelivery = new InfoRow(2131230864, deliveryTitle, deliverySubtitle, false);
                } else {
                    rememberedDelivery = null;
                }
                composer.g0(rememberedDelivery);
            }
            InfoRow deliveryInfo = (InfoRow) rememberedDelivery;
            composer.t(false);
            composer.V(-727740560);
            // No matched store means no store row; otherwise the row takes a resource string as
            // title and the store's name as subtitle, inside two extra V calls that the two
            // t(false) calls at its end match.
            InfoRow storeInfo;
            if (store == null) {
                storeInfo = null;
            } else {
                composer.V(1523584110);
                Context storeContext = (Context) composer.m(b0_2.b);
                composer.V(1785589760);
                boolean storeInfoChanged = composer.g(store);
                Object rememberedStoreInfo = composer.K();
                if (storeInfoChanged || rememberedStoreInfo == l_2.a) {
                    String string = storeContext.getString(2131821034);
                    wh.a_2.o(string, "getString(...)");
                    String storeName = store.name;
                    rememberedStoreInfo = new InfoRow(2131230934, string, storeName, true);
                    composer.g0(rememberedStoreInfo);
                }
                storeInfo = (InfoRow) rememberedStoreInfo;
                composer.t(false);
                composer.t(false);
            }
            composer.t(false);
            // The parameter list is keyed on product; rememberedParameters points at the new list
            // before it is filled, so the filled list is what g0 receives.
            Product$Full product = productDetails.product;
            composer.V(-727738098);
            boolean productFullChanged = composer.g(product);
            Object rememberedParameters = composer.K();
            Product$Full fullProduct = productDetails.product;
            if (productFullChanged || rememberedParameters == l_2.a) {
                wh.a_2.p(fullProduct, "<this>");
                wh.a_2.p(context, "context");
                // Rows are added in a fixed order: manufacturer name, a fixed label and value
                // pair, dosage form when present, dosage amount, manufacturer country, clid, then
                // active ingredients when there are any.
                ArrayList parameters = new ArrayList<>();
                rememberedParameters = parameters;
                String string3 = context.getString(2131821047);
                wh.a_2.o(string3, "getString(...)");
                Manufacturer manufacturer = fullProduct.manufacturer;
                String manufacturerName = manufacturer.name;
                parameters.add(new SimpleParameter(string3, manufacturerName));
                String string2 = context.getString(2131821043);
                wh.a_2.o(string2, "getString(...)");
                String string4 = context.getString(2131821044);
                wh.a_2.o(string4, "getString(...)");
                parameters.add(new SimpleParameter(string2, string4));
                Dosage productDosage = fullProduct.dosage;
                String form = productDosage.form;
                // The dosage form is the only optional field here; amount, country and clid are
                // added without a null check.
                if (form != null) {
                    String string5 = context.getString(2131821046);
                    wh.a_2.o(string5, "getString(...)");
                    parameters.add(new SimpleParameter(string5, form));
                }
                String string6 = context.getString(2131821048);
                wh.a_2.o(string6, "getString(...)");
                String amount = productDosage.amount;
                parameters.add(new SimpleParameter(string6, amount));
                String string7 = context.getString(2131821049);
                wh.a_2.o(string7, "getString(...)");
                String country = manufacturer.country;
                parameters.add(new SimpleParameter(string7, country));
                String string8 = context.getString(2131821045);
                wh.a_2.o(string8, "getString(...)");
                String clid = fullProduct.clid;
                parameters.add(new SimpleParameter(string8, clid));
                List activeIngredients = fullProduct.activeIngredients;
                int ingredientCount = activeIngredients.size();
                ProductParameter ingredientsParameter;
                // The ingredient count chooses the row: zero adds nothing, one or two give a
                // SimpleParameter with all names, three or more give an ExpandableParameter whose
                // short text comes from p0(activeIngredients, 2) and whose full text from the
                // whole list. For five ingredients, the short text uses that two-argument call and
                // the full text all five.
                if (ingredientCount == 0) {
                    ingredientsParameter = null;
                } else if (1 <= ingredientCount && ingredientCount < 3) {
                    String string9 = context.getString(2131821042);
                    wh.a_2.o(string9, "getString(...)");
                    String ingredientsText = AppHelpers.formatIngredients(context, activeIngredients);
                    ingredientsParameter = new SimpleParameter(string9, ingredientsText);
                } else {
                    String string10 = context.getString(2131821042);
                    wh.a_2.o(string10, "getString(...)");
                    String shortText = AppHelpers.formatIngredients(context, si.s_2.p0((Iterable) activeIngredients, 2));
                    String fullText = AppHelpers.formatIngredients(context, activeIngredients);
                    ingredientsParameter = new ExpandableParameter(string10, shortText, fullText);
                }
                if (ingredientsParameter != null) {
                    parameters.add(ingredientsParameter);
                }
                composer.g0(rememberedParameters);
            }
            List productParameters = (List) rememberedParameters;
            composer.t(false);
            composer.V(-727735037);
            // Discount text compares the selected offer's price, or null without an offer, with
            // the product's recommended price; both checks are joined with | so each runs every
            // pass.
            boolean discountChanged = composer.g(fullProduct) | composer.g(selectedOffer);
            Object rememberedDiscount = composer.K();
            if (discountChanged || rememberedDiscount == l_2.a) {
                wh.a_2.p(context, "context");
                rememberedDiscount = ComposeHelpers.formatDiscount(context, selectedOffer != null ? selectedOffer.price : null, fullProduct.recommendedPrice);
                composer.g0(rememberedDiscount);
            }
            String formattedDiscount = (String) rememberedDiscount;
            composer.t(false);
            // The open-store action is keyed on the found store's id, null when no store matched,
            // and captures the store itself and viewModel, with 24 as the middle SwitchLambda
            // argument.
            String storeId = store != null ? store.id : null;
            composer.V(-727730979);
            boolean storeIdChanged = composer.g(storeId);
            Object rememberedOpenStore = composer.K();
            ProductViewModel viewModel = this.viewModel;
            if (storeIdChanged || rememberedOpenStore == l_2.a) {
                rememberedOpenStore = new SwitchLambda(store, 24, viewModel);
                composer.g0(rememberedOpenStore);
            }
            Ci.a_2 openStore = (Ci.a_2) rememberedOpenStore;
            composer.t(false);
            // isDiscounted is true only when an offer exists and its priceType is DISCOUNTED; a
            // null offer gives a null priceType and so false.
            PriceKind priceType = selectedOffer != null ? selectedOffer.priceType : null;
            composer.V(-727727174);
            boolean priceTypeChanged = composer.g(priceType);
            Object rememberedDiscounted = composer.K();
            if (priceTypeChanged || rememberedDiscounted == l_2.a) {
                rememberedDiscounted = (selectedOffer != null ? selectedOffer.priceType : null) == PriceKind.DISCOUNTED;
                composer.g0(rememberedDiscounted);
            }
            boolean isDiscounted = (Boolean) rememberedDiscounted;
            composer.t(false);
            // The delivery point state comes from viewModel.deliveryPointStore through
            // collectAsStateValue on every pass, outside any K block.
            DeliveryPointState deliveryPointState = (DeliveryPointState) ScreenComposables.collectAsStateValue(viewModel.deliveryPointStore, composer);
            ProductDetails details = loadedDetails.productDetails;
            // findCheapestOffer is called twice over the same offers with the selected offer,
            // differing only in the boolean: false gives standardOffer and true gives
            // expressOffer. The code below allows either to be null, and both feed the delivery
            // method and the two click actions.
            ProductStoreOffer standardOffer = UiUtilsKt.findCheapestOffer(selectedOffer, details.offers, false, composer);
            List offers = details.offers;
            ProductStoreOffer expressOffer = UiUtilsKt.findCheapestOffer(selectedOffer, offers, true, composer);
            composer.V(-727706571);
            boolean pointStateChanged = composer.g(deliveryPointState);
            Object rememberedPoint = composer.K();
            // Only a Loaded state supplies a delivery point; any other state leaves it null, which
            // later selects the default address string.
            if (pointStateChanged || rememberedPoint == l_2.a) {
                Loaded loaded;
                if (deliveryPointState instanceof Loaded) {
                    loaded = (Loaded) deliveryPointState;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    rememberedPoint = loaded.deliveryPoint;
                } else {
                    rememberedPoint = null;
                }
                composer.g0(rememberedPoint);
            }
            DeliveryPointOption deliveryPoint = (DeliveryPointOption) rememberedPoint;
            composer.t(false);
            composer.V(-1015680515);
            composer.V(1411310890);
            n1_2 contextLocal = b0_2.b;
            Context pointContext = (Context) composer.m(contextLocal);
            composer.V(1817763060);
            boolean pointChanged = composer.g(deliveryPoint);
            Object rememberedAddress = composer.K();
            // A ZipCode point supplies its own address, a null point falls back to a resource
            // string, and any other non-null DeliveryPointOption throws
            // NoWhenBranchMatchedException.
            if (pointChanged || rememberedAddress == l_2.a) {
                String address;
                if (deliveryPoint instanceof DeliveryPoint$ZipCode) {
                    address = ((DeliveryPoint$ZipCode) deliveryPoint).address;
                } else {
                    if (deliveryPoint != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    address = pointContext.getString(2131820841);
                    wh.a_2.o(address, "getString(...)");
                }
                rememberedAddress = address;
                composer.g0(rememberedAddress);
            }
            String deliveryAddress = (String) rememberedAddress;
            composer.t(false);
            composer.t(false);
            n1_2 dateTimeFormatterLocal = DateTimeFormatterLocals.localDateTimeFormatter;
            DateTimeFormatter methodFormatter = (DateTimeFormatter) composer.m(dateTimeFormatterLocal);
            Context methodContext = (Context) composer.m(contextLocal);
            composer.V(-1961884377);
            boolean deliveryEnabled = this.deliveryEnabled;
            boolean enabledChanged = composer.h(deliveryEnabled);
            boolean isCompact = this.isCompact;
            // Six inputs are checked and joined with |, the booleans through h and the objects
            // through g, so every check runs on each pass.
            boolean methodChanged = enabledChanged | composer.h(isCompact) | composer.g(selectedOffer) | composer.g(standardOffer) | composer.g(expressOffer) | composer.g(deliveryAddress);
            Object rememberedMethod = composer.K();
            if (methodChanged || rememberedMethod == l_2.a) {
                // A delivery method is offered only when there is a selected offer, its store was
                // found, delivery is enabled and at least one of standardOffer or expressOffer
                // exists; otherwise deliveryMethod is null.
                if (selectedOffer != null && store != null && deliveryEnabled && (standardOffer != null || expressOffer != null)) {
                    DeliveryType fast = DeliveryType.FAST;
                    DeliveryType standard = DeliveryType.STANDARD;
                    String storeName = store.name;
                    DeliveryProvider selectedProvider = selectedOffer.deliveryProvider;
                    // With both offers, two MethodStates are built and exactly one is marked
                    // selected, by the selected provider's isExpress: true marks the FAST entry,
                    // false the STANDARD one. The express text uses a fallback string, the
                    // standard text the default formatter, and the header is a resource string
                    // formatted with the store's name.
                    if (standardOffer != null && expressOffer != null) {
                        String standardText = UiUtilsKt.formatDeliveryTextDefault(isCompact, standardOffer.deliveryProvider, methodFormatter, methodContext);
                        boolean standardSelected = !selectedProvider.isExpress;
                        MethodState standardMethod = new MethodState(standardText, standard, standardSelected);
                        String expressFallback = methodContext.getString(2131820840);
                        String expressText = UiUtilsKt.formatDeliveryText(isCompact, expressOffer.deliveryProvider, methodFormatter, methodContext, expressFallback);
                        boolean expressSelected = selectedProvider.isExpress;
                        MethodState expressMethod = new MethodState(expressText, fast, expressSelected);
                        String string11 = methodContext.getString(2131820846, storeName);
                        wh.a_2.o(string11, "getString(...)");
                        rememberedMethod = new TwoMethods(standardMethod, expressMethod, string11, deliveryAddress);
                    } else {
                        // With one offer, the single method is built from the selected offer's
                        // provider rather than from the found offer, is always marked selected,
                        // and is FAST when that provider is express, STANDARD otherwise.
                        String deliveryText = UiUtilsKt.formatDeliveryTextDefault(isCompact, selectedProvider, methodFormatter, methodContext);
                        DeliveryType deliveryType = !selectedProvider.isExpress ? standard : fast;
                        MethodState method = new MethodState(deliveryText, deliveryType, true);
                        String string11 = methodContext.getString(2131820846, storeName);
                        wh.a_2.o(string11, "getString(...)");
                        rememberedMethod = new SingleMethod(method, string11, deliveryAddress);
                    }
                } else {
                    rememberedMethod = null;
                }
                composer.g0(rememberedMethod);
            }
            DeliveryMethod deliveryMethod = (DeliveryMethod) rememberedMethod;
            composer.t(false);
            composer.t(false);
            composer.V(-727696052);
            boolean standardOfferChanged = composer.g(standardOffer);
            Object rememberedStandardClick = composer.K();
            // Each click action wraps one offer with viewModel, 0 for standardOffer and 1 for
            // expressOffer; the offer may be null, and each action is keyed only on its own offer.
            if (standardOfferChanged || rememberedStandardClick == l_2.a) {
                rememberedStandardClick = new OfferClickAction(standardOffer, viewModel, 0);
                composer.g0(rememberedStandardClick);
            }
            Ci.a_2 onStandardOfferClick = (Ci.a_2) rememberedStandardClick;
            composer.t(false);
            composer.V(-727691116);
            boolean expressOfferChanged = composer.g(expressOffer);
            Object rememberedExpressClick = composer.K();
            if (expressOfferChanged || rememberedExpressClick == l_2.a) {
                rememberedExpressClick = new OfferClickAction(expressOffer, viewModel, 1);
                composer.g0(rememberedExpressClick);
            }
            Ci.a_2 onExpressOfferClick = (Ci.a_2) rememberedExpressClick;
            composer.t(false);
            composer.V(233876524);
            DateTimeFormatter offerFormatter = (DateTimeFormatter) composer.m(dateTimeFormatterLocal);
            Context offerContext = (Context) composer.m(contextLocal);
            composer.V(-1280207633);
            boolean offersChanged = composer.g(offers);
            Object rememberedOffers = composer.K();
            if (offersChanged || rememberedOffers == l_2.a) {
                // Offers are ordered by o0 with H0.p_2(13), and each becomes a row only if
                // details.stores holds a store with its storeId; for three offers where one
                // storeId has no store, two rows result.
                Iterable sortedOffers = (Iterable) si.s_2.o0((Iterable) offers, new H0.p_2(13));
                ArrayList offerItemList = new ArrayList<>();
                for (ProductStoreOffer storeOffer : (Iterable<ProductStoreOffer>) sortedOffers) {
                    // Same linear search as for the selected store, this time matching each
                    // offer's storeId; no match leaves storeCandidate null and the offer is
                    // skipped.
                    Iterator storeIterator = ((Iterable) details.stores).iterator();
                    Object storeCandidate;
                    Store$Full candidateStore;
                    do {
                        if (!storeIterator.hasNext()) {
                            storeCandidate = null;
                            break;
                        }
                        storeCandidate = storeIterator.next();
                        candidateStore = (Store$Full) storeCandidate;
                    } while (!wh.a_2.l(storeOffer.storeId, candidateStore.id));
                    Store$Full offerStore = (Store$Full) storeCandidate;
                    OfferItem offerItem;
                    if (offerStore != null) {
                        String productId = details.product.id;
                        String offerStoreId = storeOffer.storeId;
                        DeliveryProvider offerProvider = storeOffer.deliveryProvider;
                        String providerTitle = offerProvider.title;
                        boolean hasPromotion = storeOffer.promotion != null;
                        String offerFallback = offerContext.getString(2131820842);
                        wh.a_2.o(offerFallback, "getString(...)");
                        String offerDeliveryText = UiUtilsKt.formatDeliveryText(isCompact, offerProvider, offerFormatter, offerContext, offerFallback);
                        boolean isExpress = offerProvider.isExpress;
                        OfferDelivery offerDelivery = new OfferDelivery(hasPromotion, isExpress, providerTitle, offerDeliveryText);
                        boolean isSelected;
                        // A row is marked selected when its storeId passes l against the selected
                        // offer's storeId, so every offer from that store is marked, and none is
                        // when no offer is selected.
                        if (selectedOffer != null && wh.a_2.l(storeOffer.storeId, selectedOffer.storeId)) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        ProductActionAdapter firstAction = new ProductActionAdapter(0, viewModel);
                        ProductActionAdapter secondAction = new ProductActionAdapter(1, viewModel);
                        CashbackBonus cashback = storeOffer.cashback;
                        BigDecimal cashbackAmount;
                        int cashbackValue;
                        // Cashback becomes an int through BigDecimal.intValue, which drops any
                        // fraction, so 2.75 gives 2; a missing cashback or amount gives 0.
                        if (cashback != null && (cashbackAmount = cashback.amount) != null) {
                            cashbackValue = cashbackAmount.intValue();
                        } else {
                            cashbackValue = 0;
                        }
                        // Each row carries its own actions: an open-store action bound to this
                        // offer's store, a selection action, and two ProductActionAdapters with
                        // first arguments 0 and 1, all bound to viewModel.
                        SwitchLambda2 openOfferStore = new SwitchLambda2(viewModel, 28, offerStore);
                        OfferSelectionLambda selectOffer = new OfferSelectionLambda(1, viewModel);
                        Money offerPrice = storeOffer.price;
                        String offerStoreName = offerStore.name;
                        String offerStoreUrl = offerStore.url;
                        offerItem = new OfferItem(productId, offerStoreId, offerPrice, cashbackValue, offerStoreName, offerStoreUrl, offerDelivery, isSelected, openOfferStore, selectOffer, firstAction, secondAction);
                    } else {
                        offerItem = null;
                    }
                    if (offerItem != null) {
                        offerItemList.add(offerItem);
                    }
                }
                rememberedOffers = U6.a_2.z(offerItemList);
                composer.g0(rememberedOffers);
            }
            Ni.b_2 offerItems = (Ni.b_2) rememberedOffers;
            composer.t(false);
            composer.t(false);
            // Two palette colors are read here and passed on as backgroundPrimary and
            // backgroundSecondary; onsurface80 is read later from the same local for the title.
            n1_2 colorLocal = ColorLocals.colorLocal;
            long backgroundSecondary = ((ColorPalette) composer.m(colorLocal)).backgroundSecondary;
            long backgroundPrimary = ((ColorPalette) composer.m(colorLocal)).backgroundPrimary;
            composer.V(-727676637);
            boolean viewModelChanged = composer.g(viewModel);
            H_2 reviewsScrollState = this.reviewsScrollState;
            boolean scrollChanged = viewModelChanged | composer.g(reviewsScrollState);
            Object rememberedScroll = composer.K();
            // The effect object ties viewModel and reviewsScrollState to the key
            // spacer_before_reviews and is rebuilt when either check flags; r_2.c then receives it
            // together with viewModel.store.
            if (scrollChanged || rememberedScroll == l_2.a) {
                rememberedScroll = new LoadStoreOfferContinuation(viewModel, reviewsScrollState, "spacer_before_reviews", null);
                composer.g0(rememberedScroll);
            }
            Ci.e_2 scrollEffect = (Ci.e_2) rememberedScroll;
            composer.t(false);
            androidx.compose.runtime.r_2.c(viewModel.store, scrollEffect, composer);
            composer.V(-330785172);
            n1_2 reviewsContextLocal = b0_2.b;
            Context reviewsContext = (Context) composer.m(reviewsContextLocal);
            composer.V(-596982784);
            int reviewCount = this.reviewCount;
            boolean countChanged = composer.e(reviewCount);
            Object rememberedReviews = composer.K();
            if (countChanged || rememberedReviews == l_2.a) {
                // A reviews row appears only for a positive count: getQuantityString picks the
                // plural form for the count and formats it in, so 1 and 5 may read differently;
                // the subtitle is a fixed resource string and the row passes true as its last
                // argument.
                if (reviewCount > 0) {
                    String quantityString = reviewsContext.getResources().getQuantityString(2131689472, reviewCount, String.valueOf(reviewCount));
                    wh.a_2.o(quantityString, "getQuantityString(...)");
                    String string12 = reviewsContext.getString(2131820667);
                    wh.a_2.o(string12, "getString(...)");
                    rememberedReviews = new InfoRow(2131230894, quantityString, string12, true);
                } else {
                    rememberedReviews = null;
                }
                composer.g0(rememberedReviews);
            }
            InfoRow reviewsRow = (InfoRow) rememberedReviews;
            composer.t(false);
            composer.t(false);
            Ni.b_2 images = fullProduct.images;
            composer.V(-727655633);
            Rating rating = loadedDetails.rating;
            boolean ratingChanged = composer.g(rating);
            Object rememberedRating = composer.K();
            if (ratingChanged || rememberedRating == l_2.a) {
                // The rating is converted by toRatingSummary only when present; a null rating
                // gives a null ratingState.
                if (rating != null) {
                    rememberedRating = CheckoutComposablesKt.toRatingSummary(rating);
                } else {
                    rememberedRating = null;
                }
                composer.g0(rememberedRating);
            }
            RatingState ratingState = (RatingState) rememberedRating;
            composer.t(false);
            // The reviews UI state is derived from bookmarkState on every pass, outside any K
            // block, and reviewsEnabled comes straight from reviewsVisibility.
            ReviewsUiState reviewsUiState = PromoCodeComposables.toReviewsUiState(bookmarkState, composer);
            boolean reviewsEnabled = this.reviewsVisibility.isEnabled;
            Purchasable productLimit = this.productLimit;
            wh.a_2.p(productLimit, "productLimit");
            composer.V(1414664937);
            Context limitContext = (Context) composer.m(reviewsContextLocal);
            composer.V(335064538);
            String productName = fullProduct.name;
            boolean limitChanged = composer.g(productName) | composer.g(productLimit);
            Object rememberedLimit = composer.K();
            // Keyed on the product name and the limit; the style passed to createLimitMessage is
            // built from U0.D_2.j0 on each rebuild.
            if (limitChanged || rememberedLimit == l_2.a) {
                U0.D_2 fontWeight = U0.D_2.j0;
                z_2 boldStyle = new z_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                ProductLimitMessage limitResult;
                // NoneState and HardProductLimit give no message, SoftProductLimit gives one built
                // from the context, product name and style, and any other subtype throws.
                if (!(productLimit instanceof NoneState) && !(productLimit instanceof HardProductLimit)) {
                    if (!(productLimit instanceof SoftProductLimit)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    limitResult = Coroutines.createLimitMessage((SoftProductLimit) productLimit, limitContext, productName, boldStyle);
                } else {
                    limitResult = null;
                }
                // Here g0 runs before rememberedLimit is assigned, unlike the other blocks, but
                // both receive the same limitResult.
                composer.g0(limitResult);
                rememberedLimit = limitResult;
            }
            ProductLimitMessage limitMessage = (ProductLimitMessage) rememberedLimit;
            composer.t(false);
            composer.t(false);
            composer.V(1896673239);
            long onsurface80 = ((ColorPalette) composer.m(colorLocal)).onsurface80;
            composer.V(1727485519);
            boolean nameChanged = composer.g(productName);
            Dosage dosage = fullProduct.dosage;
            // The title is keyed on the name, the dosage and the onsurface80 color, joined with |
            // so all three checks run.
            boolean titleChanged = nameChanged | composer.g(dosage) | composer.f(onsurface80);
            Object rememberedTitle = composer.K();
            if (titleChanged || rememberedTitle == l_2.a) {
                String dosageAmount = dosage.amount;
                // The title is the name, a space and the dosage amount, so Tablet with 10 mg gives
                // Tablet 10 mg; appendStyled then gets this text and a pair of the dosage amount
                // with a color built from onsurface80, and titleBuilder.j() supplies the value
                // read as P0.e_2.
                String titleText = productName + " " + dosageAmount;
                wh.a_2.o(titleText, "toString(...)");
                P0.c_2 titleBuilder = new P0.c_2();
                t0.u_2 dosageColor = new t0.u_2(onsurface80);
                ComposeScreensKt.appendStyled(titleBuilder, titleText, new ri.i_2(dosageAmount, dosageColor));
                rememberedTitle = titleBuilder.j();
                composer.g0(rememberedTitle);
            }
            P0.e_2 productTitle = (P0.e_2) rememberedTitle;
            composer.t(false);
            composer.t(false);
            androidx.compose.ui.p_2 listModifier = TestTagModifier.withTestTag(p0_2.c(androidx.compose.ui.m_2.b, 1.0F), "TagProductCardList");
            // All derived pieces and several fields go into one ProductDetailsContent by position;
            // many neighbours share a type, such as the two Money prices, the three InfoRows and
            // the two offer click actions, so their order must match its constructor exactly.
            ProductDetailsContent content = new ProductDetailsContent(this.price, ratingState, this.viewModel, images, formattedDiscount, this.reviewCount, productTitle, this.cartItemState, limitMessage, deliveryMethod, backgroundPrimary, this.promoState, backgroundSecondary, productParameters, instructionsState, offerItems, reviewsEnabled, reviewsUiState, productDetails, isDiscounted, this.originalPrice, this.listState, openStore, onStandardOfferClick, onExpressOfferClick, deliveryInfo, storeInfo, reviewsRow, this.analyticsData, this.item, this.reviewsScrollState);
            // Y5_2.h receives the list modifier tagged TagProductCardList, reviewsScrollState, the
            // caller's modifier and content, with the remaining arguments fixed, ending in 6 and
            // 248.
            Y5_2.h(listModifier, this.reviewsScrollState, this.modifier, false, null, null, null, false, content, composer, 6, 248);
        } else {
            ((q_2) composerParam).P();
        }
        // Both branches reach this return, so the caller always gets ri.x_2.a.
        return ri.x_2.a;
    }
}
