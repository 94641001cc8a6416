package app.sheet.host;

/** host.ContextHost (the screen and sheet child context) under the name that this package's callers use. */
public interface ActivityComponentContext extends host.ContextHost {
}
