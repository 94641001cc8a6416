package app.parameter.actions;

/**
 * An intent of the sign-in flow's e-mail step store (auth3.ConfigStore accepts only these).
 */
public abstract class ParameterIntent {
}
