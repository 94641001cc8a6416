package support;

/**
 * A bound function reference of no argument (Kotlin's FunctionReferenceImpl of a () -> Unit) as the savings screens
 * (app.ui6.SavingsScreensKt) cast their remembered back callbacks before handing them on as a functions.Callback:
 * an interface, so that one object can be both (app.inventory.ReloadAction, receipt.ReloadClickHandler).
 */
public interface BoundFunction extends functions.Callback {
}
