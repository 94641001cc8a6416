package app.updatestate;

/**
 * The app's in-app update manager for one activity (app.update.InAppUpdater, over Play Core's
 * AppUpdateManager); its users cast to that class, so it adds no members of its own.
 */
public interface AppUpdater {
}
