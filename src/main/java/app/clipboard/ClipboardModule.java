/*
 * Builds the clipboard service. It looks up the app-scope holder in the component container under
 * DefaultInstance, takes its Application and wraps it in a SystemClipboard.
 */
package app.clipboard;

import android.app.Application;

import app.scope2.AppScopeHolder;
import app.ui.actions2.ComponentContainer;
import defaults.DefaultInstance;

public final class ClipboardModule {
    public final SystemClipboard clipboardService;

    public ClipboardModule(ComponentContainer container) {
        final Application context = ((AppScopeHolder) container.get(DefaultInstance.instance)).application;
        this.clipboardService = new SystemClipboard(context);
    }
}
