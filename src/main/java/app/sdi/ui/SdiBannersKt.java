package app.sdi.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.l_2;

import androidx.compose.runtime.Composer;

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
    public static final SdiBannersState createBannersState(SdiBannersController sdiBannersController, Composer composer) {
        RuntimeChecks.paramNotNull(sdiBannersController, "sdiBannersController");
        Composer composerImpl = (Composer) composer;
        Object remembered = CollectionFormatter.startGroupsAndRemembered(composerImpl, -1415863376, 1800391002);
        EmptyMarker empty = l_2.a;
        // The empty default list is created once and reused across recompositions, so the stream
        // transform gets the same default each time.
        if (remembered == empty) {
            remembered = SmallItemVector.EMPTY;
            composerImpl.updateRememberedValue(remembered);
        }
        ItemList slides = (PersistentItemList) remembered;
        composerImpl.endReplaceableGroup();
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
        MutableState state = StreamStateKt.collectState(loaded, slides, null, composerImpl, 2);
        composerImpl.startReplaceableGroup(1800399823);
        boolean changed = composerImpl.changed(sdiBannersController);
        Object rememberedValue = composerImpl.rememberedValue();
        // A different controller gets a fresh state object. Otherwise the remembered one is
        // returned.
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
