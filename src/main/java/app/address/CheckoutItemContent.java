/*
 * Draws many small composable pieces of the checkout, address, delivery and review screens from a
 * single function object: the constructor captures an integer kind and one target object, and
 * invoke routes each call by that kind. Kinds 0 and 1 go to optionSheetContent, 6 and 25 to
 * boxWithConstraintsContent, and 7, 20 and 23 to columnContent. Kinds 2, 16 and 24 are handled
 * inside invoke, and every other kind, including values above 27, goes to lazyItem. Each branch
 * casts target to the type it expects, so a kind paired with the wrong target type fails with a
 * ClassCastException when it first composes. Derived values such as info sections, callbacks and
 * measured widths are kept in the composer's remembered slots, keyed on the target or its parts.
 * Every startReplaceableGroup and every emitted node therefore has to be closed in the same order
 * on every path.
 */
package app.address;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.foundation.lazy.layout.J_2;
import androidx.compose.material.d0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.u0_2;
import androidx.compose.ui.Modifier;

import actions.ExpandAction;

import app.products.model.Banner;

import builders.MutableListBuilder;

import app.shell.ClickHandler;
import app.shell.ScreenComponent;
import calls.DeviceCapability;
import calls.DeviceFeature;

import ui.CardViews.TitledValue;

import app.cart.clear.ClearProductAction;

import app.cart4.FullDeliveryInfo;
import cartitems.ConstraintHelpers;

import checkout2.Amount;
import checkout2.Processed;
import checkout2.DeliveryType;
import checkout2.UnknownAmount;

import checks.Preconditions;

import app.garvavo.ui2.ConfirmScreenClickHandler;
import app.parcels4.CloseIconSingletons;

import app.configuration.ConfigurationViewModel;

import collections.ArrayOps;
import collections.CollectionSizes;
import collections.IterableOps;

import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.Discount;

import com.syvivik.core.checkout.api.model.PickupPointInfo;
import com.syvivik.core.checkout.api.model.UserInfo;
import com.syvivik.core.delivery.DeliveryProvider;
import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;
import com.syvivik.core.jalverix.api.Rx;
import com.syvivik.feature.garvavo.api.devicevar.DeviceVar;

import compose.ComposeUpdater;

import composehelpers.GroupHelpers;
import composehelpers.Values;

import constraints.ConstraintScope;
import constraints.Measurer;

import app.sections.ExpandableSectionState;

import contractholders.ContractHolder;

import contractlocals.ContractLocals;

import contracts.ContractKey;
import contracts.ContractValue;

import auth.store.FlowStore;

import dialog.CloseReference;
import dialog.DialogComponent;

import androidx.compose.ui.unit.LayoutDirection;

import frozen.FrozenList;

import frozenutil.FrozenCollections;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import functions.Lambda3;

import app.checkout.ui.Product;

import graphics.ColorValue;
import graphics.LinearGradient;
import graphics.RectShape;
import graphics.ShapeConstants;

import groups.GroupEnds;

import helpers.Remembers;

import imaging.BitmapMode;

import info.InfoRow;
import info.InfoSection;
import info.PendingStatus;
import info.StatusModel;
import info.SuccessStatus;

import initial.StateInitializer;

import injection.InjectionScope;
import injection.InjectionScopeImpl;

import androidx.compose.foundation.text.InlineTextContent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import kt.UnitValue;
import kt.ValuePair;

import lambdas.ComposableContent;

import listheader.HeaderContent;

import listmodel.ListHeaderModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import locals.LocalProviders;

import measure.ImageScale;
import androidx.compose.ui.layout.MeasurePolicy;

import media.BannerState;
import media.ImageState;

import moneyformat.MoneyFormatter;
import moneyformat.MoneyText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import node.UiNode;

import notes.Note;

import app.welbedor.CheckoutOrderResult;
import app.welbedor.Pending;
import app.welbedor.Success;

import ordersummary.DeliveryTypeMappings;

import pages.PageModel;

import paging.PagedList;
import paging.ReloadReference;

import painters.Painters;

import androidx.compose.ui.graphics.painter.Painter;

import platform.LocalContextKey;
import platform.ThemeKeys;

import resources.ResourceHelpers;

import retry.RetryModel;

import retryactions.RetryAction;

import reviews.ExpandableText;
import app.reviews.RatingState;
import app.reviews.ReviewState;
import app.reviews.RatingIconCache;

import typography.RichText;
import rich.RichTextParser;

import richsource.RichSource;

import richview.RichTextView;

import sections.SectionView;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import state.States;

import support.FunctionRef;
import reflect.model.StringResources;

import garvavo.ScreenModel;

import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;



import textmeasure.TextMeasuring;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import theme.PaddingLocals;
import app.theme.Paddings;
import theme.RadiusLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;

import ui.BadgeViews;
import app.banners2.Banners;
import app.ui6.AccountComposables;
import app.ui.hint.HintState;
import ui.CardViews;
import ui.CommonUtils;
import ui.CommonViews;
import ui.ComposeErrors;
import ui.ConstraintLayouts;

import ui.ErrorViews;
import ui.Expanders;
import ui.ImageViews;
import ui.InfoViews;
import ui.LinkButtons;
import ui.Lists;
import ui.RetryRow;
import app.ui6.SaveableStates;
import ui.StatusViews;
import ui.ThemeAccess;

import units.ConstraintValues;
import androidx.compose.ui.unit.Density;
import units.DpValue;

/**
 * Composable lambda bodies; {@code kind} selects which body runs for the captured {@code target}.
 */
public final class CheckoutItemContent implements Lambda3 {
    /**
     * Chooses which body runs when invoke is called. It also fixes which receiver scope type the
     * first argument must have and which type target is cast to, so callers must pair each kind
     * with a matching target.
     */
    public final int kind;
    /**
     * The one captured object the chosen body works on, for example a DialogComponent for kind 3,
     * an Amount for kind 4 or a RatingState for the rating summary. It is never replaced after
     * construction, so the remembered values keyed on it change only when a new instance of this
     * class is composed with a different target.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. Any mismatch between kind and target type shows up only
     * later, as a cast failure inside the selected body.
     */
    public CheckoutItemContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Draws a full-width text button whose click closes the captured DialogComponent, styled with
     * body2 and padded from the theme paddings.
     */
    private final void closeHeader(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        // The caller's changed bits are masked with 0x51. A result of 16 means the inputs this
        // body depends on are known to be unchanged, and if the composer is also skipping,
        // skipToGroupEnd keeps the output from the last composition instead of rebuilding it. Any
        // other pattern, or a composer that cannot skip, falls through and composes the body
        // again. Most bodies below open with this same guard.
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // fillWidth is the base Modifier passed through p0_2.d with fraction 1.0, and the padding
        // is applied on top of it. The paddings come from PaddingLocals, so the spacing follows
        // the surrounding theme and is not fixed here.
        Modifier fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
        ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
        Composer impl = (Composer) composer;
        float tiny = ((Paddings) impl.consume(paddingLocal)).tiny;
        // The outer padding reads the theme values in the order normal, tiny, normal, small. The
        // inner contentPadding built below uses normal on all four sides, because both regular and
        // medium read the normal padding.
        Modifier padded = l_2.w(fillWidth, ((Paddings) impl.consume(paddingLocal)).normal, tiny,
                ((Paddings) impl.consume(paddingLocal)).normal, ((Paddings) impl.consume(paddingLocal)).small);
        String title = StringResources.string(2131820869, composer);
        float medium = ((Paddings) impl.consume(paddingLocal)).normal;
        float regular = ((Paddings) impl.consume(paddingLocal)).normal;
        e0_2 contentPadding = new e0_2(regular, medium, regular, medium);
        TextStyle style = ((Typography) impl.consume(TypographyLocals.typographyLocal)).body2;
        // The cast here is what ties kind 3 to a DialogComponent target.
        DialogComponent component = (DialogComponent) target;
        // The close callback is kept in a replaceable group's remembered slot. It is rebuilt only
        // when the component instance differs from the one seen last time, or when the slot still
        // holds the empty sentinel on first composition. As a result the button receives the same
        // callback object on every recomposition.
        impl.startReplaceableGroup(254313456);
        boolean componentChanged = impl.changed(component);
        Object remembered = impl.rememberedValue();
        if (componentChanged || remembered == androidx.compose.runtime.l_2.a) {
            // CloseReference wraps DialogComponent.close(), with the owner class and the method
            // name and signature passed in, so a click calls close on this exact component.
            CloseReference reference = new CloseReference(0, component, DialogComponent.class, "close", "close()V", 0);
            impl.updateRememberedValue(reference);
            remembered = reference;
        }
        FunctionRef onClose = (FunctionRef) remembered;
        impl.endReplaceableGroup();
        // The long run of zero and null arguments, together with the trailing mask, leaves the
        // optional colors and sizes of LinkButtons.textButton at their defaults. Only the title,
        // both paddings, the style and the click callback are set here.
        LinkButtons.textButton(title, padded, contentPadding, null, false, null, null, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, style, (Lambda0) onClose, impl, 0, 0, 131064);
    }

    /**
     * Draws one discount card for the captured Amount. The title depends on the discount subtype,
     * and the value text is built from the formatted money amount.
     */
    private final void discountRow(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // This branch accepts three shapes of Amount: Discount.CardPayment and Discount.PromoCode
        // each draw a card, and UnknownAmount draws nothing. Any other Amount makes
        // GroupEnds.noBranchError raise an error, so adding a new discount type needs a branch
        // here.
        Amount discount = (Amount) target;
        Composer impl;
        int groupKey;
        int titleRes;
        // Each subtype picks its own group key and title resource. Keeping separate group keys
        // means that switching between a card-payment and a promo-code discount replaces the
        // composed title group rather than reusing its slots.
        if (discount instanceof Discount.CardPayment) {
            impl = (Composer) composer;
            groupKey = -1099500459;
            titleRes = 2131820726;
        } else {
            if (!(discount instanceof Discount.PromoCode)) {
                // For UnknownAmount an empty replaceable group is opened and closed, and the
                // method returns before any card is emitted. The item therefore takes no space,
                // yet the composer still sees a balanced group for this branch.
                if (!Preconditions.areEqual(discount, UnknownAmount.instance)) {
                    throw GroupEnds.noBranchError((Composer) composer, -1099501967, false);
                }
                Composer emptyImpl = (Composer) composer;
                emptyImpl.startReplaceableGroup(275397214);
                emptyImpl.endReplaceableGroup();
                return;
            }
            impl = (Composer) composer;
            groupKey = -1099497458;
            titleRes = 2131821058;
        }
        // Resolves the title string through j_2.r, using the group key and resource id chosen in
        // the branch above, together with the composer.
        String title = androidx.camera.core.j_2.r(impl, groupKey, titleRes, impl, false);
        Modifier fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
        ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
        Composer composerImpl = (Composer) composer;
        // The card fills the width, gets the backgroundPrimary color on a rectangle, and is padded
        // by the theme's normal padding on the axis l_2.u takes first. The mask 4 leaves the
        // second padding argument at its default.
        Modifier padded = l_2.u(androidx.compose.foundation.p_2.d(fillWidth,
                ((ColorPalette) composerImpl.consume(colorLocal)).backgroundPrimary, ShapeConstants.RECTANGLE),
                ((Paddings) composerImpl.consume(PaddingLocals.LOCAL)).normal, 4);
        // The amount is formatted with MoneyText.format, passing false as its flag, and is then
        // inserted as the single argument of a format string resource. The card therefore shows
        // the templated text, not the bare formatted amount.
        String amountText = StringResources.formatted(2131820940,
                new Object[]{MoneyText.format(discount.getAmount(), false, composer, 0, 2)}, composer);
        TextStyle bodyBold = ((Typography) composerImpl.consume(TypographyLocals.typographyLocal)).subtitle2;
        // The value text is styled with subtitle2 from the typography and tinted accentPrimary.
        // Building this through P0.F_2.a with the 16777214 mask keeps every other text attribute
        // at its default.
        CardViews.card(padded,
                CardViews.titledValue(title, amountText, null, null,
                P0.F_2.a(0, 16777214, ((ColorPalette) composerImpl.consume(colorLocal)).accentPrimary, 0L, 0L, 0L, null,
                bodyBold, null, null, null, null), composer, 0, 12),
                null, composer, 0, 4);
    }

    /**
     * Shows the banner's detailImage, loaded through Painters.remote, across the full width with a
     * fixed height of 300.
     */
    private final void bannerImage(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = p0_2.e(p0_2.d(androidx.compose.ui.m_2.b, 1.0F), 300);
        // The image is drawn with ImageScale.DEFAULT and without a content description, the null
        // second argument. Screen readers therefore get no label for it from this call.
        androidx.compose.foundation.p_2.b(Painters.remote(2, composer, ((Banner) target).detailImage, null), null,
                modifier, null, ImageScale.DEFAULT, 0.0F, null, composer, 25008, 104);
    }

    /**
     * Turns the captured page's description into rich text and shows it on the primary background
     * across the full width.
     */
    private final void pageDescription(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // RichTextParser.parse takes the composer, so parsing happens during composition, and this
        // call itself does not cache the result across recompositions.
        RichText richText = RichTextParser.parse(((PageModel) target).description, composer);
        androidx.compose.ui.Modifier base = androidx.compose.ui.m_2.b;
        ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
        Composer impl = (Composer) composer;
        Modifier modifier = p0_2.d(androidx.compose.foundation.p_2.d(base, ((ColorPalette) impl.consume(colorLocal)).backgroundPrimary,
                ShapeConstants.RECTANGLE), 1.0F);
        ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
        float huge = ((Paddings) impl.consume(paddingLocal)).huge;
        float medium = ((Paddings) impl.consume(paddingLocal)).normal;
        float start = ((Paddings) impl.consume(paddingLocal)).normal;
        float end = ((Paddings) impl.consume(paddingLocal)).normal;
        // Padding order is start, top, end, bottom. Start, end and bottom all read the normal
        // padding, even though one local is called medium, and only the top uses huge. The result
        // is a larger gap above the text than below it.
        RichTextView.show(richText, modifier, new e0_2(start, huge, end, medium), false, null, composer, 0, 24);
    }

    /**
     * Builds and shows a summary card for a processed checkout. The card lists stores, the total,
     * then either a delivery address with its comment or a pickup point, and finally the recipient
     * and contacts when user info exists.
     */
    private final void checkoutSummary(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = CardViews.cardModifier(composer);
        // Kind 9 requires a Processed target. The whole InfoSection is derived from it and rebuilt
        // only when a different Processed instance arrives.
        Processed state = (Processed) target;
        Composer impl = (Composer) composer;
        // Two nested replaceable groups wrap the remembered section, and both are closed before
        // InfoViews.section is called. Removing either end call would leave the composer's group
        // stack unbalanced.
        impl.startReplaceableGroup(-1165461304);
        // The Android Context supplies the localized labels and the money formatter supplies total
        // formatting. Both are read from composition locals before the remember check, because a
        // remember block itself cannot read composition locals.
        Context context = (Context) impl.consume(LocalContextKey.CONTEXT);
        MoneyFormatter formatter = (MoneyFormatter) impl.consume(MoneyText.LOCAL_FORMATTER);
        impl.startReplaceableGroup(-508142665);
        boolean stateChanged = impl.changed(state);
        Object remembered = impl.rememberedValue();
        // Only the identity of state is the remember key. A later change inside the same Processed
        // instance, such as a new address or total, does not rebuild the rows until a different
        // instance is passed.
        if (stateChanged || remembered == androidx.compose.runtime.l_2.a) {
            String title = context.getString(2131820742);
            Preconditions.checkValue(title, "getString(...)");
            MutableListBuilder rows = Lists.newBuilder();
            String storesLabel = context.getString(2131820739);
            Preconditions.checkValue(storesLabel, "getString(...)");
            // Collects the store name of every parcel in the cart, presizing the list through
            // CollectionSizes.sizeOrDefault with 10 as its fallback argument.
            Iterable items = (Iterable) state.cart.parcels;
            int capacity = CollectionSizes.sizeOrDefault(items, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (FullDeliveryInfo item : (Iterable<FullDeliveryInfo>) items) {
                list.add(item.store.getName());
            }
            // Duplicates are removed with toUniqueSet before joining. Three parcels from stores A,
            // B and A give a two-name stores line instead of listing A twice.
            String stores = IterableOps.joinToString((Iterable) IterableOps.toOrderedList(IterableOps.toUniqueSet(list)),
                    null, null, null, null, 63);
            rows.add(new InfoRow(storesLabel, stores));
            String totalLabel = context.getString(2131820743);
            Preconditions.checkValue(totalLabel, "getString(...)");
            // The total row always appears, formatted with the formatter read from the composition
            // local above.
            String total = CommonUtils.formatMoney(formatter, state.cart.totalPrice);
            rows.add(new InfoRow(totalLabel, total));
            DeliveryType deliveryType = state.deliveryType;
            int branch;
            // A null delivery type is mapped to branch -1 and then takes the same address path as
            // branch 1. Branch 2 shows the pickup point, and any other mapped value raises
            // NoWhenBranchMatchedException.
            if (deliveryType == null) {
                branch = -1;
            } else {
                branch = DeliveryTypeMappings.$EnumSwitchMapping$0[deliveryType.ordinal()];
            }
            if (branch != -1 && branch != 1) {
                if (branch != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The pickup row is added only when pickup point info exists. With a pickup
                // delivery type but no point info, the summary simply has no location row.
                PickupPointInfo pickupPoint = state.pickupPointInfo;
                if (pickupPoint != null) {
                    String pickupLabel = context.getString(2131820740);
                    // When the pickup point has a name, the name and a newline are appended before
                    // the formatted address. A point named Locker 5 therefore shows its name on
                    // one line and the address on the next, while an unnamed point shows only the
                    // address after the builder's starting text.
                    StringBuilder builder = GroupEnds.builderOf(pickupLabel, "getString(...)");
                    String pointName = pickupPoint.getName();
                    if (pointName != null) {
                        builder.append(pointName);
                        builder.append('\n');
                    }
                    String pickupText = builder.append(app.ui6.CheckoutComposables.formatAddress(pickupPoint.getAddress())).toString();
                    Preconditions.checkValue(pickupText, "toString(...)");
                    rows.add(new InfoRow(pickupLabel, pickupText));
                }
            } else {
                // The address row and the comment row each need a non-null AddressInfo. The
                // comment row additionally needs a non-null comment, so an address without a
                // comment yields just the address row.
                AddressInfo address = state.addressInfo;
                if (address != null) {
                    String addressLabel = context.getString(2131820736);
                    Preconditions.checkValue(addressLabel, "getString(...)");
                    // The parts are ordered zip code, city, street, house, and
                    // ArrayOps.nonNullList builds the list that gets joined.
                    String[] parts = new String[4];
                    String street = address.getStreet();
                    String house = address.getHouse();
                    parts[0] = address.getZipCode();
                    parts[1] = address.getCity();
                    parts[2] = street;
                    parts[3] = house;
                    String addressText = IterableOps.joinToString(ArrayOps.nonNullList(parts), null, null, null, null, 63);
                    rows.add(new InfoRow(addressLabel, addressText));
                }
                if (address != null) {
                    String comment = address.getComment();
                    if (comment != null) {
                        String commentLabel = context.getString(2131820735);
                        Preconditions.checkValue(commentLabel, "getString(...)");
                        rows.add(new InfoRow(commentLabel, comment));
                    }
                }
            }
            // Recipient and contacts are added together or not at all, depending only on whether
            // user info is present.
            UserInfo user = state.userInfo;
            if (user != null) {
                String recipientLabel = context.getString(2131820741);
                Preconditions.checkValue(recipientLabel, "getString(...)");
                String name = user.getFullName();
                rows.add(new InfoRow(recipientLabel, name));
                String contactsLabel = context.getString(2131820737);
                Preconditions.checkValue(contactsLabel, "getString(...)");
                // Phone and email go through Lists.listOfNonNull before joining, so the contacts
                // line is built only from the values that exist.
                String contacts = IterableOps.joinToString((Iterable) Lists.listOfNonNull(new String[]{user.getPhone(), user.getEmail()}),
                        null, null, null, null, 63);
                rows.add(new InfoRow(contactsLabel, contacts));
            }
            // The builder is finished and frozen into a FrozenList before it is wrapped in the
            // InfoSection and remembered. The rows handed to InfoViews come from this frozen copy.
            FrozenList frozenRows = FrozenCollections.toFrozenList(Lists.build(rows));
            remembered = new InfoSection(title, frozenRows);
            impl.updateRememberedValue(remembered);
        }
        InfoSection section = (InfoSection) remembered;
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        InfoViews.section(modifier, section, composer, 0);
    }

    /**
     * Shows a status view for the captured checkout result: Pending maps to PendingStatus and
     * Success maps to SuccessStatus.
     */
    private final void orderStatus(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = CardViews.cardModifier(composer);
        CheckoutOrderResult result = (CheckoutOrderResult) target;
        Composer impl = (Composer) composer;
        impl.startReplaceableGroup(-1947017779);
        impl.startReplaceableGroup(1461415588);
        boolean resultChanged = impl.changed(result);
        Object remembered = impl.rememberedValue();
        // The status model is remembered keyed on the result instance. A result that is neither
        // Pending nor Success raises NoWhenBranchMatchedException the first time it is composed,
        // so a new result type needs a branch here.
        if (resultChanged || remembered == androidx.compose.runtime.l_2.a) {
            if (result instanceof Pending) {
                remembered = PendingStatus.INSTANCE;
            } else {
                if (!(result instanceof Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                remembered = SuccessStatus.INSTANCE;
            }
            impl.updateRememberedValue(remembered);
        }
        StatusModel status = (StatusModel) remembered;
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        StatusViews.statusView(status, modifier, composer, 0, 0);
    }

    /**
     * Parses the captured RichSource and shows it across the full width on the backgroundSecondary
     * color.
     */
    private final void richContent(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        RichText richText = RichTextParser.parse((RichSource) target, composer);
        Modifier fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
        ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
        Composer impl = (Composer) composer;
        Modifier background = androidx.compose.foundation.p_2.d(fillWidth, ((ColorPalette) impl.consume(colorLocal)).backgroundSecondary,
                ShapeConstants.RECTANGLE);
        ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
        // l_2.c gets normal for the first and third values and 0 for the other two, with mask 10.
        // Only two sides of the text get the theme padding.
        RichTextView.show(richText, background, l_2.c(((Paddings) impl.consume(paddingLocal)).normal, 0.0F,
                ((Paddings) impl.consume(paddingLocal)).normal, 0.0F, 10), false, null, composer, 0, 24);
    }

    /**
     * Draws the captured image in a column that starts collapsed at a height of 120. While
     * collapsed, a gradient fade covers the bottom of the image and an expand button is shown
     * below it. Expanding removes both and swaps the image modifier.
     */
    private final void expandableImage(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier base = androidx.compose.ui.m_2.b;
        Modifier fillWidth = p0_2.d(base, 1.0F);
        ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
        Composer impl = (Composer) composer;
        float start = ((Paddings) impl.consume(paddingLocal)).normal;
        float end = ((Paddings) impl.consume(paddingLocal)).normal;
        // Padding is applied as start normal, top large and end normal, with mask 32 telling l_2.w
        // which arguments keep their defaults.
        Modifier padded = l_2.w(fillWidth, start, ((Paddings) impl.consume(paddingLocal)).large, end, 32);
        ImageState imageState = (ImageState) target;
        Preconditions.checkParameter(imageState, "state");
        impl.startReplaceableGroup(-1962287890);
        // The expanded flag comes from rememberSaveable, keyed on the image state, with its
        // initial value from StateInitializer(11). Because it is saveable it can outlive
        // recreation of the screen, and a different ImageState instance starts over with a fresh
        // flag.
        MutableState expanded = (MutableState) SaveableStates.rememberSaveable(new Object[]{imageState}, null, new StateInitializer(11), impl, 6);
        impl.startReplaceableGroup(-483455358);
        // Starts an inline column, using the arrangement and alignment constants k_2.c and a_2.n0,
        // inside a replaceable group that must be closed at the end of the method.
        MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnHash = impl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        Function0 factory = NodeSetters.CONSTRUCTOR;
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(padded);
        // Nodes can be emitted only when the composer's applier is a compose Applier. If it is
        // not, ComposeErrors.invalidApplier runs before any node is started. The same flag is
        // reused for the inner box below.
        boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Emits the column's layout node: on first insertion it is created with the UiNode
        // constructor, and otherwise the existing node is reused. The node then receives the
        // measure policy, the current composition locals and the compound key hash, in that order.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeUpdater.set(impl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = NodeSetters.SET_LOCALS;
        ComposeUpdater.set(impl, columnLocals, setLocals);
        Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
        // The compound hash is written to the node only when inserting or when the remembered
        // value differs from the current hash. This avoids rewriting the node on every
        // recomposition.
        if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), columnHash)) {
            GroupHelpers.updateHash(columnHash, impl, columnHash, setHash);
        }
        // Runs the content produced from the modifier through GroupHelpers.materialize, which
        // opens the group that the later GroupEnds.endGroups call closes.
        GroupHelpers.materialize(0, columnContent, new M0_2(impl), impl, 2058660585);
        // Collapsed images use a fixed height of 120 on the base modifier. Expanded images use
        // p0_2.m(), so the size is chosen on each recomposition from the saved flag.
        Modifier imageSize = ((Boolean) expanded.getValue()).booleanValue() ? p0_2.m() : p0_2.e(base, 120);
        impl.startReplaceableGroup(733328855);
        // A box is nested in the column so that the image and the fade overlay can stack in the
        // same area. The box's node is emitted with the same create-or-reuse sequence as the
        // column.
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, impl);
        impl.startReplaceableGroup(-1323940314);
        int boxHash = impl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
        ComposableContent boxContent = androidx.compose.ui.layout.a_2.j(base);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, boxPolicy, setMeasurePolicy);
        ComposeUpdater.set(impl, boxLocals, setLocals);
        if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), boxHash)) {
            GroupHelpers.updateHash(boxHash, impl, boxHash, setHash);
        }
        GroupHelpers.materialize(0, boxContent, new M0_2(impl), impl, 2058660585);
        w_2 boxScope = w_2.a;
        // The size chosen above is chained after the full-width modifier, so width always fills
        // and only the height varies with the flag.
        Modifier imageModifier = p0_2.d(base, 1.0F).then(imageSize);
        BitmapMode bitmapMode = BitmapMode.HARDWARE;
        // The remote image is loaded with BitmapMode.HARDWARE.
        CommonUtils.remoteImage(imageModifier, imageState.image, null, false, bitmapMode, impl, 27648, 4);
        impl.startReplaceableGroup(814969032);
        // The fade is drawn only while collapsed. It is a 40-high full-width strip, aligned in the
        // box by a_2.i0, whose vertical gradient runs from transparent to backgroundPrimary. Its
        // end offset is infinite so the gradient spans the whole strip height.
        if (!(Boolean) expanded.getValue()) {
            // Fade overlay at the bottom of the collapsed image.
            Modifier fadeModifier = boxScope.b(p0_2.e(p0_2.d(base, 1.0F), 40), androidx.compose.ui.a_2.i0);
            long transparent = ColorValue.TRANSPARENT;
            ColorValue startColor = new ColorValue(transparent);
            long surface = ((ColorPalette) impl.consume(ColorLocals.colorLocal)).backgroundPrimary;
            List colors = Lists.listOfNonNull(new ColorValue[]{startColor, new ColorValue(surface)});
            long startOffset = Values.offset(0.0F, 0.0F);
            long endOffset = Values.offset(0.0F, Float.POSITIVE_INFINITY);
            l_2.d(androidx.compose.foundation.p_2.c(fadeModifier, new LinearGradient(colors, null, startOffset, endOffset, 0),
                    null, 6), impl);
        }
        // Closes the box's content and node groups, and the next line ends the box's replaceable
        // group. Together they undo the three opens made for the box before the column continues.
        GroupEnds.endGroups(impl, false, false, true, false);
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(-133991867);
        // The expand button exists only while collapsed, so there is no collapse control once the
        // image is expanded.
        if (!(Boolean) expanded.getValue()) {
            impl.startReplaceableGroup(-133990881);
            boolean expandedChanged = impl.changed(expanded);
            Object remembered = impl.rememberedValue();
            if (expandedChanged || remembered == androidx.compose.runtime.l_2.a) {
                // ExpandAction holds the expanded state and is remembered keyed on that state
                // object, so the button gets a stable callback as long as the state instance
                // survives.
                remembered = new ExpandAction(expanded, 6);
                impl.updateRememberedValue(remembered);
            }
            Lambda0 onExpand = (Lambda0) remembered;
            impl.endReplaceableGroup();
            Expanders.expandButton(onExpand, impl, 0);
        }
        // Closes the column's content and node groups. The two replaceable-group ends after it
        // pair with the column group and the group opened around rememberSaveable, so no group
        // stays open.
        GroupEnds.endGroups(impl, false, false, true, false);
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
    }

    /**
     * Shows the captured BannerState through Banners.show with a fixed inner padding.
     */
    private final void banner(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
        float regular = ((Paddings) composer.consume(paddingLocal)).normal;
        // Horizontal padding follows the theme's normal value, while vertical padding is a literal
        // 14 on both top and bottom, so it does not change with the theme.
        float vertical = 14;
        Banners.show(new e0_2(regular, vertical, regular, vertical), (BannerState) target, null, composer, 0, 4);
    }

    /**
     * Shows the captured AnnotatedString in the title style, filling the width, padded start
     * normal, top large, end normal and bottom huge.
     */
    private final void styledText(LazyItemScope scope, Composer composer, int changed) {
        Preconditions.checkParameter(scope, "$this$item");
        if ((changed & 0x51) == 16) {
            Composer impl = (Composer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        Modifier fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
        ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
        Composer impl = (Composer) composer;
        float start = ((Paddings) impl.consume(paddingLocal)).normal;
        float end = ((Paddings) impl.consume(paddingLocal)).normal;
        Modifier padded = l_2.w(fillWidth, start, ((Paddings) impl.consume(paddingLocal)).large, end,
                ((Paddings) impl.consume(paddingLocal)).huge);
        TextStyle title = ((Typography) impl.consume(TypographyLocals.typographyLocal)).title;
        // Passing the AnnotatedString to h2_2.c keeps its span styles. The trailing mask 131068
        // leaves every argument other than the text, the modifier and the style at its default.
        h2_2.c((AnnotatedString) target, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                title, composer, 0, 0, 131068);
    }

    /**
     * Entry point for all lazy-list item bodies. Kinds 3 to 5 and 8 to 14 are delegated to private
     * methods, kinds 15, 17 to 19, 21, 22, 26 and 27 are handled inline, and any other kind falls
     * to the rating summary in the default branch.
     */
    public final void lazyItem(LazyItemScope scope, Composer composer, int changed) {
        // Shared constants are read once here before the switch. The box scope singleton, the
        // alignments, the empty remember sentinel, the zero materialize argument, the base
        // Modifier and the rectangle shape are then reused by the inline cases below.
        w_2 boxScope = w_2.a;
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.a_2.a;
        androidx.compose.ui.Alignment.Horizontal startHorizontal = androidx.compose.ui.a_2.n0;
        androidx.compose.ui.Alignment.Vertical topVertical = androidx.compose.ui.a_2.k0;
        Object empty = androidx.compose.runtime.l_2.a;
        Integer zero = 0;
        androidx.compose.ui.Modifier base = androidx.compose.ui.m_2.b;
        RectShape rectangle = ShapeConstants.RECTANGLE;
        int currentKind = kind;
        Object value = target;
        // Each delegated case returns at once. Kinds that invoke routes elsewhere, such as 0 or 6,
        // would land in the default branch if lazyItem were called with them directly, and would
        // fail there when target is cast to RatingState.
        switch (currentKind) {
            case 3:
                closeHeader(scope, composer, changed);
                return;
            case 4:
                discountRow(scope, composer, changed);
                return;
            case 5:
                bannerImage(scope, composer, changed);
                return;
            case 8:
                pageDescription(scope, composer, changed);
                return;
            case 9:
                checkoutSummary(scope, composer, changed);
                return;
            case 10:
                orderStatus(scope, composer, changed);
                return;
            case 11:
                richContent(scope, composer, changed);
                return;
            case 12:
                expandableImage(scope, composer, changed);
                return;
            case 13:
                banner(scope, composer, changed);
                return;
            case 14:
                styledText(scope, composer, changed);
                return;
            // Kind 15 shows an ExpandableSectionState through SectionView. The theme's normal
            // padding goes into the first padding argument of l_2.u, and mask 4 leaves the second
            // at its default.
            case 15:
                {
                    Preconditions.checkParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
                    SectionView.show(l_2.u(base, ((Paddings) composer.consume(paddingLocal)).normal, 4),
                            (ExpandableSectionState) value, false, composer, 0, 4);
                    return;
                }
            // Kind 17 puts a TitledValue into a card with the same background and padding recipe
            // as discountRow, but takes the titled value ready-made from target.
            case 17:
                {
                    Preconditions.checkParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = p0_2.d(base, 1.0F);
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    Composer impl = (Composer) composer;
                    CardViews.card(l_2.u(androidx.compose.foundation.p_2.d(fillWidth,
                            ((ColorPalette) impl.consume(colorLocal)).backgroundPrimary, rectangle),
                            ((Paddings) impl.consume(PaddingLocals.LOCAL)).normal, 4), (TitledValue) value, null, composer, 0, 4);
                    return;
                }
            // Kind 18 shows an order summary card. It covers the delivery provider, delivery
            // terms, price, address, recipient and contacts of the captured Rx.Order, padded start
            // normal, top small, end normal and bottom tiny.
            case 18:
                {
                    Preconditions.checkParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    Composer impl = (Composer) composer;
                    Modifier background = androidx.compose.foundation.p_2.d(base, ((ColorPalette) impl.consume(colorLocal)).backgroundPrimary,
                            rectangle);
                    ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
                    float small = ((Paddings) impl.consume(paddingLocal)).small;
                    float tiny = ((Paddings) impl.consume(paddingLocal)).tiny;
                    Modifier padded = l_2.w(background, ((Paddings) impl.consume(paddingLocal)).normal, small,
                            ((Paddings) impl.consume(paddingLocal)).normal, tiny);
                    // The order's address info, user info and delivery provider are dereferenced
                    // without null checks further down, so this case expects all three to be
                    // present.
                    Rx.Order order = (Rx.Order) value;
                    impl.startReplaceableGroup(346221785);
                    Context context = (Context) impl.consume(LocalContextKey.CONTEXT);
                    Money deliveryPrice = order.getDeliveryPrice();
                    impl.startReplaceableGroup(1076122375);
                    impl.startReplaceableGroup(-1911993219);
                    // A zero delivery price is shown as the literal 0 instead of formatted money.
                    // compareTo is used, so a price of 0.00 with a different scale also counts as
                    // zero, which BigDecimal.equals would not treat as equal to ZERO.
                    String deliveryText = deliveryPrice.getValue().compareTo(BigDecimal.ZERO) == 0 ? "0"
                            : MoneyText.format(deliveryPrice, true, impl, 48, 0);
                    impl.endReplaceableGroup();
                    // The price text combines the delivery text and the formatted order total
                    // through one format string resource. It is computed outside the remembered
                    // block and then used as one of its keys.
                    String priceText = StringResources.formatted(2131821029,
                            new Object[]{deliveryText, MoneyText.format(order.getTotal(), true, impl, 48, 0)}, impl);
                    impl.endReplaceableGroup();
                    // The section is rebuilt when any of address, user, provider or the price text
                    // changes. Unlike kind 9, it is not keyed on the order instance, so a new
                    // order with equal parts keeps the remembered rows.
                    impl.startReplaceableGroup(1550485003);
                    AddressInfo address = order.getAddressInfo();
                    boolean addressChanged = impl.changed(address);
                    UserInfo user = order.getUserInfo();
                    boolean userChanged = addressChanged | impl.changed(user);
                    DeliveryProvider provider = order.getDeliveryProvider();
                    boolean anyChanged = userChanged | impl.changed(provider) | impl.changed(priceText);
                    Object remembered = impl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        String title = context.getString(2131821102);
                        Preconditions.checkValue(title, "getString(...)");
                        String providerLabel = context.getString(2131820739);
                        Preconditions.checkValue(providerLabel, "getString(...)");
                        String providerName = provider.getTitle();
                        InfoRow providerRow = new InfoRow(providerLabel, providerName);
                        String termsLabel = context.getString(2131821100);
                        Preconditions.checkValue(termsLabel, "getString(...)");
                        // The terms row turns the provider's duration into text through
                        // AccountComposables.formatPeriodLabel, using the Context for localized
                        // wording.
                        String terms = AccountComposables.formatPeriodLabel(provider.getDuration(), context);
                        InfoRow termsRow = new InfoRow(termsLabel, terms);
                        String priceLabel = context.getString(2131821119);
                        Preconditions.checkValue(priceLabel, "getString(...)");
                        InfoRow priceRow = new InfoRow(priceLabel, priceText);
                        String addressLabel = context.getString(2131820736);
                        Preconditions.checkValue(addressLabel, "getString(...)");
                        // The address parts are joined in the order zip code, city, street, house
                        // after Lists.listOfNonNull, the same order kind 9 uses for its address
                        // row.
                        String addressText = IterableOps.joinToString((Iterable) Lists.listOfNonNull(
                                new String[]{address.getZipCode(), address.getCity(), address.getStreet(), address.getHouse()}), null, null,
                                null, null, 63);
                        InfoRow addressRow = new InfoRow(addressLabel, addressText);
                        String recipientLabel = context.getString(2131820741);
                        Preconditions.checkValue(recipientLabel, "getString(...)");
                        String name = user.getFullName();
                        InfoRow recipientRow = new InfoRow(recipientLabel, name);
                        String contactsLabel = context.getString(2131820737);
                        Preconditions.checkValue(contactsLabel, "getString(...)");
                        String contacts = IterableOps.joinToString((Iterable) Lists.listOfNonNull(
                                new String[]{user.getPhone(), user.getEmail()}), null, null, null, null, 63);
                        // This section always has exactly six rows in a fixed order, unlike the
                        // checkout summary, whose rows depend on which parts are present.
                        FrozenList rows = FrozenCollections.frozenListOf(new InfoRow[]{providerRow, termsRow, priceRow,
                                addressRow, recipientRow, new InfoRow(contactsLabel, contacts)});
                        remembered = new InfoSection(title, rows);
                        impl.updateRememberedValue(remembered);
                    }
                    InfoSection section = (InfoSection) remembered;
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    InfoViews.section(padded, section, composer, 0);
                    return;
                }
            // Kind 19 shows a retry row on the primary background. Its callback is a RetryAction
            // around the captured RetryModel, remembered keyed on that model.
            case 19:
                {
                    Preconditions.checkParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = p0_2.d(base, 1.0F);
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    Composer impl = (Composer) composer;
                    Modifier background = androidx.compose.foundation.p_2.d(fillWidth,
                            ((ColorPalette) impl.consume(colorLocal)).backgroundPrimary, rectangle);
                    RetryModel model = (RetryModel) value;
                    impl.startReplaceableGroup(-1098751766);
                    boolean modelChanged = impl.changed(model);
                    Object remembered = impl.rememberedValue();
                    if (modelChanged || remembered == empty) {
                        remembered = new RetryAction(2, model);
                        impl.updateRememberedValue(remembered);
                    }
                    FunctionRef onRetry = (FunctionRef) remembered;
                    impl.endReplaceableGroup();
                    // RetryRow.show receives the background modifier and the remembered callback,
                    // and its null argument is left at the default.
                    RetryRow.show(0, 2, impl, background, null, (Lambda0) onRetry);
                    return;
                }
            // Kind 21 emits a row holding a single 32-sized button with a close icon. The button's
            // callback is built around the captured ConfigurationViewModel.
            case 21:
                {
                    Preconditions.checkParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ConfigurationViewModel model = (ConfigurationViewModel) value;
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(693286680);
                    // The row node is emitted with the usual create-or-reuse sequence, using
                    // arrangement k_2.a and the top vertical alignment read at the start of
                    // lazyItem.
                    MeasurePolicy rowPolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, topVertical, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int rowHash = impl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    ComposableContent rowContent = androidx.compose.ui.layout.a_2.j(base);
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.set(impl, rowLocals, NodeSetters.SET_LOCALS);
                    Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
                    if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), rowHash)) {
                        GroupHelpers.updateHash(rowHash, impl, rowHash, setHash);
                    }
                    GroupEnds.materializeContent(impl, rowContent, impl, zero, 2058660585);
                    Modifier buttonSize = p0_2.i(base, 32);
                    impl.startReplaceableGroup(-1614598285);
                    boolean modelChanged = impl.changed(model);
                    Object remembered = impl.rememberedValue();
                    // ConfirmScreenClickHandler(1, model) is remembered keyed on the model
                    // instance, so the button's callback stays stable while the same view model is
                    // captured.
                    if (modelChanged || remembered == empty) {
                        remembered = new ConfirmScreenClickHandler(1, model);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    impl.endReplaceableGroup();
                    // d0_2.a receives the callback, the 32 size modifier and the shared close icon
                    // composable from CloseIconSingletons, so no icon lambda is allocated per
                    // composition.
                    d0_2.a(onClose, buttonSize, false, null, (Function2) CloseIconSingletons.closeIconLambda, impl, 24624, 12);
                    // Closes the row's content and node groups. This single call is the only
                    // cleanup after the button and stands in for the separate end calls used in
                    // other cases.
                    GroupEnds.endGroups(impl, false, true, false, false);
                    return;
                }
            // Kind 22 shows a product preview inside a box. The product image is 84 in size with
            // its own padding, and a quantity badge is overlaid when more than one item is
            // ordered.
            case 22:
                {
                    Preconditions.checkParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Product preview = (Product) value;
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(topStart, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int boxHash = impl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    ComposableContent boxContent = androidx.compose.ui.layout.a_2.j(base);
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.set(impl, boxLocals, NodeSetters.SET_LOCALS);
                    Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
                    if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), boxHash)) {
                        GroupHelpers.updateHash(boxHash, impl, boxHash, setHash);
                    }
                    GroupEnds.materializeContent(impl, boxContent, impl, zero, 2058660585);
                    ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
                    // The image modifier gets padding from l_2.x with mask 9, passing large as its
                    // second and third values, and is then sized to 84 with p0_2.i.
                    Modifier imageModifier = p0_2.i(l_2.x(base, 0.0F, ((Paddings) impl.consume(paddingLocal)).large,
                            ((Paddings) impl.consume(paddingLocal)).large, 0.0F, 9), 84);
                    Image image = preview.image;
                    float medium = ((Paddings) impl.consume(paddingLocal)).normal;
                    // The image gets normal inner padding on all four sides and the theme's normal
                    // corner radius, and its null argument leaves the content description unset.
                    ImageViews.productImage(image, null, imageModifier, new e0_2(medium, medium, medium, medium), null,
                            ((CornerRadii) impl.consume(RadiusLocals.LOCAL)).normal, null, null, impl, 48, 208);
                    impl.startReplaceableGroup(1996549173);
                    int count = preview.quantity;
                    // The badge appears only for a quantity of 2 or more. A product with quantity
                    // 1 shows only the image, while quantity 3 adds a badge showing 3 with padding
                    // 6 horizontally and 3 vertically.
                    if (count > 1) {
                        float horizontal = 6;
                        float vertical = 3;
                        BadgeViews.countBadge(boxScope, count, null, 24, 2,
                                new e0_2(horizontal, vertical, horizontal, vertical), impl, 224262, 2);
                    }
                    // Closes the box's content and node groups; the following end pairs with the
                    // box's replaceable group opened at the start of this case.
                    GroupEnds.endGroups(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            // Kind 26 shows the text of the captured Note in subtitle2. The background passes
            // normal as the first two corner radii and 0 as the last two, with normal padding on
            // three sides.
            case 26:
                {
                    Preconditions.checkParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = p0_2.d(base, 1.0F);
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    Composer impl = (Composer) composer;
                    long surface = ((ColorPalette) impl.consume(colorLocal)).backgroundPrimary;
                    ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
                    Modifier background = androidx.compose.foundation.p_2.d(fillWidth, surface,
                            RoundedShapes.roundedCorners(((Paddings) impl.consume(paddingLocal)).normal,
                            ((Paddings) impl.consume(paddingLocal)).normal, 0.0F, 0.0F, 12));
                    float start = ((Paddings) impl.consume(paddingLocal)).normal;
                    float end = ((Paddings) impl.consume(paddingLocal)).normal;
                    // Padding is start normal, top normal and end normal, with mask 6 from l_2.w
                    // deciding which arguments stay at their defaults.
                    Modifier padded = l_2.w(background, start, ((Paddings) impl.consume(paddingLocal)).normal, end, 6);
                    h2_2.b(((Note) value).text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) impl.consume(TypographyLocals.typographyLocal)).subtitle2, composer, 0, 0, 65532);
                    return;
                }
            // Kind 27 draws one review card: a verified label with an inline icon, the creation
            // date, an optional row of five stars and optional expandable text. The parts are
            // stacked in nested columns on a surfaceVariant background with medium rounded
            // corners.
            case 27:
                {
                    Preconditions.checkParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The card is laid out from the inside out: horizontal padding regular, then
                    // the rounded surfaceVariant background, then small padding inside it. Spacing
                    // therefore appears both outside and inside the colored area.
                    Modifier cardModifier = l_2.t(androidx.compose.foundation.p_2.d(
                            l_2.v(base, ThemeAccess.paddings(composer).regular, 0.0F, 2),
                            ThemeAccess.colors(composer).surfaceVariant,
                            RoundedShapes.rounded(ThemeAccess.radii(composer).medium)),
                            ThemeAccess.paddings(composer).small);
                    ReviewState review = (ReviewState) value;
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.k_2.c;
                    MeasurePolicy columnPolicy = z_2.a(vertical, startHorizontal, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int columnHash = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(cardModifier);
                    // The applier check result is kept in one flag and reused for every nested
                    // node in this case, namely the inner column, the box and the stars row,
                    // instead of being checked again.
                    boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(impl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    ComposeUpdater.set(impl, columnLocals, setLocals);
                    Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
                    if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), columnHash)) {
                        GroupHelpers.updateHash(columnHash, impl, columnHash, setHash);
                    }
                    GroupEnds.materializeContent(impl, columnContent, impl, zero, 2058660585);
                    // The label text and its style are read before the remember block because they
                    // are its keys. A change of language or theme rebuilds the annotated label.
                    String verifiedLabel = StringResources.string(2131821087, impl);
                    TextStyle labelStyle = ThemeAccess.typography(impl).bodyAccent;
                    impl.startReplaceableGroup(19442945);
                    boolean labelChanged = impl.changed(verifiedLabel) | impl.changed(labelStyle);
                    Object remembered = impl.rememberedValue();
                    // The label and its inline content map are remembered together as one
                    // ValuePair, so the text and the map it refers to always come from the same
                    // build.
                    if (labelChanged || remembered == empty) {
                        // Label text followed by an inline verified icon.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append(verifiedLabel);
                        builder.append(" ");
                        ResourceHelpers.appendInline(builder, "verifiedIcon", "[verifiedIcon]");
                        AnnotatedString labelText = builder.toAnnotatedString();
                        long height;
                        // The placeholder is square: both width and height come from the style's
                        // font size, so the inline icon scales with the label's text size.
                        long width = height = text.InlineContents.fontSize(labelStyle);
                        Placeholder placeholder = text.InlineContents.placeholder(height, width, 4);
                        androidx.compose.runtime.internal.ComposableLambda iconContent = RatingIconCache.iconLambda;
                        InlineTextContent inlineContent = new InlineTextContent(placeholder, (kotlin.jvm.functions.Function3) iconContent);
                        // The map key verifiedIcon must match the id passed to appendInline above.
                        // If one of them is renamed and not the other, the placeholder is laid out
                        // but nothing is drawn in it.
                        Map inlineMap = FrozenCollections.mapOf(new ValuePair("verifiedIcon", inlineContent));
                        remembered = new ValuePair(labelText, inlineMap);
                        impl.updateRememberedValue(remembered);
                    }
                    ValuePair labelPair = (ValuePair) remembered;
                    impl.endReplaceableGroup();
                    AnnotatedString labelText = (AnnotatedString) labelPair.first;
                    Map inlineMap = (Map) labelPair.second;
                    // An inner column holds the label box, stars and text, and is emitted on the
                    // base modifier with the same arrangement and alignment as the outer column.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy innerColumnPolicy = z_2.a(vertical, startHorizontal, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int innerColumnHash = impl.getCompoundKeyHash();
                    CompositionLocalMap innerColumnLocals = impl.getCurrentCompositionLocalMap();
                    ComposableContent innerColumnContent = androidx.compose.ui.layout.a_2.j(base);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, innerColumnPolicy, setMeasurePolicy);
                    ComposeUpdater.set(impl, innerColumnLocals, setLocals);
                    if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), innerColumnHash)) {
                        GroupHelpers.updateHash(innerColumnHash, impl, innerColumnHash, setHash);
                    }
                    GroupEnds.materializeContent(impl, innerColumnContent, impl, zero, 2058660585);
                    Modifier fillWidth = p0_2.d(base, 1.0F);
                    // A full-width box lets the verified label and the creation date sit in the
                    // same row area. Each is placed with its own alignment from the box scope, so
                    // they do not push each other.
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(topStart, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int boxHash = impl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    ComposableContent boxContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, boxPolicy, setMeasurePolicy);
                    ComposeUpdater.set(impl, boxLocals, setLocals);
                    if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), boxHash)) {
                        GroupHelpers.updateHash(boxHash, impl, boxHash, setHash);
                    }
                    GroupEnds.materializeContent(impl, boxContent, impl, zero, 2058660585);
                    // h2_2.c is used here, rather than h2_2.b, because it accepts the inline
                    // content map needed to render the verified icon.
                    h2_2.c(labelText, boxScope.b(base, androidx.compose.ui.a_2.d), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, inlineMap, null, labelStyle, impl, 0, 262144, 98300);
                    Modifier captionModifier = boxScope.b(base, androidx.compose.ui.a_2.Y);
                    h2_2.b(review.createdAt, captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ThemeAccess.typography(impl).caption, impl, 0, 0, 65532);
                    // Closes the box's content and node groups before the optional stars and text
                    // are added to the inner column.
                    GroupEnds.endGroups(impl, false, true, false, false);
                    impl.startReplaceableGroup(901926895);
                    // The stars row appears only when the review has a rating. intValue truncates,
                    // so a rating of 3.7 shows 3 highlighted stars.
                    Number rating = review.rating;
                    if (rating != null) {
                        int stars = rating.intValue();
                        Modifier starsModifier = l_2.x(base, 0.0F, ThemeAccess.paddings(impl).huge, 0.0F,
                                ThemeAccess.paddings(impl).medium, 5);
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, topVertical, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int rowHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        ComposableContent rowContent = androidx.compose.ui.layout.a_2.j(starsModifier);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, rowPolicy, setMeasurePolicy);
                        ComposeUpdater.set(impl, rowLocals, setLocals);
                        if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), rowHash)) {
                            GroupHelpers.updateHash(rowHash, impl, rowHash, setHash);
                        }
                        GroupEnds.materializeContent(impl, rowContent, impl, zero, 2058660585);
                        impl.startReplaceableGroup(113494781);
                        // Exactly five star icons are drawn. Stars whose index is below the rating
                        // keep ColorValue.UNSPECIFIED as tint, and the rest are tinted
                        // onsurface20. A rating of 3 gives indexes 0 to 2 unspecified and indexes
                        // 3 and 4 dimmed.
                        for (int star = 0; star < 5; star++) {
                            Painter starIcon = ResourceHelpers.painter(2131230990, impl);
                            // Each star opens and closes its own replaceable group around the
                            // color lookup, so the group structure is identical on every loop
                            // pass.
                            impl.startReplaceableGroup(113499997);
                            long tint = stars <= star ? ((ColorPalette) impl.consume(ColorLocals.colorLocal)).onsurface20
                                    : ColorValue.UNSPECIFIED;
                            impl.endReplaceableGroup();
                            g0_2.a(starIcon, null, null, tint, impl, 56, 4);
                        }
                        GroupEnds.endGroups(impl, false, false, true, false);
                        impl.endReplaceableGroup();
                    }
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(901945504);
                    // The review text is shown only when present. Its expanded flag comes from
                    // rememberSaveable with no keys and StateInitializer(13), so the flag persists
                    // for this item position even if the text changes.
                    String reviewText = review.text;
                    if (reviewText != null) {
                        MutableState expanded = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, new StateInitializer(13), impl, 6);
                        // The text is passed as a composable lambda created with
                        // Values.composableLambda and a fixed key, wrapping ExpandableText with
                        // the text and the saved flag, and is laid out full width by l_2.a.
                        l_2.a(p0_2.d(base, 1.0F), null, false,
                                Values.composableLambda(impl, 1495336021, new ExpandableText(reviewText, 1, expanded)),
                                impl, 3078, 6);
                    }
                    // The two endGroups calls close the inner column and then the outer column.
                    // The following end pairs with the outer column's replaceable group opened at
                    // the start of this case.
                    GroupEnds.endGroups(impl, false, false, true, false);
                    GroupEnds.endGroups(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
            // Default branch: a rating summary with two weighted cards side by side, one with the
            // average rating and one with the review count. Every kind not matched above lands
            // here, so target must be a RatingState.
            default:
                {
                    Preconditions.checkParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    RatingState summary = (RatingState) value;
                    Double average = summary.averageRating;
                    // The summary is drawn only when an average exists and ratesCount is positive,
                    // otherwise the item emits nothing. The gate uses ratesCount, while the count
                    // card shows reviewsCount.
                    if (average != null && summary.ratesCount > 0) {
                        Modifier rowModifier = l_2.x(p0_2.d(base, 1.0F), 0.0F, 0.0F, 0.0F,
                                ThemeAccess.paddings(composer).medium, 7);
                        Composer impl = (Composer) composer;
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, topVertical, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int rowHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        UiNode.COMPANION.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        ComposableContent rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                        boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeUpdater.set(impl, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        ComposeUpdater.set(impl, rowLocals, setLocals);
                        Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
                        if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), rowHash)) {
                            GroupHelpers.updateHash(rowHash, impl, rowHash, setHash);
                        }
                        GroupEnds.materializeContent(impl, rowContent, impl, zero, 2058660585);
                        RowScope rowScope = m0_2.a;
                        // The average card gets weight 0.3 and the count card gets weight 0.6,
                        // with fill set to true on both. The count card takes about two thirds of
                        // the row width, both cards fill the row height through fillHeight, and
                        // the rounded surfaceVariant background is applied after the weight so it
                        // covers the whole weighted area.
                        Modifier averageWeighted = rowScope.weight(l_2.x(base, ThemeAccess.paddings(impl).regular, 0.0F, 0.0F, 0.0F,
                                14), 0.3F, true);
                        Modifier fillHeight = p0_2.b;
                        Modifier averageCard = l_2.t(androidx.compose.foundation.p_2.d(averageWeighted.then(fillHeight),
                                ThemeAccess.colors(impl).surfaceVariant, RoundedShapes.rounded(ThemeAccess.radii(impl).medium)),
                                ThemeAccess.paddings(impl).small);
                        impl.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.k_2.c;
                        MeasurePolicy averagePolicy = z_2.a(vertical, startHorizontal, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int averageHash = impl.getCompoundKeyHash();
                        CompositionLocalMap averageLocals = impl.getCurrentCompositionLocalMap();
                        ComposableContent averageContent = androidx.compose.ui.layout.a_2.j(averageCard);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, averagePolicy, setMeasurePolicy);
                        ComposeUpdater.set(impl, averageLocals, setLocals);
                        if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), averageHash)) {
                            GroupHelpers.updateHash(averageHash, impl, averageHash, setHash);
                        }
                        // Inside each card a headline value sits above a hint label. Both texts
                        // are full width, their horizontal padding is huge, and they use the same
                        // i_2(3) argument.
                        GroupEnds.materializeContent(impl, averageContent, impl, zero, 2058660585);
                        Modifier averageFill = p0_2.d(base, 1.0F);
                        float averageStart = ThemeAccess.paddings(impl).huge;
                        float averageEnd = ThemeAccess.paddings(impl).huge;
                        Modifier averageTextModifier = l_2.x(averageFill, averageStart, ThemeAccess.paddings(impl).huge,
                                averageEnd, 0.0F, 8);
                        // String.format with %.1f follows the default locale and rounds half up,
                        // so an average of 4.25 becomes 4.3, written with that locale's decimal
                        // separator.
                        String averageText = String.format("%.1f", Arrays.copyOf(new Object[]{average}, 1));
                        TextStyle headline = ThemeAccess.typography(impl).headline;
                        h2_2.b(averageText, averageTextModifier, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3),
                                0L, 0, false, 0, 0, null, headline, impl, 0, 0, 65020);
                        Modifier averageLabelModifier = l_2.x(p0_2.d(base, 1.0F), ThemeAccess.paddings(impl).huge, 0.0F,
                                ThemeAccess.paddings(impl).huge, ThemeAccess.paddings(impl).huge, 2);
                        String averageLabel = StringResources.string(2131821089, impl);
                        TextStyle hint = ThemeAccess.typography(impl).hint;
                        h2_2.b(averageLabel, averageLabelModifier, 0L, 0L, null, null, null, 0L, null,
                                new a1.i_2(3), 0L, 0, false, 0, 0, null, hint, impl, 0, 0, 65020);
                        GroupEnds.endGroups(impl, false, true, false, false);
                        // The Context is read here, outside any remember block, so it can be used
                        // inside the count text's remember block below.
                        Context context = (Context) impl.consume(LocalContextKey.CONTEXT);
                        Modifier countCard = l_2.t(androidx.compose.foundation.p_2.d(rowScope.weight(l_2.x(base,
                                ThemeAccess.paddings(impl).large, 0.0F, ThemeAccess.paddings(impl).regular, 0.0F, 10), 0.6F,
                                true).then(fillHeight), ThemeAccess.colors(impl).surfaceVariant,
                                RoundedShapes.rounded(ThemeAccess.radii(impl).medium)), ThemeAccess.paddings(impl).small);
                        impl.startReplaceableGroup(-483455358);
                        MeasurePolicy countPolicy = z_2.a(vertical, startHorizontal, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int countHash = impl.getCompoundKeyHash();
                        CompositionLocalMap countLocals = impl.getCurrentCompositionLocalMap();
                        ComposableContent countContent = androidx.compose.ui.layout.a_2.j(countCard);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, countPolicy, setMeasurePolicy);
                        ComposeUpdater.set(impl, countLocals, setLocals);
                        if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), countHash)) {
                            GroupHelpers.updateHash(countHash, impl, countHash, setHash);
                        }
                        GroupEnds.materializeContent(impl, countContent, impl, zero, 2058660585);
                        Modifier countFill = p0_2.d(base, 1.0F);
                        float countStart = ThemeAccess.paddings(impl).huge;
                        float countEnd = ThemeAccess.paddings(impl).huge;
                        Modifier countTextModifier = l_2.x(countFill, countStart, ThemeAccess.paddings(impl).huge, countEnd,
                                0.0F, 8);
                        impl.startReplaceableGroup(1235724501);
                        int reviewCount = summary.reviewsCount;
                        boolean countChanged = impl.changed(reviewCount);
                        Object remembered = impl.rememberedValue();
                        // The count text is remembered keyed on reviewsCount. A positive count is
                        // inserted into a format string as its decimal text, for example 12
                        // becomes the argument "12", and zero or a negative count selects a fixed
                        // string instead.
                        if (countChanged || remembered == empty) {
                            remembered = reviewCount > 0 ? context.getString(2131821081, String.valueOf(reviewCount))
                                    : context.getString(2131821086);
                            impl.updateRememberedValue(remembered);
                        }
                        String countText = (String) remembered;
                        impl.endReplaceableGroup();
                        // Checks that the remembered count text is not null before it is drawn.
                        Preconditions.checkNotNull(countText);
                        TextStyle countStyle = ThemeAccess.typography(impl).headline;
                        h2_2.b(countText, countTextModifier, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L,
                                0, false, 0, 0, null, countStyle, impl, 0, 0, 65020);
                        Modifier countLabelModifier = l_2.x(p0_2.d(base, 1.0F), ThemeAccess.paddings(impl).huge, 0.0F,
                                ThemeAccess.paddings(impl).huge, ThemeAccess.paddings(impl).huge, 2);
                        String countLabel = StringResources.string(2131821088, impl);
                        TextStyle countHint = ThemeAccess.typography(impl).hint;
                        h2_2.b(countLabel, countLabelModifier, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3),
                                0L, 0, false, 0, 0, null, countHint, impl, 0, 0, 65020);
                        // The first endGroups closes the count card's column and the second closes
                        // the row that holds both cards. Leaving either out would leave the row
                        // open when the item ends.
                        GroupEnds.endGroups(impl, false, true, false, false);
                        GroupEnds.endGroups(impl, false, true, false, false);
                    }
                    return;
                }
        }
    }

    /**
     * Bodies for kinds 7, 20 and 23, where invoke passes a BoxScope receiver: a reload error, a
     * header action and a constraint-laid-out hint. Any other kind falls to the hint branch.
     */
    public final void columnContent(BoxScope columnScope, Composer composer, int changed) {
        Object empty = androidx.compose.runtime.l_2.a;
        androidx.compose.ui.Modifier base = androidx.compose.ui.m_2.b;
        int currentKind = kind;
        Object value = target;
        switch (currentKind) {
            // Kind 7 shows an error view with a reload action, which calls reload() on the
            // captured PagedList through a ReloadReference remembered keyed on that list.
            case 7:
                {
                    Preconditions.checkParameter(columnScope, "$this$PaginatedColumn");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    PagedList pagedList = (PagedList) value;
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(1423553360);
                    boolean listChanged = impl.changed(pagedList);
                    Object remembered = impl.rememberedValue();
                    if (listChanged || remembered == empty) {
                        remembered = new ReloadReference(0, pagedList, PagedList.class, "reload", "reload()V", 0);
                        impl.updateRememberedValue(remembered);
                    }
                    FunctionRef onReload = (FunctionRef) remembered;
                    impl.endReplaceableGroup();
                    ErrorViews.reloadError(0, 1, impl, null, (Lambda0) onReload);
                    return;
                }
            // Kind 20 draws the header action for the captured ListHeaderModel on a circle 32 in
            // size, filled with backgroundPrimary and padded by 12 on the two axes that l_2.u
            // takes.
            case 20:
                {
                    Preconditions.checkParameter(columnScope, "$this$ListHeaderShort");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    float padding = 12;
                    Modifier buttonSize = p0_2.i(l_2.u(base, padding, padding), 32);
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    Modifier background = androidx.compose.foundation.p_2.d(buttonSize,
                            ((ColorPalette) composer.consume(colorLocal)).backgroundPrimary, RoundedShapes.CIRCLE);
                    ListHeaderModel model = (ListHeaderModel) value;
                    // HeaderContent receives the model and mode 1, and is the content that
                    // CommonViews.headerAction draws on the circular background.
                    CommonViews.headerAction(0, 0, composer, background, new HeaderContent(model, 1));
                    return;
                }
            // Kind 23 lays out the captured HintState with a constraint layout, padded by the
            // theme's large padding and filling the width.
            default:
                {
                    Preconditions.checkParameter(columnScope, "$this$GreenBorderBox");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = p0_2.d(base, 1.0F);
                    ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
                    Composer impl = (Composer) composer;
                    Modifier padded = l_2.t(fillWidth, ((Paddings) impl.consume(paddingLocal)).large);
                    HintState item = (HintState) value;
                    // The measurer, the constraint scope and a Boolean flag are each kept in their
                    // own remembered slot and are created only when the slot still holds the empty
                    // sentinel. The same objects are reused across recompositions of this hint.
                    Object rememberedMeasurer = GroupHelpers.startRemember(impl, -270267587, -3687241);
                    Object measurerValue = rememberedMeasurer == empty ? Remembers.rememberMeasurer(impl)
                            : rememberedMeasurer;
                    impl.endReplaceableGroup();
                    Measurer measurer = (Measurer) measurerValue;
                    impl.startReplaceableGroup(-3687241);
                    Object rememberedScope = impl.rememberedValue();
                    Object scopeValue = rememberedScope == empty ? ConstraintHelpers.rememberScope(impl) : rememberedScope;
                    impl.endReplaceableGroup();
                    ConstraintScope constraintScope = (ConstraintScope) scopeValue;
                    impl.startReplaceableGroup(-3687241);
                    Object rememberedFlag = impl.rememberedValue();
                    // The flag starts as false, and the policy helper below receives it as a
                    // MutableState.
                    if (rememberedFlag == empty) {
                        rememberedFlag = States.mutableState(Boolean.FALSE, p1_2.a);
                        impl.updateRememberedValue(rememberedFlag);
                    }
                    impl.endReplaceableGroup();
                    // ConstraintLayouts.measurePolicy returns a pair: the measure policy for the
                    // layout and a callback that is handed to the content lambda as
                    // onHelpersChanged.
                    ValuePair measured = ConstraintLayouts.measurePolicy(constraintScope, (MutableState) rememberedFlag, measurer,
                            impl);
                    MeasurePolicy policy = (MeasurePolicy) measured.first;
                    Lambda0 onHelpersChanged = (Lambda0) measured.second;
                    // The layout modifier, built from the measurer, is followed by the hint
                    // content: a composable lambda made from J_2 with the scope, the callback and
                    // the HintState.
                    androidx.compose.ui.layout.a_2.a(ConstraintHelpers.layoutModifier(measurer, 16, padded, false),
                            Values.composableLambda(impl, -819894182,
                            new J_2(constraintScope, 0, onHelpersChanged, item, 9)), policy, impl, 48, 0);
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Receives the three untyped arguments of Lambda3, casts them for the selected kind, runs the
     * body and always returns Unit. Kinds 2, 16 and 24 are handled here directly and all others
     * are forwarded to one of the four typed entry points.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int currentKind = kind;
        Object value = target;
        // The third argument is always read as a Number and converted to the int changed mask, so
        // callers must pass boxed integers in that position.
        switch (currentKind) {
            case 0:
                optionSheetContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                optionSheetContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 2 is not a composable body. It checks that productId, storeId and price are
            // present, wraps them in a ClearProductAction and passes it to the captured Lambda1.
            case 2:
                {
                    String productId = (String) first;
                    String storeId = (String) second;
                    Money price = (Money) third;
                    Preconditions.checkParameter(productId, "productId");
                    Preconditions.checkParameter(storeId, "storeId");
                    Preconditions.checkParameter(price, "price");
                    ((Lambda1) value).invoke(new ClearProductAction(productId, storeId, price));
                    return unit;
                }
            case 3:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                boxWithConstraintsContent((BoxWithConstraintsScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                columnContent((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 8:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 10:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 11:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 12:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 13:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 14:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 15:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 16 shows a caption line inside AnimatedVisibility. The captured Integer is
            // inserted into a format string as its decimal text, so a value of 3 is passed as the
            // argument "3".
            case 16:
                {
                    // This kind reads its changed mask but never uses it to skip, so the caption
                    // is rebuilt on every recomposition of the animated content.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Preconditions.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier fillWidth = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
                    ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                    Composer impl = (Composer) composer;
                    Modifier background = androidx.compose.foundation.p_2.d(fillWidth,
                            ((ColorPalette) impl.consume(colorLocal)).onsurfacePrimary, ShapeConstants.RECTANGLE);
                    ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
                    Modifier padded = l_2.u(background, ((Paddings) impl.consume(paddingLocal)).normal,
                            ((Paddings) impl.consume(paddingLocal)).large);
                    String message = StringResources.formatted(2131820891, new Object[]{String.valueOf((Integer) value)},
                            composer);
                    TextStyle caption = ((Typography) impl.consume(TypographyLocals.typographyLocal)).caption2;
                    // The text color is backgroundPrimary drawn on the onsurfacePrimary
                    // background, the reverse of the usual pairing, so the message stands out as
                    // an inverted strip.
                    h2_2.b(message, padded, ((ColorPalette) impl.consume(colorLocal)).backgroundPrimary, 0L, null, null, null, 0L, null,
                            new a1.i_2(3), 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65016);
                    return unit;
                }
            case 17:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 18:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 19:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 20:
                columnContent((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 21:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 22:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 23:
                columnContent((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 24 resolves a contract value from the injection scope and provides it through
            // ContractLocals.LOCAL to the captured content lambda.
            case 24:
                {
                    InjectionScope injectionScope = (InjectionScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Preconditions.checkParameter(injectionScope, "$this$ContractInjectionAware");
                    // The scope's changed bits are filled in when the caller left them unknown: 4
                    // if composer.changed reports a change and 2 if not. The combined mask is then
                    // checked with 0x5b == 18, and only that result together with a skipping
                    // composer allows the skip.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(injectionScope) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ProvidableCompositionLocal contractLocal = ContractLocals.LOCAL;
                    Composer impl = (Composer) composer;
                    // The contract is remembered without any key, so it is resolved once per
                    // composition slot. A later change of injection scope does not resolve it
                    // again while this slot lives.
                    impl.startReplaceableGroup(-1073638765);
                    Object remembered = impl.rememberedValue();
                    if (remembered == androidx.compose.runtime.l_2.a) {
                        ContractKey key = ContractKey.INSTANCE;
                        remembered = ((ContractHolder) ((InjectionScopeImpl) injectionScope).resolve(key)).value;
                        impl.updateRememberedValue(remembered);
                    }
                    ContractValue contract = (ContractValue) remembered;
                    impl.endReplaceableGroup();
                    contractLocal.getClass();
                    // Provides the contract under ContractLocals.LOCAL while composing the
                    // captured Lambda2, so content inside that lambda that reads the local gets
                    // this resolved value.
                    LocalProviders.provide(new u0_2(contractLocal, contract, false), (Lambda2) value, impl, 0);
                    return unit;
                }
            case 25:
                boxWithConstraintsContent((BoxWithConstraintsScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 26:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 27:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kinds outside 0 to 27 also land here and are handed to lazyItem, whose default
            // branch then treats target as a RatingState.
            default:
                lazyItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Bodies for BoxWithConstraints content: kind 6 lays out a whole screen from a ScreenModel,
     * and any other kind, which is kind 25 when reached through invoke, shows an InfoSection with
     * aligned labels.
     */
    public final void boxWithConstraintsContent(BoxWithConstraintsScope constraintsScope, Composer composer, int changed) {
        int currentKind = kind;
        Object value = target;
        int notChanged = 2;
        switch (currentKind) {
            case 6:
                {
                    Preconditions.checkParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When the scope bits in changed are unknown, they are set to 4 if the scope
                    // changed and to 2 if not. The scope bits, changed & 0xe, are passed on to the
                    // child layouts so they can decide their own skipping.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(constraintsScope) ? 4 : notChanged;
                    }
                    if ((changed & 0x5b) == 18) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ScreenModel model = (ScreenModel) value;
                    // wideLayout is collected as compose State, so a new value from
                    // model.wideLayout triggers recomposition and a switch between the expanded
                    // and the compact layout.
                    State wideLayout = States.collect(model.wideLayout, composer);
                    CommonUtils.systemBars(0L, 0L, false, false, composer, 384, 11);
                    Composer impl;
                    // The two layouts sit in replaceable groups with different keys, so switching
                    // between them replaces the composed subtree and does not try to reuse the
                    // other layout's slots. The single end call after the branch closes whichever
                    // group was opened.
                    if ((Boolean) wideLayout.getValue()) {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(1218814724);
                        BadgeViews.expandedLayout(constraintsScope, model, impl, changed & 0xe);
                    } else {
                        impl = (Composer) composer;
                        impl.startReplaceableGroup(1218859860);
                        CommonViews.compactLayout(constraintsScope, model, impl, changed & 0xe);
                    }
                    impl.endReplaceableGroup();
                    // The footer is drawn after either layout and outside their groups, so it
                    // stays composed through layout switches.
                    InfoViews.footer(constraintsScope, model, composer, changed & 0xe);
                    return;
                }
            default:
                {
                    Preconditions.checkParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : notChanged)
                            : changed) & 0x5b) == 18) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(848084751);
                    // The incoming constraints are packed into a long and used as the remember
                    // key. The maximum width derived from them is recomputed only when the
                    // constraints change.
                    long constraints = ConstraintValues.packed(constraintsScope);
                    boolean constraintsChanged = impl.changed(constraints);
                    Object rememberedWidth = impl.rememberedValue();
                    Object empty = androidx.compose.runtime.l_2.a;
                    if (constraintsChanged || rememberedWidth == empty) {
                        rememberedWidth = ConstraintValues.widthOf(constraints);
                        impl.updateRememberedValue(rememberedWidth);
                    }
                    int maxWidth = ((Number) rememberedWidth).intValue();
                    impl.endReplaceableGroup();
                    InfoSection section = (InfoSection) value;
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier base = androidx.compose.ui.m_2.b;
                    MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.k_2.c,
                            androidx.compose.ui.a_2.n0, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int columnHash = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    ComposableContent columnContent = androidx.compose.ui.layout.a_2.j(base);
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdater.set(impl, columnLocals, NodeSetters.SET_LOCALS);
                    Function2 setHash = NodeSetters.SET_COMPOSITE_HASH;
                    if (impl.getInserting() || !Preconditions.areEqual(impl.rememberedValue(), columnHash)) {
                        GroupHelpers.updateHash(columnHash, impl, columnHash, setHash);
                    }
                    GroupHelpers.materialize(0, columnContent, new M0_2(impl), impl, 2058660585);
                    // The column starts with the section title in the title style, followed by an
                    // 8-high spacer. Each row then gets its own 8-high spacer before it.
                    h2_2.b(section.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) impl.consume(TypographyLocals.typographyLocal)).title, impl, 0, 0, 65534);
                    float spacing = 8;
                    l_2.d(p0_2.e(base, spacing), impl);
                    impl.startReplaceableGroup(-910799182);
                    Iterable rows = section.rows;
                    // The list of labels is remembered keyed on the rows object, so it is rebuilt
                    // only when a different rows collection arrives.
                    boolean rowsChanged = impl.changed(rows);
                    Object rememberedLabels = impl.rememberedValue();
                    if (rowsChanged || rememberedLabels == empty) {
                        ArrayList labelList = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                        rememberedLabels = labelList;
                        for (InfoRow row : (Iterable<InfoRow>) rows) {
                            labelList.add(row.label);
                        }
                        impl.updateRememberedValue(rememberedLabels);
                    }
                    List labels = (List) rememberedLabels;
                    impl.endReplaceableGroup();
                    TextStyle body = ((Typography) impl.consume(TypographyLocals.typographyLocal)).body2;
                    impl.startReplaceableGroup(-910794185);
                    // Each row computes a label width from all labels, not just its own. Every row
                    // therefore gets the same width and the values line up in one column.
                    for (InfoRow row : (Iterable<InfoRow>) rows) {
                        l_2.d(p0_2.e(base, spacing), impl);
                        float maxLabelWidth = 100;
                        impl.startReplaceableGroup(991251640);
                        Density density = (Density) impl.consume(ThemeKeys.DENSITY);
                        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(ThemeKeys.LAYOUT_DIRECTION);
                        impl.startReplaceableGroup(1327938688);
                        // The width is recomputed when the labels, the density, the maximum width
                        // or the body style change. The layout direction is read but is not a key,
                        // so flipping only the direction reuses the last width.
                        boolean inputsChanged = impl.changed(labels) | impl.changed(density) | impl.changed(maxWidth) | impl.changed(body);
                        Object rememberedLabelWidth = impl.rememberedValue();
                        if (inputsChanged || rememberedLabelWidth == empty) {
                            // Widest label text, capped at maxLabelWidth.
                            Iterator iterator = ((Iterable) labels).iterator();
                            // Labels come from the same rows being iterated, so whenever this loop
                            // body runs there is at least one label. An empty section never
                            // reaches this check because the loop does not run at all.
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Each label is measured with TextMeasuring.measure in the body style,
                            // constrained by maxWidth, and the widest pixel width is kept. For
                            // example, labels 80 and 120 pixels wide give 120.
                            float widest = TextMeasuring.measure((String) iterator.next(), body,
                                    Values.constraints(maxWidth, 0, 13), density, layoutDirection, null, 0, false, 480)
                                    .width();
                            while (iterator.hasNext()) {
                                widest = Math.max(widest,
                                        TextMeasuring.measure((String) iterator.next(), body,
                                        Values.constraints(maxWidth, 0, 13), density, layoutDirection, null, 0, false, 480)
                                        .width());
                            }
                            // The widest pixel width is converted to dp with the current density
                            // and then limited by Expanders.limitWidth against 100.
                            rememberedLabelWidth = Remembers.rememberDp(Expanders.limitWidth(ConstraintValues.toDp(density, widest),
                                    maxLabelWidth), impl);
                        }
                        float labelWidth = ((DpValue) rememberedLabelWidth).value;
                        impl.endReplaceableGroup();
                        impl.endReplaceableGroup();
                        // InfoViews.row receives the shared label width, so the values of all rows
                        // start at the same horizontal position.
                        InfoViews.row(row, labelWidth, body, impl, 0);
                    }
                    GroupEnds.endGroups(impl, false, false, true, false);
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Bodies of an option selection bottom sheet. Kind 0 always shows two rows for an
     * AddressViewModel, and any other kind, which is kind 1 through invoke, shows up to two rows
     * for a ScreenComponent depending on device settings.
     */
    public final void optionSheetContent(ColumnScope sheetScope, Composer composer, int changed) {
        androidx.compose.ui.Modifier base = androidx.compose.ui.m_2.b;
        Object empty = androidx.compose.runtime.l_2.a;
        int currentKind = kind;
        Object value = target;
        switch (currentKind) {
            case 0:
                {
                    Preconditions.checkParameter(sheetScope, "$this$OptionSelectionBottomSheet");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal radiusLocal = RadiusLocals.LOCAL;
                    Composer impl = (Composer) composer;
                    float radius = ((CornerRadii) impl.consume(radiusLocal)).normal;
                    // The first row passes radius for the first two corners and 0 for the last
                    // two, and the second row does the opposite. Stacked, the two rows form one
                    // shape rounded at the outer corners only.
                    Modifier topClip = androidx.compose.ui.draw.a_2.b(base,
                            RoundedShapes.roundedCorners(radius, radius, 0.0F, 0.0F, 12));
                    String firstTitle = StringResources.string(2131820583, composer);
                    Painter firstIcon = ResourceHelpers.painter(2131230942, composer);
                    AddressViewModel model = (AddressViewModel) value;
                    impl.startReplaceableGroup(505882242);
                    boolean modelChanged = impl.changed(model);
                    Object rememberedFirst = impl.rememberedValue();
                    // MapActionFunction is built with mode 0 for the first row and mode 1 for the
                    // second. Each is remembered in its own group keyed on the same model, so both
                    // callbacks survive recomposition independently.
                    if (modelChanged || rememberedFirst == empty) {
                        rememberedFirst = new MapActionFunction(0, model);
                        impl.updateRememberedValue(rememberedFirst);
                    }
                    Function0 onFirst = (Function0) rememberedFirst;
                    impl.endReplaceableGroup();
                    ErrorViews.optionRow(firstTitle, firstIcon, topClip, onFirst, impl, 64, 0);
                    Modifier bottomClip = androidx.compose.ui.draw.a_2.b(base,
                            RoundedShapes.roundedCorners(0.0F, 0.0F, radius, radius, 3));
                    String secondTitle = StringResources.string(2131820582, impl);
                    Painter secondIcon = ResourceHelpers.painter(2131230881, impl);
                    impl.startReplaceableGroup(505893379);
                    boolean modelChangedAgain = impl.changed(model);
                    Object rememberedSecond = impl.rememberedValue();
                    if (modelChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new MapActionFunction(1, model);
                        impl.updateRememberedValue(rememberedSecond);
                    }
                    Function0 onSecond = (Function0) rememberedSecond;
                    impl.endReplaceableGroup();
                    ErrorViews.optionRow(secondTitle, secondIcon, bottomClip, onSecond, impl, 64, 0);
                    return;
                }
            // Each of the two rows depends on its own device flag, and the clip shape depends on
            // whether the other row is also shown.
            default:
                {
                    Preconditions.checkParameter(sheetScope, "$this$OptionSelectionBottomSheet");
                    if ((changed & 0x51) == 16) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal radiusLocal = RadiusLocals.LOCAL;
                    Composer impl = (Composer) composer;
                    float radius = ((CornerRadii) impl.consume(radiusLocal)).normal;
                    // allCorners rounds every corner and is used for a row that is shown alone.
                    // For example, with only the second flag on, that row is fully rounded, and
                    // with both flags on the rows get the split top and bottom shapes.
                    RoundedShape allCorners = RoundedShapes.rounded(radius);
                    impl.startReplaceableGroup(396457710);
                    ScreenComponent model = (ScreenComponent) value;
                    model.getClass();
                    DeviceFeature feature = DeviceFeature.PRIMARY;
                    FlowStore device = model.configurationStore;
                    // The first row's visibility comes from DeviceVar.isGarvavoEnabled with
                    // DeviceFeature.PRIMARY on the model's configuration store, and its shape
                    // comes from the second flag.
                    boolean supportsFeature = DeviceVar.isGarvavoEnabled(device, feature);
                    Context context = model.context;
                    if (supportsFeature) {
                        // The first row takes the top-split shape only when the second row will
                        // also be shown, and otherwise it is fully rounded.
                        Modifier clip = androidx.compose.ui.draw.a_2.b(base,
                                DeviceVar.isPrescriptionEnabled(context, device, DeviceCapability.SECONDARY)
                                ? RoundedShapes.roundedCorners(radius, radius, 0.0F, 0.0F, 12) : allCorners);
                        String title = StringResources.string(2131821172, impl);
                        Painter icon = ResourceHelpers.painter(2131230902, impl);
                        impl.startReplaceableGroup(396474424);
                        boolean modelChanged = impl.changed(model);
                        Object remembered = impl.rememberedValue();
                        if (modelChanged || remembered == empty) {
                            remembered = new ClickHandler(1, model);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        impl.endReplaceableGroup();
                        ErrorViews.optionRow(title, icon, clip, onSelect, impl, 64, 0);
                    }
                    // This end closes the group opened before the first flag check whether or not
                    // the first row was drawn, so the group stays balanced on both paths.
                    impl.endReplaceableGroup();
                    // The second row's visibility comes from DeviceVar.isPrescriptionEnabled with
                    // DeviceCapability.SECONDARY, and its shape mirrors the first row's logic. The
                    // first flag is read again here and not reused, so both flags are queried
                    // twice per composition.
                    if (DeviceVar.isPrescriptionEnabled(context, device, DeviceCapability.SECONDARY)) {
                        Modifier clip = androidx.compose.ui.draw.a_2.b(base,
                                DeviceVar.isGarvavoEnabled(device, feature)
                                ? RoundedShapes.roundedCorners(0.0F, 0.0F, radius, radius, 3) : allCorners);
                        String title = StringResources.string(2131821173, impl);
                        Painter icon = ResourceHelpers.painter(2131230977, impl);
                        impl.startReplaceableGroup(396494078);
                        boolean modelChanged = impl.changed(model);
                        Object remembered = impl.rememberedValue();
                        if (modelChanged || remembered == empty) {
                            remembered = new ClickHandler(2, model);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        impl.endReplaceableGroup();
                        ErrorViews.optionRow(title, icon, clip, onSelect, impl, 64, 0);
                    }
                    return;
                }
        }
    }
}
