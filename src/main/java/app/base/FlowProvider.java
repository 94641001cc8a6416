/*
 * Declares a pair of getters, one for a state flow and one for an effect flow, both typed I_2.
 */
package app.base;

import mi.I_2;

public interface FlowProvider {

    I_2 getStateFlow();

    I_2 getEffectFlow();
}
