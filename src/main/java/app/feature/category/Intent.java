package app.feature.category;

/**
 * Intents of the category screen (category click, search click, load).
 */
public abstract class Intent {
}
