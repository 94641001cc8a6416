package app.bootstrap;

/** The app's global services as the promo component hands them on: the event processor (CompositeHandler) of ServiceRegistry. */
public interface Services extends analytics3.EventProcessor {
}
