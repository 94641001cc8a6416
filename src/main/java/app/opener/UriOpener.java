package app.opener;

import android.net.Uri;

import kotlin.coroutines.Continuation;

/**
 * Opens a link outside the app: a plain VIEW intent or a Custom Tab (suspends until it is started).
 */
public interface UriOpener {
    Object open(Uri uri, Continuation continuation);
}
