package app.form.state;

/** An event of the form, as its collectors (app.address.search.EventCollector) take them: the field events. */
public abstract class FormEvent {
}
