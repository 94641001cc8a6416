package processor;

import app.mvi2.BaseStore;

/**
 * The executor base of the prescription checkout store: the store runtime's executor (app.mvi2.BaseStore).
 */
public abstract class BaseProcessor extends BaseStore {
}
