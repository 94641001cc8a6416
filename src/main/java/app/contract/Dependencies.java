package app.contract;

import Ej.q_2;

import jj.C_2;
import jj.w_2;

public interface Dependencies {
    /**
     * getAppScope and getScope both return w_2; implementations supply each separately.
     */
    w_2 getAppScope();

    q_2 getDispatcher();

    C_2 getState();

    w_2 getScope();
}
