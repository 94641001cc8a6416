package sessioncomponent;

/** The session component that app.session.SessionComponentFactory creates (core.deps.Dependencies): the promo-code repository of the checkout store. */
public interface SessionComponent extends app.promocode.PromoCodeRepository {
}
