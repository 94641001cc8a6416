package fieldstate;

/** Not checked, or checked and accepted: no error shows. */
public final class FieldIdle extends FieldStatus {
    public static final FieldIdle INSTANCE = new FieldIdle();

    private FieldIdle() {
    }
}
