package suggest;

/**
 * Actions of the suggest store.
 */
public abstract class SuggestAction {
}
