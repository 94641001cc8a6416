package app.base;

/** A component that a screen shows (the tabs component is one, as TabMarker). */
public interface UiComponent {
}
