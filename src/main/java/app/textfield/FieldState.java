package app.textfield;

/**
 * Parent of Disabled, Error, Idle and Success. TextFieldLayout throws on any other subclass.
 */
public abstract class FieldState extends fieldstate.FieldStatus {
    /** The states under the names the Kotlin callers give them (app.delivery.DeliveryCollector: FieldState.Success, ...). */
    public static final Success Success = app.textfield.Success.INSTANCE;
    public static final Error Error = app.textfield.Error.INSTANCE;
    public static final Idle Idle = app.textfield.Idle.INSTANCE;
}
