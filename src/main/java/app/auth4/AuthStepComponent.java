package app.auth4;

/**
 * A step of the sign-in flow as the flow's child stack holds it (the e-mail input step,
 * GlobalScreenComponent, and the code confirmation step, CodeConfirmationComponent).
 */
public interface AuthStepComponent {
}
