package app.effect;

import com.google.android.play.core.install.InstallStateUpdatedListener;

/** The update store's listener of the in-app update's install state (Play Core's InstallStateUpdatedListener). */
public interface Effect extends InstallStateUpdatedListener {
}
