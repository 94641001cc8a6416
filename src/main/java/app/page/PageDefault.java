/*
 * Provides a shared PageDefault instance named LIKE; the class adds no members of its own.
 */
package app.page;

import androidx.annotation.NonNull;

import app.payment.factory.BaseStateHolder;

public final class PageDefault extends BaseStateHolder {

    @NonNull
    public static final PageDefault LIKE = new PageDefault();
}
