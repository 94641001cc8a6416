package app.sdi.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import app.banners2.BannerController;

import sdicontrol.SdiBannersController;

/**
 * Pairs the collected banner slides state with the controller whose store produced it.
 */
public final class SdiBannersState implements BannerController {
    public final State state;
    public final SdiBannersController controller;

    public SdiBannersState(MutableState state, SdiBannersController controller) {
        this.state = state;
        this.controller = controller;
    }
}
