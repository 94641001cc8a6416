/*
 * Composable body that is invoked with a Composer and a change mask. It collects the component's
 * tracked parcels and user state. It also remembers a boolean dialog flag, plus a derived boolean
 * state built from ScrollStateCheck and the remembered state holder. A list is rendered through
 * ProfileListContent using the constructor's flags and external state. While the dialog flag is
 * true, it also composes ConfirmDialog with remembered StateSetter and SwitchLambda callbacks.
 */
package app.checkout.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.p1_2;

import app.compose.util.CommonUtilsKt;
import app.parcels.ParcelsComponent;
import app.theme.CornerRadii;
import app.theme.SizeLocals;
import app.ui6.EmptySlotMarker;
import app.ui6.ShopComposablesKt;

import composition.CollectionFormatter;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import platform.LocalContextKey;

import state.PrescriptionViewModel;
import state.StateHolder;

import tracking.parceldetails.DetailsState;

public final class ParcelPickerContent implements Function2 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean extraFlag;
    public final ParcelsComponent component;
    public final MutableState externalState;

    public ParcelPickerContent(ParcelsComponent parcelsComponent, boolean primaryFlag, boolean secondaryFlag, boolean extraFlag, MutableState externalState) {
        this.component = parcelsComponent;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.extraFlag = extraFlag;
        this.externalState = externalState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedMask = 11;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer skipComposer;
        // The body runs unless the masked change bits equal 2 and the composer reports it is
        // skipping; in that case only skipToGroupEnd is called.
        if ((((Number) changedArg).intValue() & changedMask) != 2 || !(skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            StateHolder stateHolder = PrescriptionViewModel.rememberState(composer);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            Context androidContext = (Context) composerImpl.consume(LocalContextKey.localContext);
            ParcelsComponent component = this.component;
            State parcelsState = CommonUtilsKt.collectAsState(component.trackedParcels, composerImpl);
            MutableState userState = CommonUtilsKt.collectAsState(component.userState, composerImpl);
            DetailsState detailsState = (DetailsState) parcelsState.getValue();
            composerImpl.startReplaceableGroup(-1778749509);
            // On first composition rememberedValue returns the empty marker, so the flag is
            // created as false and stored; later recompositions reuse that same state object.
            Object dialogSlot = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            if (dialogSlot == empty) {
                dialogSlot = CommonUtilsKt.mutableStateOf(false, p1_2.a);
                composerImpl.updateRememberedValue(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            composerImpl.endReplaceableGroup();
            float cornerRadius = ((CornerRadii) composerImpl.consume(SizeLocals.sizeLocal)).normal;
            // Same remember pattern: the derived state is built once from the state holder and
            // kept across recompositions, which keeps the state object it returns the same.
            Object scrolledSlot = CollectionFormatter.replaceGroupSlot(composerImpl, 96208073, 1755307931);
            if (scrolledSlot == empty) {
                scrolledSlot = CommonUtilsKt.derivedStateOf(new ScrollStateCheck(stateHolder, 0));
                composerImpl.updateRememberedValue(scrolledSlot);
            }
            composerImpl.endReplaceableGroup();
            // Reading the derived value here makes this composition depend on it.
            boolean booleanValue = ((Boolean) ((State) scrolledSlot).getValue()).booleanValue();
            composerImpl.startReplaceableGroup(1755314121);
            // The effect object is rebuilt when component changes, so a new component gets a new
            // effect; otherwise the remembered one is reused.
            boolean changed = composerImpl.changed(component);
            Object effectSlot = composerImpl.rememberedValue();
            if (changed || effectSlot == empty) {
                effectSlot = new ParcelPickerEffect(component, (State) scrolledSlot, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.runtime.r_2.c(Boolean.valueOf(booleanValue), (Function2) effectSlot, composerImpl);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier = p0_2.c(androidx.compose.foundation.layout.l_2.y(androidx.compose.ui.m_2.b), 1.0f);
            boolean primary = this.primaryFlag;
            boolean secondary = this.secondaryFlag;
            boolean extra = this.extraFlag;
            ParcelsComponent contentComponent = this.component;
            // The same showDialog state is handed to the list content, so the list and the dialog
            // below share one flag.
            com.bumptech.glide.d_2.b(modifier, stateHolder, null, false, null, null, null, false, new ProfileListContent(cornerRadius, contentComponent, primary, detailsState, androidContext, secondary, extra, userState, this.externalState, showDialog), composerImpl, 0, 252);
            // The dialog is composed only while showDialog holds true; otherwise none of its
            // groups are entered.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1778571386);
                // The dismiss callback captures only showDialog, so it is remembered once; the
                // confirm callback also captures component and is rebuilt when that changes.
                Object dismissSlot = composerImpl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showDialog, 0);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1778569187);
                boolean componentChanged = composerImpl.changed(component);
                Object confirmSlot = composerImpl.rememberedValue();
                if (componentChanged || confirmSlot == empty) {
                    confirmSlot = new SwitchLambda(component, 0, showDialog);
                    composerImpl.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composerImpl.endReplaceableGroup();
                ShopComposablesKt.ConfirmDialog(onDismiss, onConfirm, composerImpl, 6);
            }
        } else {
            skipComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
