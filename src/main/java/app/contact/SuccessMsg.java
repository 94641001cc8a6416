/*
 * Singleton message; ContactFormReducer marks saved as successful, keeps the inputs and isLoading,
 * and clears isProgress.
 */
package app.contact;

public final class SuccessMsg extends ContactMsg {
    public static final SuccessMsg INSTANCE = new SuccessMsg();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuccessMsg;
    }

    @Override
    public final int hashCode() {
        return 85878205;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
