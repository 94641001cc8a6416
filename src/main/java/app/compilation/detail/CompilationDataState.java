package app.compilation.detail;

import app.products.model.ProductSection;

/**
 * Common type for the states that hold a compilation: Loaded and Refreshing.
 */
public abstract class CompilationDataState extends CompilationState {
    public abstract ProductSection getCompilation();

    /** The compilation held (the consent content's name for it). */
    public final ProductSection data() {
        return getCompilation();
    }
}
