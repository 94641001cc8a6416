package app.sdi.ui;

import androidx.compose.runtime.f0_2;

import androidx.compose.runtime.l_2;

import androidx.compose.runtime.m_2;

import androidx.compose.runtime.q_2;

import checks.RuntimeChecks;

import collections.ItemList;

import collections.PersistentItemList;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import composestate.StreamStateKt;

import format.CollectionFormatter;

import persistent.SmallItemVector;

import sdicontrol.SdiBannersController;

import app.sdi2.SdiPresenter;

import sdistate.SdiState;

import sdistore.SdiStore;

import shared.EmptyMarker;

import shared.StoreStreams;

import streams.ValueStream;

import transforms.StreamTransform;

public abstract class SdiBannersKt {
    /**
     * Builds the banners state during composition. The remembered state object is rebuilt only
     * when the controller changes.
     */
    public static final SdiBannersState createBannersState(SdiBannersController sdiBannersController, m_2 composer) {
        RuntimeChecks.paramNotNull(sdiBannersController, "sdiBannersController");
        q_2 composerImpl = (q_2) composer;
        Object remembered = CollectionFormatter.startGroupsAndRemembered(composerImpl, -1415863376, 1800391002);
        EmptyMarker empty = l_2.a;
        // The empty default list is created once and reused across recompositions, so the stream
        // transform gets the same default each time.
        if (remembered == empty) {
            remembered = SmallItemVector.EMPTY;
            composerImpl.g0(remembered);
        }
        ItemList slides = (PersistentItemList) remembered;
        composerImpl.t(false);
        // The controller must be an SdiPresenter, or this cast throws.
        SdiStore store = ((SdiPresenter) sdiBannersController).store;
        ValueStream stream = StoreStreams.asStream(store);
        StreamTransform loaded = new StreamTransform(stream, slides, 7);
        // The store's current component must be a banners component or null, or this cast throws.
        SdiComponent.BannersComponent bannersComponent = (SdiComponent.BannersComponent) ((SdiState) store.getState()).component;
        // The slides of the current banners component, if any, are the initial value.
        if (bannersComponent != null) {
            ItemList componentSlides = bannersComponent.slides;
            if (componentSlides != null) {
                slides = componentSlides;
            }
        }
        f0_2 state = StreamStateKt.collectState(loaded, slides, null, composerImpl, 2);
        composerImpl.V(1800399823);
        boolean changed = composerImpl.g(sdiBannersController);
        Object rememberedValue = composerImpl.K();
        // A different controller gets a fresh state object. Otherwise the remembered one is
        // returned.
        if (changed || rememberedValue == empty) {
            rememberedValue = new SdiBannersState(state, sdiBannersController);
            composerImpl.g0(rememberedValue);
        }
        SdiBannersState bannersState = (SdiBannersState) rememberedValue;
        composerImpl.t(false);
        composerImpl.t(false);
        return bannersState;
    }
}
