/*
 * Stateless singleton message; ContactFormReducer answers it by clearing isProgress and keeping
 * the rest of the state.
 */
package app.contact;

public final class ErrorMsg extends ContactMsg {
    public static final ErrorMsg INSTANCE = new ErrorMsg();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorMsg;
    }

    @Override
    public final int hashCode() {
        return -808444350;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
