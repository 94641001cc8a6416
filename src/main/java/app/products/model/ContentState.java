/*
 * A ProductListState that carries one non-null content string, and two states are equal exactly
 * when their strings are.
 */
package app.products.model;

import app.checkout10.CheckoutUiKt;

public final class ContentState extends ProductListState {

    public final String content;

    public ContentState(String content) {
        super();
        CheckoutUiKt.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentState)) return false;
        ContentState contentState = (ContentState) other;
        return CheckoutUiKt.areEqual(this.content, contentState.content);
    }

    public final int hashCode() {
        // content was null-checked in the constructor, so it can be dereferenced here directly.
        return this.content.hashCode();
    }

    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Ixxilon(content="), this.content, ")");
    }
}
