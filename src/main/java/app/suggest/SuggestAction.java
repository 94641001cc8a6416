package app.suggest;

/**
 * Actions of the address suggest source.
 */
public abstract class SuggestAction {
}
