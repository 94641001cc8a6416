package app.ui;

/**
 * How a legal document's HTML is shown in its web view: as a resource page (legaldocs.ResourceStyle) or wrapped
 * with the app's legal-docs stylesheet (legaldocs.StateHolder).
 */
public abstract class LegalDocsStyle {
}
