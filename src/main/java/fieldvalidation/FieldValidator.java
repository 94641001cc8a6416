package fieldvalidation;

import kotlin.text.Regex;

/** The recipient form's field rules that are patterns: a zip code is five digits (German postcodes). */
public final class FieldValidator {
    public static final Regex regex = new Regex("^\\d{5}$");

    private FieldValidator() {
    }
}
