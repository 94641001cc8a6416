/*
 * Clipboard access backed by the Android system clipboard service, fetched from the Application
 * once at construction.
 */
package app.clipboard;

import android.app.Application;
import android.content.ClipboardManager;

import app.defaults5.ClipboardAccess;

public final class SystemClipboard implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public SystemClipboard(Application context) {
        wh.a_2.p(context, "context");
        Object systemService = context.getSystemService("clipboard");
        // If the service is missing or is not a ClipboardManager, the field stays null, so users
        // must cope with an absent manager.
        this.clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
    }
}
