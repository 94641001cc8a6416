package session;

import app.session.SessionKey;

/** The key of the session component factory (app.session.SessionComponentFactory) under the name the promo component reads it: SessionKey. */
public final class SessionComponentKey {
    public static final SessionKey INSTANCE = SessionKey.INSTANCE;

    private SessionComponentKey() {
    }
}
