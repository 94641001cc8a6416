package app.verification;

/**
 * What the code-confirmation screen sends its view model: the code typed, a new code asked for.
 */
public abstract class CodeConfirmationIntent {
}
