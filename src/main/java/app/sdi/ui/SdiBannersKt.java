/*
 * Exposes a banners controller's slides as Compose state and wraps them, together with the
 * controller, in a remembered SdiBannersState. It reads the presenter's store and turns the
 * store's state stream into a slides stream. It then collects that stream, seeding it with the
 * current banners component's slides or with an empty list.
 */
package app.sdi.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.l_2;

import androidx.compose.runtime.Composer;

import checks.RuntimeChecks;

import kotlinx.collections.immutable.ImmutableList;

import kotlinx.collections.immutable.PersistentList;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import format.CollectionFormatter;

import kotlinx.collections.immutable.ExtensionsKt;

import sdicontrol.SdiBannersController;

import app.sdi2.SdiPresenter;

import app.loading.LoadState;

import app.deeplink.StoreHolder;


import com.arkivanov.mvikotlin.extensions.coroutines.BindingKt;

import kotlinx.coroutines.flow.Flow;

import transforms.StreamTransform;

public abstract class SdiBannersKt {
    public static final SdiBannersState createBannersState(SdiBannersController sdiBannersController, Composer composer) {
        RuntimeChecks.paramNotNull(sdiBannersController, "sdiBannersController");
        Composer composerImpl = (Composer) composer;
        // The two groups opened here are closed in reverse order before returning. The inner group
        // remembers a persistent list, made the first time the slot holds the value in empty, so
        // the same fallback object survives recompositions.
        composerImpl.startReplaceableGroup(-1415863376); composerImpl.startReplaceableGroup(1800391002); Object remembered = composerImpl.rememberedValue();
        Object empty = l_2.a;
        if (remembered == empty) {
            remembered = ExtensionsKt.persistentListOf();
            composerImpl.updateRememberedValue(remembered);
        }
        ImmutableList slides = (PersistentList) remembered;
        composerImpl.endReplaceableGroup();
        // The controller must be an SdiPresenter, or this cast throws; the store's state must
        // likewise be a LoadState.
        StoreHolder store = ((SdiPresenter) sdiBannersController).store;
        Flow stream = BindingKt.getStates(store.delegate);
        StreamTransform loaded = new StreamTransform(stream, slides, 7);
        // The current component is cast to a banners component, so the store is expected to hold
        // one of those or null.
        SdiComponent.BannersComponent bannersComponent = (SdiComponent.BannersComponent) ((LoadState) store.getState()).sdiComponent;
        // The slides of the current banners component, if any, are the initial value.
        if (bannersComponent != null) {
            ImmutableList componentSlides = bannersComponent.getSlides();
            if (componentSlides != null) {
                slides = componentSlides;
            }
        }
        State state = SnapshotStateKt.collectAsState(loaded, slides, null, composerImpl, 0, 2);
        composerImpl.startReplaceableGroup(1800399823);
        // A new SdiBannersState is built only when the slot holds the value in empty or a
        // different controller is passed. Otherwise the remembered one is returned, which keeps
        // its identity stable.
        boolean changed = composerImpl.changed(sdiBannersController);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == empty) {
            rememberedValue = new SdiBannersState(state, sdiBannersController);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        SdiBannersState bannersState = (SdiBannersState) rememberedValue;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return bannersState;
    }
}
