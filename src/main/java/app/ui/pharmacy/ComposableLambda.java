/*
 * Holds the arguments of one composable call and, when invoked with a Composer, calls that
 * composable again with the same stored arguments. A constructor fixes a kind code and fills three
 * generic slots, a modifier slot and two int masks. invoke switches on kind, casts each slot back
 * to the type that composable takes, null-checks the required ones and returns Unit. Which slot an
 * argument lands in depends on the constructor, so a constructor and its matching case in invoke
 * must agree on positions.
 */
package app.ui.pharmacy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import banner.BannerAction;

import checkbox.CheckboxState;

import com.syvivik.core.image.model.Image;

import composables.BannerKt;
import composables.CenteredWithIconKt;
import composables.CheckboxContainerKt;
import composables.CheckboxRowKt;
import composables.CommonItemsKt;
import composables.FreeDeliveryKt;
import composables.IconItemKt;
import composables.LinksKt;
import composables.PaymentErrorKt;
import composables.RecipientsKt;
import composables.SectionKt;
import composables.SummaryFooterKt;
import composables.TabListKt;
import composables.TitledSectionKt;

import controls.CheckboxController;

import filters.FilterState;

import footer.FooterController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import layouts.ListScreenKt;

import listing.ListingState;

import money.Money;

import paymentstatus.api.PaymentContext;

import refresh.PaymentMethodItem;
import paymentmethods.PaymentMethodType;

import recipients.RecipientsState;

import search.SearchBarKt;

import section.SectionController;
import section.SectionState;

import summary.SummaryState;

/**
 * Passed as a two-argument function taking a Composer and a boxed Integer; each instance always
 * renders the same composable, chosen by kind.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Read only by invoke: values 0 through 17 pick a specific composable, and every other value
     * falls to the default branch that renders Section.
     */
    public final int kind;
    /**
     * First positional argument of most targets; its type varies per kind, so it is stored as
     * Object and cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed Object rather than Modifier because case 5 keeps its onAction callback in this slot.
     */
    public final Object modifier;
    /**
     * In most cases this mask is ORed with 1, passed through updateChangedFlags and handed to the
     * callee as its changed argument; case 11 instead passes it as a plain int before the
     * composer.
     */
    public final int changed;
    /**
     * Handed to the callee unchanged as its last argument in most cases; in case 11 it is the
     * value that gets ORed with 1 and run through updateChangedFlags.
     */
    public final int defaults;

    /**
     * Fixes kind 10: the price goes to first, the text style to second and the click callback to
     * third, the slots case 10 reads back.
     */
    public ComposableLambda(Money priceUntilFreeDelivery, Modifier modifier, TextStyle textStyle, Function0 onClick, int changed, int defaults) {
        this.kind = 10;
        this.first = priceUntilFreeDelivery;
        this.modifier = modifier;
        this.second = textStyle;
        this.third = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 3; the slots do not follow parameter order: title goes to first, the text style
     * to second and the padding to third, as case 3 expects.
     */
    public ComposableLambda(TextStyle titleTextStyle, PaddingValues titlePaddingValues, String title, Modifier modifier, int changed, int defaults) {
        this.kind = 3;
        this.second = titleTextStyle;
        this.third = titlePaddingValues;
        this.first = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 15, with the state in first, the text style in second and the switch callback in
     * third.
     */
    public ComposableLambda(RecipientsState state, Function1 onIsForMultiplePeopleChanged, Modifier modifier, TextStyle textStyle, int changed, int defaults) {
        this.kind = 15;
        this.first = state;
        this.third = onIsForMultiplePeopleChanged;
        this.modifier = modifier;
        this.second = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 1 and keeps parameter order: receiver scope in first, controller in second,
     * summary state in third.
     */
    public ComposableLambda(BoxScope scope, FooterController controller, SummaryState state, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.first = scope;
        this.second = controller;
        this.third = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 9: the start and end content lambdas go to first and second, and the options
     * lambda to third.
     */
    public ComposableLambda(Modifier modifier, Function3 startContent, Function3 endContent, Function3 options, int changed, int defaults) {
        this.kind = 9;
        this.modifier = modifier;
        this.first = startContent;
        this.second = endContent;
        this.third = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic form taking the kind from the caller. Because its second parameter is typed
     * Modifier, it is the more specific overload, so Java picks it whenever the second argument is
     * statically a Modifier; that argument then goes to the modifier slot, and the first argument
     * goes to second, not first.
     */
    public ComposableLambda(Object secondValue, Modifier modifier, Object firstValue, Object thirdValue, int changed, int defaults, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.modifier = modifier;
        this.first = firstValue;
        this.third = thirdValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic all-Object form, used when the modifier slot holds something other than a Modifier.
     * For example, case 5 needs its onAction callback as the third argument so that it lands in
     * the modifier slot.
     */
    public ComposableLambda(Object firstValue, Object secondValue, Object modifier, Object thirdValue, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.modifier = modifier;
        this.third = thirdValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The boxed changedObj is unboxed and then discarded; the callee always gets flags derived
     * from the stored masks, never from the caller. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // kind selects which composable is restarted with the captured arguments
        return switch (this.kind) {
            // Kind 0 renders Links; title, links and onClick must be non-null, and
            // Intrinsics.checkNotNullParameter throws a NullPointerException naming the given
            // string if one is null.
            case 0 -> {
                String title = (String) this.first;
                ImmutableList links = (ImmutableList) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onClick = (Function1) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(links, "$links");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Setting bit 0 of the stored mask before updateChangedFlags marks the call as
                // forced. For example, a stored changed of 6 becomes 7, so the callee composes
                // instead of skipping on unchanged inputs.
                LinksKt.Links(title, links, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 1 calls SummaryFooter as an extension on the stored BoxScope, which is why the
            // scope comes first and its check message names the receiver.
            case 1 -> {
                BoxScope scope = (BoxScope) this.first;
                FooterController controller = (FooterController) this.second;
                SummaryState state = (SummaryState) this.third;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this_SummaryFooter");
                Intrinsics.checkNotNullParameter(controller, "$controller");
                Intrinsics.checkNotNullParameter(state, "$state");
                SummaryFooterKt.SummaryFooter(scope, controller, state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 2 renders the full list screen; onBack is held in the third slot and passed
            // after the modifier.
            case 2 -> {
                LazyListState listState = (LazyListState) this.first;
                ListingState state = (ListingState) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onBack = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(listState, "$listState");
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                ListScreenKt.ListScreen(listState, state, modifier, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 3 reads title from first even though ScreenTitle takes it third, matching the
            // constructor that fixes kind 3.
            case 3 -> {
                TextStyle titleTextStyle = (TextStyle) this.second;
                PaddingValues titlePaddingValues = (PaddingValues) this.third;
                String title = (String) this.first;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(titleTextStyle, "$titleTextStyle");
                Intrinsics.checkNotNullParameter(titlePaddingValues, "$titlePaddingValues");
                Intrinsics.checkNotNullParameter(title, "$title");
                ListScreenKt.ScreenTitle(titleTextStyle, titlePaddingValues, title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 4 null-checks only tabStates; listState and contentPadding are not checked here
            // and reach TabList as stored.
            case 4 -> {
                ImmutableList tabStates = (ImmutableList) this.second;
                Modifier modifier = (Modifier) this.modifier;
                LazyListState listState = (LazyListState) this.first;
                PaddingValues contentPadding = (PaddingValues) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(tabStates, "$tabStates");
                TabListKt.TabList(tabStates, modifier, listState, contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 5 has no Modifier: the modifier slot carries onAction, and only paymentContext
            // and onClose are null-checked, so error and onAction pass through unchecked.
            case 5 -> {
                PaymentContext paymentContext = (PaymentContext) this.first;
                Throwable error = (Throwable) this.second;
                Function0 onAction = (Function0) this.modifier;
                Function0 onClose = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paymentContext, "$paymentContext");
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                PaymentErrorKt.PaymentError(paymentContext, error, onAction, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 6 renders a checkbox row; all three non-modifier slots must be non-null.
            case 6 -> {
                CheckboxState checkboxState = (CheckboxState) this.first;
                CheckboxController controller = (CheckboxController) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(checkboxState, "$checkboxState");
                Intrinsics.checkNotNullParameter(controller, "$controller");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                CheckboxRowKt.CheckboxRow(checkboxState, controller, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 7 renders a banner from its action, image and click callback, all required to
            // be non-null.
            case 7 -> {
                BannerAction action = (BannerAction) this.first;
                Image image = (Image) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onBannerClick = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullParameter(image, "$image");
                Intrinsics.checkNotNullParameter(onBannerClick, "$onBannerClick");
                BannerKt.Banner(action, image, modifier, onBannerClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 8 renders an item from a title and an icon painter; the painter, title and
            // click callback are all null-checked.
            case 8 -> {
                String title = (String) this.first;
                Painter iconPainter = (Painter) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onClick = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(iconPainter, "$iconPainter");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                IconItemKt.IconItem(title, iconPainter, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 9 checks only the options lambda, so the start and end content lambdas are
            // handed to OptionsLayout as stored, whether null or not.
            case 9 -> {
                Modifier modifier = (Modifier) this.modifier;
                Function3 startContent = (Function3) this.first;
                Function3 endContent = (Function3) this.second;
                Function3 options = (Function3) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(options, "$options");
                CommonItemsKt.OptionsLayout(modifier, startContent, endContent, options, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 10 checks the price and the callback but not the text style, which is passed
            // through as stored.
            case 10 -> {
                Money priceUntilFreeDelivery = (Money) this.first;
                Modifier modifier = (Modifier) this.modifier;
                TextStyle textStyle = (TextStyle) this.second;
                Function0 onClick = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(priceUntilFreeDelivery, "$priceUntilFreeDelivery");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                FreeDeliveryKt.FreeDeliveryBanner(priceUntilFreeDelivery, modifier, textStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 11 differs from the other branches: the modifier is null-checked too, the
            // defaults field is the one ORed with 1 and run through updateChangedFlags as the
            // trailing argument, and the changed field goes unmodified before the composer.
            case 11 -> {
                BoxScope scope = (BoxScope) this.second;
                Modifier modifier = (Modifier) this.modifier;
                String text = (String) this.first;
                TextStyle textStyle = (TextStyle) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this_CenteredWithIcon");
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(text, "$text");
                Intrinsics.checkNotNullParameter(textStyle, "$textStyle");
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.defaults | 1);
                CenteredWithIconKt.CenteredWithIcon(scope, modifier, text, textStyle, this.changed, composer, updatedChanged);
                yield unit;
            }
            // Kind 12 wraps the content lambda in a checkbox container; all three non-modifier
            // slots are checked.
            case 12 -> {
                CheckboxState checkboxState = (CheckboxState) this.first;
                Function0 onCheckboxClick = (Function0) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function3 content = (Function3) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(checkboxState, "$checkboxState");
                Intrinsics.checkNotNullParameter(onCheckboxClick, "$onCheckboxClick");
                Intrinsics.checkNotNullParameter(content, "$content");
                CheckboxContainerKt.CheckboxContainer(checkboxState, onCheckboxClick, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 13 requires title and subtitle but not the content lambda.
            case 13 -> {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function3 content = (Function3) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
                TitledSectionKt.TitledSection(title, subtitle, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 14 requires the query and the search callback; the placeholder is not checked
            // and is passed as stored.
            case 14 -> {
                String query = (String) this.first;
                String placeholder = (String) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onSearchClick = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(onSearchClick, "$onSearchClick");
                SearchBarKt.SearchBar(query, placeholder, modifier, onSearchClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 15 reads the callback from third and the text style from second, matching the
            // kind 15 constructor.
            case 15 -> {
                RecipientsState state = (RecipientsState) this.first;
                Function1 onIsForMultiplePeopleChanged = (Function1) this.third;
                Modifier modifier = (Modifier) this.modifier;
                TextStyle textStyle = (TextStyle) this.second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(onIsForMultiplePeopleChanged, "$onIsForMultiplePeopleChanged");
                RecipientsKt.MultiplePeopleSwitch(state, onIsForMultiplePeopleChanged, modifier, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 16 renders the filter actions; the state and both callbacks are checked.
            case 16 -> {
                FilterState state = (FilterState) this.first;
                Function0 onClearClick = (Function0) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function0 onShowClick = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(onClearClick, "$onClearClick");
                Intrinsics.checkNotNullParameter(onShowClick, "$onShowClick");
                CommonItemsKt.FilterActions(state, onClearClick, modifier, onShowClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Kind 17 renders one payment method row whose delete callback is a one-argument
            // function.
            case 17 -> {
                PaymentMethodItem paymentMethodItem = (PaymentMethodItem) this.first;
                PaymentMethodType paymentMethodType = (PaymentMethodType) this.second;
                Modifier modifier = (Modifier) this.modifier;
                Function1 onDelete = (Function1) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paymentMethodItem, "$paymentMethodItem");
                Intrinsics.checkNotNullParameter(paymentMethodType, "$paymentMethodType");
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                CommonItemsKt.PaymentMethodRow(paymentMethodItem, paymentMethodType, modifier, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
            // Every kind not listed above, including negative values, renders Section; the text
            // style is not null-checked.
            default -> {
                SectionState state = (SectionState) this.first;
                SectionController controller = (SectionController) this.second;
                Modifier modifier = (Modifier) this.modifier;
                TextStyle textStyle = (TextStyle) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(controller, "$controller");
                SectionKt.Section(state, controller, modifier, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                yield unit;
            }
        };
    }
}
