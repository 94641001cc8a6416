package ui;

/** The look of a banner's label box (app.ui6.labeledBox); no caller sets more than the kind of label yet. */
public final class LabelStyle {
}
