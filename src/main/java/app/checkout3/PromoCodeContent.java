/*
 * Composable content lambda whose body is picked by kind, and whose six Object fields are cast to
 * different types in each body. The kind 0 body turns a PromoCodeError into a message and derives
 * an input status from the request state and applied code. It then passes remembered callbacks for
 * input, clear, apply, done and events to PromoCodeInput. The other body draws a form screen
 * inside a box: a separator, a column with header, title text and form, and a primary button. The
 * button's enabled flag and click action are remembered from the screen state.
 */
package app.checkout3;

import androidx.compose.ui.layout.MeasurePolicy;

import I0.V0_2;
import I0.b0_2;
import I0.t0_2;

import android.content.Context;

import androidx.compose.foundation.U0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.actions.ActionLambda;
import app.checkout.compose.ClickCallback;
import app.promocode.PromoCodeState;
import app.checkout.state.PromoCodeStatus;
import app.checkout4.PromoCodeChangingState;
import app.formatting.Formatter;
import pricing.PriceFormatterLocals;
import app.formcontroller.FormController;
import app.formfields.FormFields;
import app.formstate.FormContent;
import app.formstate.FormScreenState;
import app.formui.FormKt;
import app.promocode.PromoCodeViewModel;
import app.sdi.ui.PromoCodeErrorMessagesKt;
import app.ui6.AppTheme;
import app.shared.ButtonsKt;
import app.shared.ComposeErrorsKt;
import app.ui6.ComposeUtilsKt;
import app.shared.HeaderKt;
import app.shared.RequestState;
import app.ui6.TrackingScreenKt;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui.lambda.SwitchLambda;

import com.syvivik.core.promocode.api.PromoCode;
import com.syvivik.core.promocode.api.error.PromoCodeError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.canvas.N_2;

public final class PromoCodeContent implements Function3 {
    /**
     * Only read by the switch in invoke; every other field is interpreted according to it.
     */
    public final int kind;
    /**
     * Kind 0: a PromoCodeError or null. Otherwise: a U0_2 passed into the column modifier chain.
     */
    public final Object value;
    /**
     * Kind 0: the applied PromoCode or null. Otherwise: the FormScreenState that drives the form
     * and button.
     */
    public final Object state;
    /**
     * Kind 0: the typed input string. Otherwise: a V0_2 captured by the button's click action.
     */
    public final Object text;
    /**
     * Kind 0: a RequestState. Otherwise: the FormController shared by the header, form and click
     * action.
     */
    public final Object status;
    /**
     * Kind 0: the PromoCodeViewModel that every callback is bound to. Otherwise: the first
     * ImmutableMap handed to Form.
     */
    public final Object callbacks;
    /**
     * Kind 0: a Function1 wrapped into the event handler. Otherwise: the second ImmutableMap
     * handed to Form.
     */
    public final Object extra;

    public PromoCodeContent(Object value, Object state, Object text, Object status, Object callbacks, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.text = text;
        this.status = status;
        this.callbacks = callbacks;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each remember block below recomputes when its inputs changed or when its slot still
        // holds this value.
        Object empty = androidx.compose.runtime.l_2.a;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        int kind = this.kind;
        Object text = this.text;
        Object extra = this.extra;
        Object callbacks = this.callbacks;
        Object state = this.state;
        Object status = this.status;
        Object value = this.value;
        // kind 0 renders the promo code input row, any other kind the form screen content
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This is the generated skip test for kind 0. When the masked change bits
                    // equal 16 and the composer is skipping, the body returns early.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer skipComposer = (androidx.compose.runtime.Composer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ProvidableCompositionLocal localContext = b0_2.b;
                    androidx.compose.runtime.Composer q = (androidx.compose.runtime.Composer) composer;
                    Context context = (Context) q.consume(localContext);
                    moneyformat.MoneyFormatter formatter = (moneyformat.MoneyFormatter) q.consume(PriceFormatterLocals.formatter);
                    q.startReplaceableGroup(1558828049);
                    PromoCodeError error = (PromoCodeError) value;
                    boolean errorChanged = q.changed(error);
                    Object errorMessageValue = q.rememberedValue();
                    // The message is remembered per error object. A null error stores null, and
                    // that null is then passed as the message in PromoCodeState.
                    if (errorChanged || errorMessageValue == empty) {
                        String message;
                        if (error != null) {
                            message = PromoCodeErrorMessagesKt.getPromoCodeErrorMessage(error, context, formatter);
                        } else {
                            message = null;
                        }
                        q.updateRememberedValue(message);
                        errorMessageValue = message;
                    }
                    String errorMessage = (String) errorMessageValue;
                    q.endReplaceableGroup();
                    q.startReplaceableGroup(1558831618);
                    PromoCode promoCode = (PromoCode) state;
                    boolean promoCodeChanged = q.changed(promoCode);
                    String input = (String) text;
                    boolean inputChanged = promoCodeChanged | q.changed(input) | q.changed(errorMessage);
                    RequestState requestState = (RequestState) status;
                    // The input state is rebuilt when the code, the input text, the error message
                    // or the request state changes.
                    boolean stateChanged = inputChanged | q.changed(requestState);
                    Object inputStateValue = q.rememberedValue();
                    if (stateChanged || inputStateValue == empty) {
                        // Status precedence: a request equal to PromoCodeChangingState gives
                        // IN_PROGRESS even if a code is applied. Otherwise a non-null promoCode
                        // gives APPLIED, and null gives EDITING. For example, promoCode set with a
                        // request that is not changing gives APPLIED.
                        inputStateValue = new PromoCodeState(input,
                                Intrinsics.areEqual(requestState, PromoCodeChangingState.INSTANCE) ? PromoCodeStatus.IN_PROGRESS
                                : promoCode != null ? PromoCodeStatus.APPLIED : PromoCodeStatus.EDITING, errorMessage);
                        q.updateRememberedValue(inputStateValue);
                    }
                    PromoCodeState inputState = (PromoCodeState) inputStateValue;
                    q.endReplaceableGroup();
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = q.consume(t0_2.m);
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.p_2.d(modifier,
                            ((ColorPalette) q.consume(ColorLocals.localColors)).surface, N_2.a);
                    float verticalPadding = 6;
                    ProvidableCompositionLocal localPaddings = DpLocals.localPaddings;
                    androidx.compose.ui.Modifier inputModifier = p0_2.d(androidx.compose.foundation.layout.l_2.w(backgroundModifier,
                            ((Paddings) q.consume(localPaddings)).large, verticalPadding, ((Paddings) q.consume(localPaddings)).large,
                            verticalPadding), 1.0F);
                    PromoCodeViewModel viewModel = (PromoCodeViewModel) callbacks;
                    q.startReplaceableGroup(1558856747);
                    boolean viewModelChanged = q.changed(viewModel);
                    Object onInputChangedValue = q.rememberedValue();
                    // Each view-model callback is keyed on the viewModel instance. The same
                    // instance reuses the stored callback; a new instance builds a new one.
                    if (viewModelChanged || onInputChangedValue == empty) {
                        // This reference to onPromoCodeInputChanged receives each text edit from
                        // the input.
                        onInputChangedValue = new ActionReference(1, viewModel, PromoCodeViewModel.class, "onPromoCodeInputChanged",
                                "onPromoCodeInputChanged(Ljava/lang/String;)V", 0);
                        q.updateRememberedValue(onInputChangedValue);
                    }
                    q.endReplaceableGroup();
                    q.startReplaceableGroup(1558860233);
                    boolean viewModelChangedForClear = q.changed(viewModel);
                    Object onClearClickValue = q.rememberedValue();
                    if (viewModelChangedForClear || onClearClickValue == empty) {
                        // ViewModelAction with code 2 is passed to PromoCodeInput as the clear
                        // callback.
                        onClearClickValue = new ViewModelAction(2, viewModel);
                        q.updateRememberedValue(onClearClickValue);
                    }
                    q.endReplaceableGroup();
                    q.startReplaceableGroup(1558861898);
                    boolean viewModelChangedForApply = q.changed(viewModel);
                    Object onApplyClickValue = q.rememberedValue();
                    if (viewModelChangedForApply || onApplyClickValue == empty) {
                        // ViewModelAction with code 3 is passed as the apply callback.
                        onApplyClickValue = new ViewModelAction(3, viewModel);
                        q.updateRememberedValue(onApplyClickValue);
                    }
                    q.endReplaceableGroup();
                    q.startReplaceableGroup(1558863937);
                    Function1 onEvent = (Function1) extra;
                    boolean eventInputsChanged = q.changed(viewModel) | q.changed(onEvent);
                    Object eventHandlerValue = q.rememberedValue();
                    // This handler is rebuilt when viewModel or onEvent changes.
                    if (eventInputsChanged || eventHandlerValue == empty) {
                        eventHandlerValue = new SwitchLambda(viewModel, 19, onEvent);
                        q.updateRememberedValue(eventHandlerValue);
                    }
                    Function1 eventHandler = (Function1) eventHandlerValue;
                    q.endReplaceableGroup();
                    Function1 onInputChanged = (Function1) onInputChangedValue;
                    q.startReplaceableGroup(1558858694);
                    boolean keyboardChanged = q.changed(keyboardController);
                    Object onDoneValue = q.rememberedValue();
                    // The done action is rebuilt only when the keyboard controller read from
                    // t0_2.m changes.
                    if (keyboardChanged || onDoneValue == empty) {
                        onDoneValue = new ClickCallback(keyboardController, 1);
                        q.updateRememberedValue(onDoneValue);
                    }
                    Function0 onDone = (Function0) onDoneValue;
                    q.endReplaceableGroup();
                    // The final mask 64 sets bit 6, matching the seventh argument passed as null,
                    // so that parameter takes its default.
                    TrackingScreenKt.PromoCodeInput(inputState, onInputChanged, onDone, (Function0) onApplyClickValue,
                            (Function0) onClearClickValue, inputModifier, null, eventHandler, q, 12582912, 64);
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.y_2 boxScope = (androidx.compose.foundation.layout.y_2) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 0xe are clear, the scope's change state is unknown, so
                    // composer.changed(boxScope) supplies 4 (changed) or 2 (unchanged). The body
                    // is skipped only if the masked result then equals 18 and the composer is
                    // skipping.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2)
                            : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.Composer skipComposer = (androidx.compose.runtime.Composer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Alignment bottomAlignment = androidx.compose.ui.a_2.i0;
                    androidx.compose.foundation.layout.w_2 boxScopeInstance = androidx.compose.foundation.layout.w_2.a;
                    // The separator is aligned with the same bottomAlignment that the primary
                    // button uses later in this box.
                    ComposeUtilsKt.Separator(androidx.compose.foundation.layout.l_2.x(boxScopeInstance.b(modifier, bottomAlignment),
                            0.0F, 0.0F, 0.0F, 80, 7), null, composer, 0, 2);
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.p_2.o(p0_2.c(androidx.compose.foundation.layout.l_2.x(modifier,
                            0.0F, 0.0F, 0.0F, 88, 7), 1.0F), (U0_2) value), 0.0F, AppTheme.paddings(composer).large, 0.0F, 0.0F, 13);
                    FormController controller = (FormController) status;
                    FormScreenState screenState = (FormScreenState) state;
                    kotlinx.collections.immutable.ImmutableMap firstOptions = (kotlinx.collections.immutable.ImmutableMap) callbacks;
                    kotlinx.collections.immutable.ImmutableMap secondOptions = (kotlinx.collections.immutable.ImmutableMap) extra;
                    androidx.compose.runtime.Composer q = (androidx.compose.runtime.Composer) composer;
                    q.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c,
                            androidx.compose.ui.a_2.n0, q);
                    q.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = q.getCompoundKeyHash();
                    CompositionLocalMap localMap = q.getCurrentCompositionLocalMap();
                    H0.j_2 nodeConstructor = H0.k_2.b;
                    androidx.compose.runtime.internal.ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // A node can only be emitted through a Compose Applier; otherwise
                    // invalidApplier is called and execution never continues past the throw.
                    if (!(q.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeErrorsKt.invalidApplier();
                        throw null;
                    }
                    q.startReusableNode();
                    // On first insertion a node is created from nodeConstructor; on recomposition
                    // the existing node is reused.
                    if (q.getInserting()) {
                        q.createNode(nodeConstructor);
                    } else {
                        q.useNode();
                    }
                    p5.x_2.G(q, measurePolicy, H0.k_2.f);
                    p5.x_2.G(q, localMap, H0.k_2.e);
                    H0.i_2 setCompositeKeyHash = H0.k_2.h;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, avoiding redundant updates.
                    if (q.getInserting() || !Intrinsics.areEqual(q.rememberedValue(), compositeKeyHash)) {
                        A.e_2.A(compositeKeyHash, q, compositeKeyHash, setCompositeKeyHash);
                    }
                    A.e_2.B(0, skippableUpdate, new M0_2(q), q, 2058660585);
                    HeaderKt.Header(controller, androidx.compose.foundation.layout.l_2.v(p0_2.c(modifier, 1.0F),
                            AppTheme.paddings(q).huge, 0.0F, 2), q, 0, 0);
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.l_2.v(c8.b_2.j(modifier,
                            AppTheme.paddings(q).large, q, modifier, 1.0F), AppTheme.paddings(q).large, 0.0F, 2);
                    h2_2.b(Ji.r_2.J(2131821160, q), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.typography(q).body2, q, 0, 0, 65532);
                    androidx.compose.foundation.layout.l_2.d(p0_2.e(modifier, AppTheme.paddings(q).large), q);
                    androidx.compose.ui.Modifier formModifier = androidx.compose.foundation.layout.l_2.v(modifier,
                            AppTheme.paddings(q).large, 0.0F, 2);
                    FormFields fields = screenState.content.fields;
                    boolean loading = screenState.isLoading;
                    // The form is disabled while the screen is loading; 4480 is passed as the
                    // changed mask.
                    FormKt.Form(controller, fields, firstOptions, secondOptions, !loading, formModifier, q, 4480, 0);
                    J4.c_2.x(q, false, true, false, false);
                    androidx.compose.ui.Modifier buttonModifier = boxScopeInstance.b(androidx.compose.foundation.layout.l_2.t(modifier,
                            AppTheme.paddings(q).large), bottomAlignment);
                    String buttonText = Ji.r_2.J(2131821165, q);
                    FormContent content = screenState.content;
                    FormFields contentFields = content.fields;
                    q.startReplaceableGroup(-1267219339);
                    boolean loadingChanged = q.changed(loading);
                    boolean enabledInputsChanged = q.changed(contentFields) | loadingChanged;
                    Object enabledValue = q.rememberedValue();
                    // Remembered until the fields or the loading flag change.
                    if (enabledInputsChanged || enabledValue == empty) {
                        // The button is enabled only when not loading and the fields report valid.
                        // For example, loading=false with invalid fields gives false, and
                        // loading=true gives false whatever the fields say.
                        enabledValue = loading || !content.fields.isValid() ? false : true;
                        q.updateRememberedValue(enabledValue);
                    }
                    boolean enabled = (Boolean) enabledValue;
                    q.endReplaceableGroup();
                    q.startReplaceableGroup(-1267214233);
                    boolean screenStateChanged = q.changed(screenState);
                    V0_2 keyboardController = (V0_2) text;
                    boolean clickInputsChanged = screenStateChanged | q.changed(keyboardController) | q.changed(controller);
                    Object onClickValue = q.rememberedValue();
                    // The click action captures screenState, the keyboard controller and the
                    // controller, and is rebuilt when any of the three changes, so it acts on the
                    // current values.
                    if (clickInputsChanged || onClickValue == empty) {
                        onClickValue = new ActionLambda(screenState, keyboardController, controller, 4);
                        q.updateRememberedValue(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    q.endReplaceableGroup();
                    // isLoading is passed as the button's loading flag in addition to being folded
                    // into enabled.
                    ButtonsKt.PrimaryButton(buttonModifier, null, buttonText, null, null, null, enabled, screenState.isLoading, null,
                            0L, null, onClick, q, 0, 0, 1850);
                    return unit;
                }
        }
    }
}
