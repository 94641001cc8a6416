package fieldstate;

/** The field's value was refused: its error shows. */
public final class FieldInvalid extends FieldStatus {
    public static final FieldInvalid INSTANCE = new FieldInvalid();

    private FieldInvalid() {
    }
}
