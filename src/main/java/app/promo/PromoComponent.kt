// The promo component that PromoComponentFactory makes over the container: app.promo.UpdateComponentFactory (its
// createComponent builds the retained checkout store's factory, PromoComponentInitializer).
package app.promo

typealias PromoComponent = UpdateComponentFactory
