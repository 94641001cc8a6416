/*
 * The base of every compilation detail state; each state reports the id of the compilation it
 * concerns.
 */
package app.compilation.detail;

public abstract class CompilationState {
    public abstract String getCompilationId();
}
