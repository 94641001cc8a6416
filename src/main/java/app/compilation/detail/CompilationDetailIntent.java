package app.compilation.detail;

/**
 * Intents of the compilation detail screen.
 */
public abstract class CompilationDetailIntent {
}
