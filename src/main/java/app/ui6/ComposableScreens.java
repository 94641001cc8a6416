package app.ui6;

import snackbar.GlobalScope;

import ui.Scope;

/** The key a snackbar is shown under (ScopeKey, ErrorKey, FlexibleUpdateKey); its scope is global unless the key gives one. */
public abstract class ComposableScreens {
    public Scope getDefaultFactory() {
        return GlobalScope.INSTANCE;
    }
}
