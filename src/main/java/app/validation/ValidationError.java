/*
 * Base for validation failures, exposing a string key and an int description.
 */
package app.validation;

public abstract class ValidationError extends com.bumptech.glide.e_2 {
    public abstract String getErrorKey();

    public abstract int getErrorDescription();
}
