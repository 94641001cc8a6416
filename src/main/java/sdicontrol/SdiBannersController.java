package sdicontrol;

/**
 * The controller of a screen's server-driven banners (app.sdi2.SdiPresenter): the banner slides' state
 * and callbacks are made from it.
 */
public interface SdiBannersController {
    /** The events on which the screen's list scrolls back to its top (effects.ScrollEffect collects them). */
    kotlinx.coroutines.flow.Flow scrollEvents();
}
