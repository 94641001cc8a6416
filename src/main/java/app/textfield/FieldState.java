package app.textfield;

/**
 * Parent of Disabled, Error, Idle and Success. TextFieldLayout throws on any other subclass.
 */
public abstract class FieldState extends fieldstate.FieldStatus {
    /**
     * The states under the names the Kotlin callers give them (app.delivery.DeliveryCollector: FieldState.Success, ...).
     * A state class that loads first initialises this class while its own INSTANCE is still null, so each state class
     * also sets its field here once its INSTANCE is made.
     */
    public static Success Success = app.textfield.Success.INSTANCE;
    public static Error Error = app.textfield.Error.INSTANCE;
    public static Idle Idle = app.textfield.Idle.INSTANCE;
}
