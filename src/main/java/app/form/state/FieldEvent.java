package app.form.state;

/** An event about one field of the form: its validation changed or its error is shown. */
public abstract class FieldEvent extends FormEvent {
}
