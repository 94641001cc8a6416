package app.filters;

/** An offer tab's click, as app.filters.OfferTabItem takes it (run after the haptic pulse: HapticClickAction). */
public interface OfferTabClick<R> extends functions.Function0<R> {
}
