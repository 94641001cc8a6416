/*
 * Composes box-scoped content: a row that holds a labeled icon button and a full-width box
 * containing a text field, with either a hint or an action button layered over it. The typed value
 * lives in a remembered TextFieldValue state that is seeded from the text parameter and merged
 * with it on every composition. Edits go through a remembered TextFieldValueChangeHandler, which
 * stores the new value and reports changed text to onValueChange. The row and box layout nodes are
 * emitted by hand in a fixed order: open a group, create or reuse the node, set its measure
 * policy, composition locals and key hash, compose the children, then close the nodes innermost
 * first.
 */
package app.search2;

import app.functions.ComposeContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.ComposeSetter;
import app.node.ComposeFactory;
import app.node.ComposeNode;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.TextFieldValue;

import app.keyboard.KeyboardActions;
import app.keyboard.KeyboardOptions;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.common.CollectionFormatter;

import app.format.Formatter;

import app.textfield.TextFieldKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.updater.Updater;

import app.compose.util.CommonUtilsKt;

import app.ui.pharmacy.ClickAction;

import app.ui6.ComposableScreens;
import androidx.compose.runtime.l_2;
import app.ui6.ShopComposablesKt;
import app.ui6.SavingsScreensKt;
import app.ui6.LayoutError;

import app.analytics3.TestTagModifier;

import app.graphics.canvas.ColorValue;

import androidx.compose.ui.focus.FocusRequester;

import app.core.Unit;

import functions.Callback;

import app.checkout10.CheckoutUiKt;

/**
 * Holds the inputs captured for one composition; the composer passed to invoke supplies everything
 * else.
 */
public final class TagSearchFieldContent implements ComposeContent {
    public final String text;
    public final Function0 onContainerClick;
    public final FocusRequester focusRequester;
    /**
     * Backs all six keyboard actions through one remembered ClickAction.
     */
    public final Function0 onClearValue;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Function0 onSearch;

    public TagSearchFieldContent(String text, Function0 onContainerClick, FocusRequester focusRequester, Function0 onClearValue, Function1 onValueChange, String placeholder, Function0 onSearch) {
        this.text = text;
        this.onContainerClick = onContainerClick;
        this.focusRequester = focusRequester;
        this.onClearValue = onClearValue;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.onSearch = onSearch;
    }

    /**
     * Receives the BoxScope, the composer and the changed flags. It returns Unit whether it
     * composes or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean isNode;
        BoxScope boxScope = (BoxScope) scope;
        Composer composerScope = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        CheckoutUiKt.checkNotNullParameter(boxScope, "$this$GreenBorderBox");
        // Composes unless the masked flags equal 16 while the composer is skipping. For example,
        // flags of 18 give 18 & 81 = 16, so a skipping composer jumps to the end of the group and
        // keeps the previous output.
        if ((intValue & 81) != 16 || !composerScope.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.a_2.l0;
            ComposerImpl composer = (ComposerImpl) composerScope;
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            // The row places children from the start and aligns them with the same vertical
            // alignment that the inner box reuses at the align call below.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(companion);
            // Computed once and checked again before the box node. Both nodes need a compatible
            // applier before startReusableNode.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                LayoutError.throwInvalidApplier();
                throw null;
            }
            // On first insertion a node is created from the shared constructor; on recomposition
            // the existing node is reused. The setters below then refresh it.
            composer.startReusableNode();
            ComposeFactory composeFactory = ComposeNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocalMap, setLocals);
            ComposeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value no longer
            // matches. This avoids a write on every recomposition.
            if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CollectionFormatter.setInt(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CollectionFormatter.createNode(0, rowContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-194903695);
            // The field state is created once per composition position. Its selection is collapsed
            // at the end of the seed text, so "abc" starts with the cursor range 3 to 3.
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = l_2.a;
            String text = this.text;
            if (rememberedValue == composerEmpty) {
                rememberedValue = CommonUtilsKt.createMutableState(TextFieldValues.create(text, Updater.textRange(text.length(), text.length()), 4), androidx.compose.runtime.p1_2.a);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState textFieldValueState = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            // Merges the current text parameter into the remembered value. currentText then drives
            // the icon button label, the end padding and the choice between hint and action
            // button.
            TextFieldValue updateText = TextFieldValues.updateText((TextFieldValue) textFieldValueState.getValue(), text);
            String currentText = updateText.getText();
            SavingsScreensKt.LabeledIconButton(rowScopeInstance, currentText, (Callback) this.onContainerClick, composer, 6);
            Modifier align = rowScopeInstance.align(companion, alignment);
            // The box fills the remaining row width and shares the row's vertical alignment.
            Modifier boxModifier = SizeKt.fillMaxWidth(align, 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.a_2.a, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!validApplier) {
                LayoutError.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocals);
            if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                CollectionFormatter.setInt(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            CollectionFormatter.createNode(0, boxContent, new androidx.compose.runtime.M0_2(composer), composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The modifier chain attaches clearFocusOnDismiss first and then the captured
            // FocusRequester. The caller can move focus to this field, and it is aligned inside
            // the box at full width.
            Modifier fieldModifier = SizeKt.fillMaxWidth(boxScopeInstance.align(FocusRequesterModifierKt.focusRequester(ComposableScreens.clearFocusOnDismiss(companion, composer), this.focusRequester), androidx.compose.ui.a_2.X), 1.0F);
            // verticalPadding is applied above and below the text field. startPadding is used only
            // to indent the hint.
            float verticalPadding = 10;
            float startPadding = 2;
            // Wider end padding leaves room for the trailing button once text is entered
            Modifier taggedModifier = TestTagModifier.testTag(androidx.compose.foundation.layout.l_2.x(fieldModifier, 0.0f, verticalPadding, currentText.length() > 0 ? 32 : 4, verticalPadding, 1), "TagSearchTextField");
            // The text style comes from body3 of the typography composition local, so it follows
            // the theme.
            Typography typography = (Typography) composer.consume(TypographyLocals.typographyLocal);
            TextStyle textStyle = typography.body3;
            composer.startReplaceableGroup(-1117907457);
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == composerEmpty) {
                // Remembered without any change key, so the options are built on first composition
                // and reused afterwards.
                rememberedOptions = new KeyboardOptions(3, 0, 3, 22);
                composer.updateRememberedValue(rememberedOptions);
            }
            KeyboardOptions keyboardOptions = (KeyboardOptions) rememberedOptions;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1117900608);
            // The ClickAction is rebuilt only when onClearValue changes identity or nothing is
            // remembered yet. Passing it in all six KeyboardActions slots routes every IME action
            // through it.
            boolean clearChanged = composer.changed(this.onClearValue);
            Object rememberedAction = composer.rememberedValue();
            if (clearChanged || rememberedAction == composerEmpty) {
                rememberedAction = new ClickAction(this.onClearValue, 2);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 keyboardAction = (Function1) rememberedAction;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
            androidx.compose.runtime.ProvidableCompositionLocal colorLocals = ColorLocals.colorLocal;
            ColorPalette colorPalette = (ColorPalette) composer.consume(colorLocals);
            // The accent color is read from the palette composition local on each composition and
            // passed to TextField.
            ColorValue color = new ColorValue(colorPalette.accentPrimary);
            composer.startReplaceableGroup(-1117914309);
            // The handler compares new text against the text it captured. It is therefore rebuilt
            // when text or onValueChange changes; a stale capture would misjudge whether the text
            // differs and wrongly skip or repeat onValueChange.
            boolean textChanged = composer.changed(text);
            Function1 onValueChange = this.onValueChange;
            boolean handlerChanged = textChanged | composer.changed(onValueChange);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == composerEmpty) {
                rememberedHandler = new TextFieldValueChangeHandler(0, textFieldValueState, text, onValueChange::invoke);
                composer.updateRememberedValue(rememberedHandler);
            }
            composer.endReplaceableGroup();
            // TextField receives the merged value, not the raw state, together with the handler,
            // the modifier tagged TagSearchTextField, the style, the options and the actions.
            TextFieldKt.TextField(updateText, (Function1) rememberedHandler, taggedModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, color, null, composer, 102236160, 0, 48664);
            // Empty text shows the placeholder hint at the start of the box. Any other text shows
            // ActionIconButton bound to onSearch. Each branch opens a group that is closed right
            // after.
            if (currentText.length() == 0) {
                composer.startReplaceableGroup(-295013450);
                Modifier hintModifier = boxScopeInstance.align(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.l_2.x(companion, startPadding, 0.0f, 0.0f, 0.0f, 14), 1.0f), androidx.compose.ui.a_2.d);
                isNode = false;
                ShopComposablesKt.TagSearchHint(hintModifier, this.placeholder, composer, 0, 0);
            } else {
                isNode = false;
                composer.startReplaceableGroup(-294795055);
                SavingsScreensKt.ActionIconButton(boxScopeInstance.align(Modifier.Companion, androidx.compose.ui.a_2.Y), (Callback) this.onSearch, composer, 0);
            }
            composer.endReplaceableGroup();
            // Two endNode calls match the two reusable nodes started above, the box first and then
            // the row.
            Formatter.endNode(composer, false, true, false, false);
            Formatter.endNode(composer, false, true, false, false);
        } else {
            // Skipping leaves the row, box and field exactly as last composed.
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
