package app.form;

/** A step of the recipient form: checking or showing info, and the transition between them. */
public abstract class FormStep {
}
