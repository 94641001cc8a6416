// Stand-in for Compose's VisualTransformation under the name the card field formatters (app.input.format) implement:
// one, so that a text field takes them as its visual transformation.
package textinput;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
