package host;

import flows.StateHolder;

/** A screen host that tells when its content is ready to show (the promo code screen's shell implements it). */
public interface ShellHost {
    StateHolder observeReady();
}
