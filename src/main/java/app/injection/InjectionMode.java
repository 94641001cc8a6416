package app.injection;

/** The scope that an injectable takes its contracts from (BackHandler), under the checkout component's name. */
public interface InjectionMode {}
