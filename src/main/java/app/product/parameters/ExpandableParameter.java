package app.product.parameters;

/** A parameter row that shows shortText until the user expands it to fullText. */
public final class ExpandableParameter extends ProductParameter {
    public final String label;
    public final String shortText;
    public final String fullText;

    public ExpandableParameter(String label, String shortText, String fullText) {
        this.label = label;
        this.shortText = shortText;
        this.fullText = fullText;
    }

    @Override
    public String label() {
        return label;
    }
}
