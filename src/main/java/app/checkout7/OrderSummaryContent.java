/*
 * Composable body of the bottom summary card: a padded column holding a clickable link, a gap and
 * a clickable caption. It shares the check state and task store created by CheckoutContent and
 * remembers three callbacks. The first is a check-state setter. The second is a link action that
 * captures focus, order, current check value, setter, a composition coroutine scope and the task
 * store. The third is a caption action bound to the order. The link action is rebuilt when the
 * check value changes, and the caption action is rebuilt when the order changes.
 */
package app.checkout7;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import androidx.compose.runtime.internal.ComposableLambda;
import coroutines.core.ContextProvider;
import focus.FocusManager;
import format.Formatter;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.CollectionFormatter;
import lambdas.ComposeActionLambda;
import app.checkout.compose.StateSetter;
import lang.Unit;
import locals.ThemeKeys;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeConstructor;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCompanion;
import order.CheckoutState;
import reflect.model.KFunction;
import reflect.model.StringResources;
import tasks.TaskStore;
import androidx.compose.ui.text.TextStyle;
import app.ui6.ClickableTextKt;
import app.ui6.ComposeUtilsKt;
import app.ui6.ComposerKey;
import app.ui6.LayoutError;
import updates.ComposeUpdaters;
import validation.CheckState;

public final class OrderSummaryContent implements Function2 {
    public final float padding;
    public final CheckoutState order;
    public final TextStyle title;
    /**
     * Passed to LinkText; CheckoutContent sets it from its viewModel field.
     */
    public final boolean orderSummaryExpanded;
    /**
     * Holds the TaskStore that is shared with the checkbox modifier; only the link action receives
     * it.
     */
    public final TaskStore spacing;
    /**
     * Gap between the link and the caption; CheckoutContent passes extraSpace, which it also
     * counts in the card height.
     */
    public final float selectedState;
    /**
     * Holds the caption string that CheckoutContent measured, not a style.
     */
    public final String textStyle;
    public final TextStyle subtitleStyle;
    /**
     * The same MutableState that CheckoutContent's checkbox reads, so a value written from either
     * side is seen by the other.
     */
    public final MutableState checkState;

    public OrderSummaryContent(float f, CheckoutState checkoutState, TextStyle textStyle, boolean z, TaskStore taskStore, float f2, String str, TextStyle textStyle2, MutableState checkState) {
        this.padding = f;
        this.order = checkoutState;
        this.title = textStyle;
        this.orderSummaryExpanded = z;
        this.spacing = taskStore;
        this.selectedState = f2;
        this.textStyle = str;
        this.subtitleStyle = textStyle2;
        this.checkState = checkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer parentComposer = (Composer) obj;
        // When changed & 11 equals 2, no input changed; if the composer is also skipping, the
        // whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && parentComposer.getSkipping()) {
            parentComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
            // This padding is the same value that CheckoutContent subtracted twice from the text
            // width.
            Modifier columnModifier = l_2.t(l_2.o(modifierCompanion), this.padding);
            ComposerImpl composer = (ComposerImpl) parentComposer;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeCompanion.Constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                LayoutError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
            ComposeUpdaters.set(composer, localMap, UiNodeCompanion.SetLocalMap);
            NodeUpdater setHash = UiNodeCompanion.SetCompositeKeyHash;
            // The hash is written on insertion or when the remembered value differs from it.
            if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                CollectionFormatter.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            CollectionFormatter.materialize(0, materializer, new M0_2(composer), composer, 2058660585);
            MutableState checkState = this.checkState;
            CheckState value = (CheckState) checkState.getValue();
            composer.startReplaceableGroup(45949790);
            Object setterSlot = composer.rememberedValue();
            ComposerKey empty = androidx.compose.runtime.l_2.a;
            if (setterSlot == empty) {
                // The setter is created only on first use, so it stays bound to the first
                // checkState it sees.
                setterSlot = new StateSetter(checkState, 5);
                composer.updateRememberedValue(setterSlot);
            }
            Function1 function1 = (Function1) setterSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1113678507);
            FocusManager focusManager = (FocusManager) composer.consume(ThemeKeys.LocalFocusManager);
            Object scopeSlot = CollectionFormatter.startGroupsAndGetSlot(composer, 773894976, -492369756);
            // The composition-tied coroutine scope is created once and reused; the link action
            // receives it.
            Object scopeHolder = scopeSlot == empty ? androidx.camera.core.j_2.o(r_2.j(composer), composer) : scopeSlot;
            composer.endReplaceableGroup();
            ContextProvider coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            String linkText = StringResources.stringResource(2131821098, composer);
            composer.startReplaceableGroup(-848060121);
            // The action captures the check value, not the state, so it is rebuilt whenever that
            // value changes to keep the captured copy current.
            boolean valueChanged = composer.changed(value);
            Object actionSlot = composer.rememberedValue();
            CheckoutState checkoutState = this.order;
            if (valueChanged || actionSlot == empty) {
                actionSlot = new ComposeActionLambda(focusManager, checkoutState, value, function1, coroutineScope, this.spacing, 4);
                composer.updateRememberedValue(actionSlot);
            }
            Function0 onLinkClick = (Function0) actionSlot;
            composer.endReplaceableGroup();
            // The link uses the title style and orderSummaryExpanded, and clicks go to
            // onLinkClick.
            ClickableTextKt.LinkText(null, null, linkText, null, null, null, false, this.orderSummaryExpanded, this.title, 0L, null, onLinkClick, composer, 0, 0, 1659);
            composer.endReplaceableGroup();
            // selectedState is used here, between the link and the caption.
            l_2.d(p0_2.e(modifierCompanion, this.selectedState), composer);
            // ColoredClickableText gets two strings: the caption measured by CheckoutContent
            // (textStyle) and this second resource string.
            String captionText = StringResources.stringResource(2131820696, composer);
            composer.startReplaceableGroup(45959920);
            boolean orderChanged = composer.changed(checkoutState);
            Object captionSlot = composer.rememberedValue();
            if (orderChanged || captionSlot == empty) {
                // ActionLambda with tag 0, bound to the order; it is rebuilt only when
                // checkoutState changes.
                captionSlot = new ActionLambda(0, checkoutState);
                composer.updateRememberedValue(captionSlot);
            }
            KFunction captionFunction = (KFunction) captionSlot;
            composer.endReplaceableGroup();
            Function0 onCaptionClick = (Function0) captionFunction;
            ComposeUtilsKt.ColoredClickableText(this.textStyle, captionText, this.subtitleStyle, null, onCaptionClick, composer, 0, 8);
            // Closes the column groups opened above.
            Formatter.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
