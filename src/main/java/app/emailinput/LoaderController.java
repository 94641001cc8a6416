package app.emailinput;

/**
 * The e-mail input step's component as its screen and actions hold it (GlobalScreenComponent: its
 * state, labels and store).
 */
public interface LoaderController {
}
