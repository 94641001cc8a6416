package textstyles;

/** Compose's AnnotatedString.Builder under the name the consent content builds its highlighted texts with. */
public final class AnnotatedStringBuilder {
    public final androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(builder.toAnnotatedString());
    }
}
