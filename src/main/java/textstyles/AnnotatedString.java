package textstyles;

/** Compose's AnnotatedString under the name the consent content holds it by (a typography.RichText, which the Text calls take). */
public final class AnnotatedString extends typography.RichText {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString annotated) {
        super(annotated);
    }
}
