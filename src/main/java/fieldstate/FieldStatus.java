package fieldstate;

/** The validation status of a form field (the zip-code field): idle until checked, or invalid. */
public abstract class FieldStatus {
}
