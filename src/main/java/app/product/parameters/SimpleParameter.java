package app.product.parameters;

/** A parameter row shown whole: label and text. */
public final class SimpleParameter extends ProductParameter {
    public final String label;
    public final String text;

    public SimpleParameter(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public String label() {
        return label;
    }
}
