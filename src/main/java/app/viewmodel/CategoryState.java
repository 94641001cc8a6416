/*
 * Base of the category screen states; every subclass must report the id of the category the screen
 * is for.
 */
package app.viewmodel;

public abstract class CategoryState {
    public abstract String getCategoryId();
}
