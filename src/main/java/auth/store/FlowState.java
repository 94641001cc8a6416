/*
 * Common base of the store's states, each of which reports its device variables.
 */
package auth.store;

import java.util.List;

public abstract class FlowState {

    public abstract List getDeviceVars();

}
