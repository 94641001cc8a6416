package app.component;

/** host.ContextHost (the screen and sheet child context) under the name that this package's callers use. */
public interface ScreenContext extends host.ContextHost {
}
