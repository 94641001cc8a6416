package app.ui.actions2;

import app.ui6.ParamsHolder;

/**
 * Resolves the contract bound to a key; the caller names or casts to the type it expects.
 */
public interface ComponentContainer {
    <T> T get(ParamsHolder key);
}
