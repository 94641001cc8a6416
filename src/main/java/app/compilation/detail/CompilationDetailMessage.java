package app.compilation.detail;

/**
 * Messages that the compilation detail store reduces into its state.
 */
public abstract class CompilationDetailMessage {
}
