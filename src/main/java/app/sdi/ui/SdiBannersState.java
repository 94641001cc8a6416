package app.sdi.ui;

import androidx.compose.runtime.f0_2;

import androidx.compose.runtime.m1_2;

import app.banners2.BannerController;

import sdicontrol.SdiBannersController;

/**
 * Pairs the collected banner slides state with the controller whose store produced it.
 */
public final class SdiBannersState implements BannerController {
    public final m1_2 state;
    public final SdiBannersController controller;

    public SdiBannersState(f0_2 state, SdiBannersController controller) {
        this.state = state;
        this.controller = controller;
    }
}
