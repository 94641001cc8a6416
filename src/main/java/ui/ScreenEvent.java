package ui;

/** An event a screen sends about its snackbars: show one for a key (ShowEvent) or its outcome (ResultedEvent). */
public abstract class ScreenEvent {
}
