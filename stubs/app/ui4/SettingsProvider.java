// Stand-in for Crashlytics' settings provider (not served here): the settings in force, of which the session part's
// limit of events kept per session is read.
package app.ui4;

public interface SettingsProvider {
    Settings getSettings();

    final class Settings {
        public final SessionConfig sessionConfig;

        public Settings(SessionConfig sessionConfig) {
            this.sessionConfig = sessionConfig;
        }
    }

    final class SessionConfig {
        public final int maxEvents;

        public SessionConfig(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
